/*
 * A coroutine body that checks a Compose Boolean state once and calls the stored callback only
 * when that state is true, then finishes with Unit without suspending. invoke builds a fresh copy
 * through create and runs it at once.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FlagWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final MutableState flag;

    public FlagWatcher(Function0 function0, MutableState mutableCompositionState, Continuation continuation) {
        super(2, continuation);
        this.callback = function0;
        this.flag = mutableCompositionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagWatcher flagWatcher = (FlagWatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        flagWatcher.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same callback and flag and takes only the new continuation, so
        // state changes made by the callback are seen by later runs.
        return new FlagWatcher(this.callback, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read once, at the moment the coroutine runs, so a later change to it does
        // not trigger the callback unless the body is started again.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
