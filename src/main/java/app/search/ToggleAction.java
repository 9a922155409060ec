package app.search;

import p4.Function0;
import q4.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int actionKind;
    public final N.MutableState flagState;
    public final N.MutableState otherFlagState;

    public ToggleAction(N.MutableState mutableState, N.MutableState mutableState2, int i) {
        super(0);
        this.actionKind = i;
        this.flagState = mutableState;
        this.otherFlagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        toggle();
        return d4.Unit.INSTANCE;
    }

    /**
     * Kinds 0 and 1 flip flagState. When it turns on, they clear otherFlagState, so turning one on
     * turns the other off. Any other kind sets flagState false and otherFlagState true.
     */
    public final void toggle() {
        switch (this.actionKind) {
            case 0:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.otherFlagState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                // Reads the current value through ProgramGuideKt.isTrue; otherwise the same as
                // kind 0.
                this.flagState.setValue(Boolean.valueOf(!ProgramGuideKt.isTrue(this.flagState)));
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.otherFlagState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.otherFlagState.setValue(Boolean.TRUE);
                break;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.otherFlagState.setValue(Boolean.TRUE);
                break;
        }
    }
}
