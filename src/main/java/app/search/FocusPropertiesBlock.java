/*
 * Acts as a one-argument callback whose behaviour is picked by the variant field. Variants 0–6
 * edit a FocusProperties, setting left and right focus targets from the held requester. Any other
 * variant treats its argument as a Compose key event and, on D-pad right, moves focus to the held
 * requester. Passing the wrong argument type for a variant fails with a ClassCastException at the
 * cast in invoke.
 */
package app.search;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.compose.ComposeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selects one of several focus blocks by variant. Variants 0–6 take a FocusProperties and return unit.
 * Any other variant takes a KeyEvent and returns a Boolean.
 */
public final class FocusPropertiesBlock extends Lambda implements Function1 {
    /**
     * Target written into focus properties, or the requester focused by the key handler. It may be
     * null only for variants 2 and 3, which fall back.
     */
    public final FocusRequester $defaults;
    /**
     * Fixed at construction, and read on every call to pick the branch.
     */
    public final int variant;

    public FocusPropertiesBlock(FocusRequester focusDefaults, int i) {
        super(1);
        this.variant = i;
        this.$defaults = focusDefaults;
    }

    /**
     * Used by variants 0 and 1: only the left neighbour is set, and right stays as it was.
     */
    public final void invoke$lambda$0(FocusProperties focusProperties) {
        focusProperties.setLeft(this.$defaults);
    }

    /**
     * Used by variants 4–6: left goes to the held requester, and right is set to Cancel, so a
     * right move from this element is stopped rather than redirected.
     */
    public final void invoke(FocusProperties focusProperties) {
        focusProperties.setLeft(this.$defaults);
        focusProperties.setRight(FocusRequester.Companion.getCancel());
    }

    /**
     * A null $defaults falls back to ComposeGroupOutlines.FOCUS_DEFAULT instead of being passed on.
     */
    public final void invoke$lambda$2(FocusProperties focusProperties) {
        FocusRequester focusDefaults = this.$defaults;
        if (focusDefaults == null) {
            focusDefaults = ComposeGroupOutlines.FOCUS_DEFAULT;
        }
        focusProperties.setRight(focusDefaults);
    }

    /**
     * Variant 2's copy of the null fallback that variant 3 uses. The two bodies are identical.
     */
    public final void invoke$lambda$1(FocusProperties focusProperties) {
        FocusRequester focusDefaults = this.$defaults;
        if (focusDefaults == null) {
            focusDefaults = ComposeGroupOutlines.FOCUS_DEFAULT;
        }
        focusProperties.setRight(focusDefaults);
    }

    @Override
    public final Object invoke(Object obj) {
        // Mapping: 0 and 1 set left only, 2 and 3 set right with a fallback, 4–6 set left and
        // cancel right, and anything else handles keys.
        switch (this.variant) {
            case 0:
                invoke$lambda$0((FocusProperties) obj);
                return Unit.INSTANCE;

            case 1:
                invoke$lambda$0((FocusProperties) obj);
                return Unit.INSTANCE;

            case 2:
                invoke$lambda$1((FocusProperties) obj);
                return Unit.INSTANCE;

            case 3:
                invoke$lambda$2((FocusProperties) obj);
                return Unit.INSTANCE;

            case 4:
                invoke((FocusProperties) obj);
                return Unit.INSTANCE;

            case 5:
                invoke((FocusProperties) obj);
                return Unit.INSTANCE;

            case 6:
                invoke((FocusProperties) obj);
                return Unit.INSTANCE;

            default:
                // The Compose key event is unwrapped to the platform KeyEvent, because the type
                // and key code are read from it.
                KeyEvent nativeKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                int eventType = ComposeCompat.keyEventType(nativeKeyEvent);
                // Only type 2, which the code treats as key down, can consume. Key up and any
                // other type return false.
                boolean isKeyDown = eventType == 2;
                // No null fallback on this path, so the key handler variant needs a non-null
                // requester.
                FocusRequester focusDefaults = this.$defaults;
                boolean z;
                if (isKeyDown) {
                    // Widened to long and compared with the int constant, which keeps the
                    // comparison exact.
                    long key = nativeKeyEvent.getKeyCode();
                    if (key == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // Moving the focus and returning true happen together. Any other key returns
                        // false.
                        focusDefaults.requestFocus();
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // True tells Compose the event was consumed, so it stops propagating.
                return Boolean.valueOf(z);
        }
    }
}
