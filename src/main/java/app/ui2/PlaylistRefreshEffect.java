/*
 * A coroutine body that checks the shared shouldRefresh flag each time it runs and invokes
 * onRefresh when the flag is true. It never suspends, so every run finishes before invoke returns.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * Runs the refresh callback once when the refresh flag is set.
 */
public final class PlaylistRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onRefresh;
    public final MutableState shouldRefresh;

    public PlaylistRefreshEffect(Function0 onRefresh, MutableState shouldRefresh, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance tied to the given continuation and runs it at once with Unit as
        // the resume value.
        PlaylistRefreshEffect effect = (PlaylistRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistRefreshEffect(this.onRefresh, this.shouldRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the flag is read.
        ResultKt.throwOnFailure(obj);
        // The flag is only read in this body, never cleared.
        if (((Boolean) this.shouldRefresh.getValue()).booleanValue()) {
            this.onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
