package app.search;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combine block over three settings flows: once each of them has a stored value, the settings
 * are loaded, and the combined value is true.
 */
public final class SettingsCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public SettingsCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        return new SettingsCombiner(4, (Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
