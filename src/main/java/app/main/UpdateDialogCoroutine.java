package app.main;

import A4.B_2;

import app.search.UpdateInfo;

import android.app.AlertDialog;

import com.example.iptvplayer.MainActivity;

import d4.D_2;

public final class UpdateDialogCoroutine extends j4.i_2
        implements p4.e_2 {
    public final MainActivity activity;
    public final UpdateInfo info;

    public UpdateDialogCoroutine(final MainActivity activity, final UpdateInfo info, final h4.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // The body runs at once and Unit is returned without suspending.
        UpdateDialogCoroutine coroutine = (UpdateDialogCoroutine) this.q((B_2) scope, (h4.e_2) continuation);
        D_2 unit = D_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object scope, h4.e_2 continuation) {
        // Each call creates a new instance that carries activity and info forward; the scope
        // argument is not kept.
        return new UpdateDialogCoroutine(this.activity, this.info, continuation);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // one of Install Update, Skip or Later must be chosen. Install and Skip use
        // DialogClickListener variants 0 and 1.
        new AlertDialog.Builder(activity).setTitle("Update Available: " + info.tagName).setMessage("A new version of Easy IPTV is available.\n\nRelease Notes:\n" + info.releaseNotes).setPositiveButton((CharSequence)"Install Update", new DialogClickListener(activity, info, 0)).setNegativeButton((CharSequence)"Skip", new DialogClickListener(activity, info, 1)).setNeutralButton((CharSequence)"Later", new LaterClickListener(activity)).setCancelable(false).show();
        return D_2.a;
    }
}
