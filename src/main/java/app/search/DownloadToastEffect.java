package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows a short toast. Duration 0 is Toast.LENGTH_SHORT, and the toast appears
 * each time the body runs.
 */
public final class DownloadToastEffect extends j4.i_2 implements p4.e_2 {
    public final Context $context;

    public DownloadToastEffect(Context context, h4.e_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DownloadToastEffect effect = (DownloadToastEffect) q((A4.B_2) obj, (h4.e_2) obj2);
        d4.D_2 unit = d4.D_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 continuation) {
        return new DownloadToastEffect(this.$context, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        // Uses the captured context, so the toast is tied to the context passed in at
        // construction.
        Toast.makeText(this.$context, "Downloading update...", 0).show();
        return d4.D_2.a;
    }
}
