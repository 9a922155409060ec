package app.search;

import android.view.KeyEvent;
import app.content.Category;

/**
 * Key handler that acts only while isFocused is true and the key code is 82 or 41. Every other
 * event returns FALSE, so it is not consumed. Both variants behave identically.
 */
public final class MenuKeyListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Category category;
    public final androidx.compose.runtime.State isFocused;
    public final androidx.compose.runtime.MutableState expanded;

    public MenuKeyListener(Category category, androidx.compose.runtime.State isFocused, androidx.compose.runtime.MutableState expanded, int i) {
        super(1);
        this.variant = i;
        this.category = category;
        this.isFocused = isFocused;
        this.expanded = expanded;
    }

    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
                // 82 is KEYCODE_MENU, 41 is KEYCODE_M, action 0 is ACTION_DOWN
                if (((Boolean) this.isFocused.getValue()).booleanValue() && (keyEvent.getKeyCode() == 82 || keyEvent.getKeyCode() == 41)) {
                    Category category = this.category;
                    // Only action 0 returns TRUE. Any other action of the same key returns FALSE.
                    if (keyEvent.getAction() == 0) {
                        // When z holds for the category name and "All" or "Favorites", expanded
                        // is left alone, yet the key-down is still consumed.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(category.name, "All") && !kotlin.jvm.internal.Intrinsics.areEqual(category.name, "Favorites")) {
                            this.expanded.setValue(Boolean.TRUE);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "it");
                if (((Boolean) this.isFocused.getValue()).booleanValue() && (keyEvent.getKeyCode() == 82 || keyEvent.getKeyCode() == 41)) {
                    Category category2 = this.category;
                    if (keyEvent.getAction() == 0) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(category2.name, "All") && !kotlin.jvm.internal.Intrinsics.areEqual(category2.name, "Favorites")) {
                            this.expanded.setValue(Boolean.TRUE);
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
