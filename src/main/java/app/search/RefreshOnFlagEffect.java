/*
 * Runs as a two-argument suspend lambda that, on each start, reads a boolean State and calls
 * onRefresh only when that value is true; it never suspends. invoke builds a fresh instance
 * through create with the same callback and state, runs invokeSuspend on it with Unit and returns
 * Unit whatever the callback did.
 */
package app.search;

public final class RefreshOnFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final androidx.compose.runtime.State refreshing;

    public RefreshOnFlagEffect(kotlin.jvm.functions.Function0 onRefresh, androidx.compose.runtime.State refreshing, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run goes through create, so a fresh instance with the same captures handles every start.
        RefreshOnFlagEffect effect = (RefreshOnFlagEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshOnFlagEffect(onRefresh, this.refreshing, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown here, before the flag is looked at.
        kotlin.ResultKt.throwOnFailure(result);
        // The state value is unboxed from Boolean, so a null value throws instead of counting as
        // false.
        if ((Boolean) this.refreshing.getValue()) {
            onRefresh.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
