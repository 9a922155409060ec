/*
 * Coroutine body that shows a long toast saying a download finished and installation follows,
 * holding only the context it was built with. invoke casts its arguments, builds a fresh instance
 * through create and runs invokeSuspend with Unit, which rethrows a failed result before touching
 * the UI.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

public final class DownloadCompleteToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;

    public DownloadCompleteToast(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadCompleteToast) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DownloadCompleteToast(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The duration argument 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, "Download complete. Installing...", 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
