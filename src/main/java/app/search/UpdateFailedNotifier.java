/*
 * Coroutine body that reports a failed update check in a short toast, using the status message of
 * the HTTP response it was given. As in the other notifiers, invoke uses create to build a fresh
 * copy and runs it once with Unit.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateFailedNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Only message() is read from this response.
     */
    public final okhttp3.Response state;

    public UpdateFailedNotifier(Context context, okhttp3.Response state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateFailedNotifier notifier = (UpdateFailedNotifier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateFailedNotifier(context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The response's status message follows the fixed prefix; an empty message leaves just the
        // prefix and its trailing space.
        String message = "Update check failed: " + this.state.message();
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }
}
