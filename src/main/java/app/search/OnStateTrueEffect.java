/*
 * A coroutine body that reads a boolean Compose state and, only when it is true, passes the stored
 * VodItem to a callback. invoke builds a fresh instance through create with the given
 * continuation, then runs invokeSuspend on it directly and returns Unit.
 */
package app.search;

import app.content.VodItem;
import kotlin.coroutines.Continuation;

public final class OnStateTrueEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onChanged;
    public final VodItem target;
    public final androidx.compose.runtime.MutableState flag;

    public OnStateTrueEffect(kotlin.jvm.functions.Function1 function1, VodItem item, androidx.compose.runtime.MutableState mutableCompositionState, Continuation continuation) {
        super(2, continuation);
        this.onChanged = function1;
        this.target = item;
        this.flag = mutableCompositionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the callback, item and flag into a new instance bound to this
        // continuation, so each run has its own continuation.
        OnStateTrueEffect effect = (OnStateTrueEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnStateTrueEffect(this.onChanged, this.target, this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, this rethrows it before the flag is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The state must hold a Boolean; a null value would fail on unboxing.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            this.onChanged.invoke(this.target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
