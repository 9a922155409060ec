/*
 * Holds the coroutine body that shows a short "Downloading update..." toast with the captured
 * Context. create builds a fresh copy bound to a new continuation. invoke builds such a copy and
 * runs its body at once, with Unit as the resume value.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

public final class DownloadToastEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context $context;

    public DownloadToastEffect(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create, so the captured Context is shared but the
        // continuation is not.
        DownloadToastEffect effect = (DownloadToastEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke can return Unit directly without checking for a
        // suspension marker.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadToastEffect(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, the exception is rethrown here
        // before any toast is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        // 0 is Toast.LENGTH_SHORT. show() must run where a Looper is available, as with any Toast.
        Toast.makeText(this.$context, "Downloading update...", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
