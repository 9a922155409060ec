/*
 * Suspend lambda that shows the update prompt. invoke makes a fresh copy via create, carrying the
 * same activity and update info, and runs its body at once. The body builds an AlertDialog from
 * the release's tag name and notes. Its Install, Skip and Later buttons are wired to
 * DialogClickListener variants 0 and 1 and to LaterClickListener.
 */
package app.main;

import kotlinx.coroutines.CoroutineScope;

import app.search.UpdateInfo;

import android.app.AlertDialog;

import com.example.iptvplayer.MainActivity;

import kotlin.Unit;

public final class UpdateDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final UpdateInfo info;

    public UpdateDialogCoroutine(final MainActivity activity, final UpdateInfo info, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateDialogCoroutine coroutine = (UpdateDialogCoroutine) this.create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new UpdateDialogCoroutine(this.activity, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // setCancelable(false) blocks back-press and outside-tap dismissal, so the user closes the
        // dialog only with one of the three buttons; the dialog touches views, so this body must
        // run on the main thread.
        new AlertDialog.Builder(activity).setTitle("Update Available: " + info.tagName).setMessage("A new version of Easy IPTV is available.\n\nRelease Notes:\n" + info.releaseNotes).setPositiveButton((CharSequence)"Install Update", new DialogClickListener(activity, info, 0)).setNegativeButton((CharSequence)"Skip", new DialogClickListener(activity, info, 1)).setNeutralButton((CharSequence)"Later", new LaterClickListener(activity)).setCancelable(false).show();
        return Unit.INSTANCE;
    }
}
