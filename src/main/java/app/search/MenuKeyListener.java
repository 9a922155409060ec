package app.search;

import android.view.KeyEvent;
import app.content.Category;

/**
 * Key handler that acts only while menuShown is true and the key code is 82 or 41. Every other
 * event returns FALSE, so it is not consumed. Both variants behave identically.
 */
public final class MenuKeyListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Category filter;
    public final androidx.compose.runtime.State menuShown;
    public final androidx.compose.runtime.MutableState dismissFlag;

    public MenuKeyListener(Category category, androidx.compose.runtime.State menuShownState, androidx.compose.runtime.MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.filter = category;
        this.menuShown = menuShownState;
        this.dismissFlag = mutableState;
    }

    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
                // 82 is KEYCODE_MENU, 41 is KEYCODE_M, action 0 is ACTION_DOWN
                if (((Boolean) this.menuShown.getValue()).booleanValue() && (keyEvent.getKeyCode() == 82 || keyEvent.getKeyCode() == 41)) {
                    Category category = this.filter;
                    // Only action 0 returns TRUE. Any other action of the same key returns FALSE.
                    if (keyEvent.getAction() == 0) {
                        // When z holds for the category name and "All" or "Favorites", dismissFlag
                        // is left alone, yet the key-down is still consumed.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(category.name, "All") && !kotlin.jvm.internal.Intrinsics.areEqual(category.name, "Favorites")) {
                            this.dismissFlag.setValue(Boolean.TRUE);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
                if (((Boolean) this.menuShown.getValue()).booleanValue() && (keyEvent.getKeyCode() == 82 || keyEvent.getKeyCode() == 41)) {
                    Category category2 = this.filter;
                    if (keyEvent.getAction() == 0) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(category2.name, "All") && !kotlin.jvm.internal.Intrinsics.areEqual(category2.name, "Favorites")) {
                            this.dismissFlag.setValue(Boolean.TRUE);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a KeyEvent, otherwise the cast throws ClassCastException.
                return onKeyEvent(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent());
            default:
                return onKeyEvent(((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent());
        }
    }
}
