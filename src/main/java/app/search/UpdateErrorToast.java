/*
 * Turns a caught exception into a short on-screen notice: the constructor captures a context and
 * the exception, and invokeSuspend formats and shows them.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows a short toast with the update-check error. A new instance is built per
 * completion, and invoke runs invokeSuspend at once.
 */
public final class UpdateErrorToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public UpdateErrorToast(Context context, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateErrorToast action = (UpdateErrorToast) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The new instance keeps the captured context and exception and only swaps in the new
        // completion.
        return new UpdateErrorToast(context, this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows when the value passed in is a failure result, before any toast is built.
        kotlin.ResultKt.throwOnFailure(value);
        // If the exception has no localized message, string concatenation appends the text null.
        String s = "Error checking updates: " + error.getLocalizedMessage();
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
