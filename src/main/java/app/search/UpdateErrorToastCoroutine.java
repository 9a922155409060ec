/*
 * Turns any Exception into a toast reading "Update error: " followed by its localized message.
 * create passes the captured context and error to each new copy, so every run shows the same text.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows the update error as a long toast. invoke() builds a fresh copy through create()
 * and runs it once.
 */
public final class UpdateErrorToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public UpdateErrorToastCoroutine(Context context, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateErrorToastCoroutine updateErrorToastCoroutine = (UpdateErrorToastCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        updateErrorToastCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateErrorToastCoroutine(this.context, this.error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows only if a failed result is passed in. invoke passes Unit, so on that path
        // nothing is thrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        // If the localized message is null, concatenation yields "Update error: null".
        String msg = "Update error: " + this.error.getLocalizedMessage();
        Toast.makeText(this.context, msg, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
