package app.search;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.a_2;
import core.UnitValue;
import focus.FocusDefaults;
import focus.FocusScope;
import functions.Function1;
import input.ComposeKeyEvent;
import input.KeyCodes;
import input.KeyEventTypes;
import lambdas.Lambda;

/**
 * Selects one of several focus blocks by variant. Variants 0–6 take a FocusScope and return unit.
 * Any other variant takes a ComposeKeyEvent and returns a Boolean.
 */
public final class FocusPropertiesBlock extends Lambda implements Function1 {
    public final FocusDefaults $defaults;
    public final int variant;

    public FocusPropertiesBlock(FocusDefaults focusDefaults, int i) {
        super(1);
        this.variant = i;
        this.$defaults = focusDefaults;
    }

    public final void invoke$lambda$0(FocusScope focusScope) {
        focusScope.setDefaults(this.$defaults);
    }

    /**
     * Sets both values. The fallback is always Cancel, whatever $defaults holds.
     */
    public final void invoke(FocusScope focusScope) {
        focusScope.setDefaults(this.$defaults);
        focusScope.setFallbackDefaults(FocusDefaults.Cancel);
    }

    /**
     * A null $defaults falls back to FocusDefaults.Default instead of being passed on.
     */
    public final void invoke$lambda$2(FocusScope focusScope) {
        FocusDefaults focusDefaults = this.$defaults;
        if (focusDefaults == null) {
            focusDefaults = FocusDefaults.Default;
        }
        focusScope.setFallbackDefaults(focusDefaults);
    }

    public final void invoke$lambda$1(FocusScope focusScope) {
        FocusDefaults focusDefaults = this.$defaults;
        if (focusDefaults == null) {
            focusDefaults = FocusDefaults.Default;
        }
        focusScope.setFallbackDefaults(focusDefaults);
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 set only the defaults. Variants 2 and 3 set only the fallback. Variants
        // 4 to 6 set both.
        switch (this.variant) {
            case 0:
                invoke$lambda$0((FocusScope) obj);
                return UnitValue.INSTANCE;

            case 1:
                invoke$lambda$0((FocusScope) obj);
                return UnitValue.INSTANCE;

            case 2:
                invoke$lambda$1((FocusScope) obj);
                return UnitValue.INSTANCE;

            case 3:
                invoke$lambda$2((FocusScope) obj);
                return UnitValue.INSTANCE;

            case 4:
                invoke((FocusScope) obj);
                return UnitValue.INSTANCE;

            case 5:
                invoke((FocusScope) obj);
                return UnitValue.INSTANCE;

            case 6:
                invoke((FocusScope) obj);
                return UnitValue.INSTANCE;

            default:
                KeyEvent nativeKeyEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                int eventType = a_2.c(nativeKeyEvent);
                // Only an event whose type matches 2 is checked for the focus key. Every other
                // event returns false without touching $defaults.
                boolean isKeyDown = KeyEventTypes.isSame(eventType, 2);
                FocusDefaults focusDefaults = this.$defaults;
                boolean z;
                if (isKeyDown) {
                    long key = a_2.a(nativeKeyEvent.getKeyCode());
                    if (KeyCodes.isSame(key, KeyCodes.focusKey)) {
                        // Releasing and returning true happen together. Any other key returns
                        // false.
                        focusDefaults.release();
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
