package app.search;

import android.view.KeyEvent;
import app.content.Category;

/**
 * Key handler that acts only while menuShown is true and the key code is 82 or 41. Every other
 * event returns FALSE, so it is not consumed. Both variants behave identically.
 */
public final class MenuKeyListener extends q4.k_2 implements p4.c_2 {
    public final int variant;
    public final Category filter;
    public final N.w1_2 menuShown;
    public final N.k0_2 dismissFlag;

    public MenuKeyListener(Category category, N.k0_2 menuShownState, N.k0_2 mutableState, int i) {
        super(1);
        this.variant = i;
        this.filter = category;
        this.menuShown = menuShownState;
        this.dismissFlag = mutableState;
    }

    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                o4.a_2.R("it", keyEvent);
                // 82 is KEYCODE_MENU, 41 is KEYCODE_M, action 0 is ACTION_DOWN
                if (((Boolean) this.menuShown.getValue()).booleanValue() && (keyEvent.getKeyCode() == 82 || keyEvent.getKeyCode() == 41)) {
                    Category category = this.filter;
                    // Only action 0 returns TRUE. Any other action of the same key returns FALSE.
                    if (keyEvent.getAction() == 0) {
                        // When z holds for the category name and "All" or "Favorites", dismissFlag
                        // is left alone, yet the key-down is still consumed.
                        if (!o4.a_2.z(category.name, "All") && !o4.a_2.z(category.name, "Favorites")) {
                            this.dismissFlag.setValue(Boolean.TRUE);
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                o4.a_2.R("it", keyEvent);
                if (((Boolean) this.menuShown.getValue()).booleanValue() && (keyEvent.getKeyCode() == 82 || keyEvent.getKeyCode() == 41)) {
                    Category category2 = this.filter;
                    if (keyEvent.getAction() == 0) {
                        if (!o4.a_2.z(category2.name, "All") && !o4.a_2.z(category2.name, "Favorites")) {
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
                // The argument must be an n0.c_2, otherwise the cast throws ClassCastException.
                return onKeyEvent(((n0.c_2) obj).a);
            default:
                return onKeyEvent(((n0.c_2) obj).a);
        }
    }
}
