/*
 * Acts as a four-argument suspend callback that always yields true: invoke casts its arguments,
 * builds a fresh instance with the given continuation, runs its body with Unit, and returns
 * Boolean.TRUE whatever string, flag and number it got.
 */
package app.search;

public final class SuspendHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        ((Number) obj3).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        new SuspendHandler(4, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failure result; otherwise the result is true.
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.TRUE;
    }

    public SuspendHandler(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
