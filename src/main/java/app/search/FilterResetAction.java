/*
 * Marks flag true when run, unless the filter's name is exactly "All" or "Favorites"; both variant
 * branches do the same.
 */
package app.search;

import app.content.Category;

public final class FilterResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Category filter;
    public final androidx.compose.runtime.MutableState flag;

    public FilterResetAction(Category category, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.filter = category;
        this.flag = mutableState;
    }

    /**
     * The comparison uses areEqual and is case-sensitive, so "all" still sets the flag, and so
     * does a null name. Nothing here sets flag back to false; repeated calls only write true
     * again.
     */
    public final void perform() {
        switch (this.variant) {
            case 0:
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filter.name, "All") && !kotlin.jvm.internal.Intrinsics.areEqual(this.filter.name, "Favorites")) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filter.name, "All") && !kotlin.jvm.internal.Intrinsics.areEqual(this.filter.name, "Favorites")) {
                    this.flag.setValue(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                perform();
                return kotlin.Unit.INSTANCE;
            default:
                perform();
                return kotlin.Unit.INSTANCE;
        }
    }
}
