package app.search;

import app.content.Category;
import focus.FocusDefaults;
import functions.Function1;
import lambdas.Lambda;
import runtime.DisposableEffectHandle;
import runtime.DisposableEffectScope;
import snapshots.FocusRequesterMap;

/**
 * Registers $value under the category name and returns the handle that removes it on dispose.
 */
public final class RegisterEntryEffect extends Lambda implements Function1 {
    public final int variant;
    public final Category $category;
    public final FocusRequesterMap $map;
    public final FocusDefaults $value;

    public RegisterEntryEffect(FocusRequesterMap focusRequesterMap, Category category, FocusDefaults focusDefaults, int i) {
        super(1);
        this.variant = i;
        this.$map = focusRequesterMap;
        this.$category = category;
        this.$value = focusDefaults;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke((DisposableEffectScope) obj);
            default:
                return invoke((DisposableEffectScope) obj);
        }
    }

    public final DisposableEffectHandle invoke(DisposableEffectScope disposableEffectScope) {
        switch (this.variant) {
            case 0:
                // put replaces any value already stored under the same name.
                this.$map.put(this.$category.name, this.$value);
                return new RemoveMapEntryEffect(this.$map, this.$category, 0);
            default:
                this.$map.put(this.$category.name, this.$value);
                return new RemoveMapEntryEffect(this.$map, this.$category, 1);
        }
    }
}
