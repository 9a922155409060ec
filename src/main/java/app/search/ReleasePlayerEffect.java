package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class ReleasePlayerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isLive;
    public final FocusRequester $focusRequester;
    public final MutableState $controlsVisible$delegate;
    public final FocusRequester $screenFocusRequester;

    public ReleasePlayerEffect(boolean z, FocusRequester focusRequester, MutableState mutableState, FocusRequester screenFocusRequester, Continuation continuation) {
        super(2, continuation);
        this.$isLive = z;
        this.$focusRequester = focusRequester;
        this.$controlsVisible$delegate = mutableState;
        this.$screenFocusRequester = screenFocusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReleasePlayerEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReleasePlayerEffect(this.$isLive, this.$focusRequester, this.$controlsVisible$delegate, this.$screenFocusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Focus goes to the controls only while they are shown and the stream is not live. Any
        // exception from requestFocus() (controls not laid out yet) is swallowed, so it never aborts
        // the effect.
        if ((Boolean) this.$controlsVisible$delegate.getValue() && !this.$isLive) {
            try {
                this.$focusRequester.requestFocus();
            } catch (Exception ignored) {
            }
        } else {
            // Else the screen takes it, so that its key handler gets the keys: hidden controls
            // take their focus with them, and live streams show none.
            try {
                this.$screenFocusRequester.requestFocus();
            } catch (Exception ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
