/*
 * Flips or sets two boolean states when invoked. Kinds 0 and 1 toggle flagState and clear
 * otherFlagState whenever flagState ends up true, so one call never leaves both true. Kind 2, and
 * any other kind, clears flagState and sets otherFlagState.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int actionKind;
    public final MutableState flagState;
    public final MutableState otherFlagState;

    public ToggleAction(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.actionKind = i;
        this.flagState = mutableState;
        this.otherFlagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        toggle();
        return kotlin.Unit.INSTANCE;
    }

    public final void toggle() {
        switch (this.actionKind) {
            case 0:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                // Reads the new value back. Going from false to true clears the other flag; going
                // from true to false leaves the other flag as it was.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.otherFlagState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                // The same as kind 0.
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.otherFlagState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.otherFlagState.setValue(Boolean.TRUE);
                break;
            // Any kind other than 0, 1 or 2 lands here and behaves like kind 2.
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.otherFlagState.setValue(Boolean.TRUE);
                break;
        }
    }
}
