/*
 * Coroutine body that reports a failed download in a long toast carrying the HTTP status code of
 * the given OkHttp response. create copies both the context and the response into each fresh
 * instance, and invoke always runs that new instance's invokeSuspend with Unit.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

public final class DownloadFailedToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Only the status code is read from this response here; its body is not touched.
     */
    public final okhttp3.Response $download;

    public DownloadFailedToast(Context context, okhttp3.Response download, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$download = download;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadFailedToast) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DownloadFailedToast(this.$context, this.$download, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, the exception is rethrown here and no toast
        // appears.
        kotlin.ResultKt.throwOnFailure(result);
        // The response's status code follows the text, e.g. "Download failed: 404".
        CharSequence text = "Download failed: " + this.$download.code();
        Toast.makeText(this.$context, text, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
