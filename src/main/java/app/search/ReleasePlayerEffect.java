package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class ReleasePlayerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isMiniPlayer;
    public final FocusRequester $focusDefaults;
    public final MutableState $showMiniPlayer$delegate;

    public ReleasePlayerEffect(boolean z, FocusRequester focusDefaults, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isMiniPlayer = z;
        this.$focusDefaults = focusDefaults;
        this.$showMiniPlayer$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReleasePlayerEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleasePlayerEffect(this.$isMiniPlayer, this.$focusDefaults, this.$showMiniPlayer$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Release happens only while the mini-player state is shown and this instance is not the
        // mini player. Any exception from release() is swallowed, so a failed release never aborts
        // the effect.
        if ((Boolean) this.$showMiniPlayer$delegate.getValue() && !this.$isMiniPlayer) {
            try {
                this.$focusDefaults.requestFocus();
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
