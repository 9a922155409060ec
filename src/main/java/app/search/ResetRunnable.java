/*
 * Runs a reset by calling resetHandler on the owning SettingsViewModel with a null argument, then
 * returns Unit. Every path through invoke reaches that same call, so slotIndex has no effect on
 * the outcome.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument callback bound to one SettingsViewModel.
 */
public final class ResetRunnable extends Lambda implements Function0 {
    public final SettingsViewModel owner;
    public final int slotIndex;

    public ResetRunnable(SettingsViewModel owner, int slotIndex) {
        // super(0) declares arity zero to match Function0's no-argument invoke.
        super(0);

        this.slotIndex = slotIndex;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Both outer cases and both inner cases make the identical call. Whatever value slotIndex
        // holds, the result is one resetHandler call per invoke.
        switch (this.slotIndex) {
            case 0:
                switch (this.slotIndex) {
                    case 0:
                        this.owner.resetHandler.invoke(null);
                        break;
                    default:
                        this.owner.resetHandler.invoke(null);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.slotIndex) {
                    case 0:
                        this.owner.resetHandler.invoke(null);
                        break;
                    default:
                        this.owner.resetHandler.invoke(null);
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
