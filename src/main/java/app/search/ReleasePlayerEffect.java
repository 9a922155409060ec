package app.search;

import app.context.Continuation;
import continuations.SuspendLambda;
import core.UnitValue;
import focus.FocusDefaults;
import functions.Function2;
import results.ResultUtils;
import runtime.MutableState;

public final class ReleasePlayerEffect extends SuspendLambda implements Function2 {
    public final boolean $isMiniPlayer;
    public final FocusDefaults $focusDefaults;
    public final MutableState $showMiniPlayer$delegate;

    public ReleasePlayerEffect(boolean z, FocusDefaults focusDefaults, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isMiniPlayer = z;
        this.$focusDefaults = focusDefaults;
        this.$showMiniPlayer$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReleasePlayerEffect) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleasePlayerEffect(this.$isMiniPlayer, this.$focusDefaults, this.$showMiniPlayer$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Release happens only while the mini-player state is shown and this instance is not the
        // mini player. Any exception from release() is swallowed, so a failed release never aborts
        // the effect.
        if ((Boolean) this.$showMiniPlayer$delegate.getValue() && !this.$isMiniPlayer) {
            try {
                this.$focusDefaults.release();
            } catch (Exception ignored) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
