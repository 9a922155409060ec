/*
 * Coroutine body that shows a short toast saying the app is current, with the given build string
 * in parentheses. invoke uses create to make a fresh copy for the supplied continuation and runs
 * it once with Unit.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpToDateNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String version;

    public UpToDateNotifier(Context context, String version, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpToDateNotifier notifier = (UpToDateNotifier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpToDateNotifier(context, this.version, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null version is appended as the text null.
        String message = "Easy IPTV is up to date (Build " + this.version + ")";
        // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, so this
        // body must run on such a thread, normally the main one.
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }
}
