/*
 * Turns an IOException into a toast reading "Download error: " followed by the exception's
 * localized message. The context and error captured at construction pass unchanged to each copy
 * made by create, so every run shows the same text.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

/**
 * Coroutine body that shows the download error as a long toast. invoke() always builds a fresh instance
 * through create() before running invokeSuspend().
 */
public final class DownloadErrorToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final IOException error;

    public DownloadErrorToastCoroutine(Context context, IOException iOException, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = iOException;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadErrorToastCoroutine downloadErrorToastCoroutine = (DownloadErrorToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        downloadErrorToastCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadErrorToastCoroutine(this.context, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows only when a failed result is passed in. invoke passes Unit, so on that
        // path nothing is thrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        // If the localized message is null, string concatenation renders it as "null", giving
        // "Download error: null".
        String msg = "Download error: " + this.error.getLocalizedMessage();
        Toast.makeText(this.context, msg, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
