/*
 * Coroutine body that tells the user, in a long toast, that no update URL was found. invoke casts
 * its scope and continuation and runs invokeSuspend with Unit, which rethrows a failed resume
 * before showing the toast.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Each run goes through create, which builds a fresh instance holding only the context, so no state
 * carries over between runs.
 */
public final class UpdateUrlNotFoundToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;

    public UpdateUrlNotFoundToast(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateUrlNotFoundToast) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UpdateUrlNotFoundToast(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, the exception propagates from here and the
        // toast is skipped.
        kotlin.ResultKt.throwOnFailure(result);
        // Duration 1 is Toast.LENGTH_LONG; the message is shown through the held context.
        Toast.makeText(this.$context, "Update URL not found.", 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
