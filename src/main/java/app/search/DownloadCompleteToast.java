package app.search;

import android.content.Context;
import android.widget.Toast;

public final class DownloadCompleteToast extends j4.i_2 implements p4.e_2 {
    public final Context $context;

    public DownloadCompleteToast(Context context, h4.e_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DownloadCompleteToast) q((A4.B_2) scope, (h4.e_2) continuation)).t(d4.D_2.a);
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 continuation) {
        return new DownloadCompleteToast(this.$context, continuation);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // Only the message is shown here, since this class never starts the install the text
        // mentions. Toast needs a thread with a Looper.
        Toast.makeText(this.$context, "Download complete. Installing...", 1).show();
        return d4.D_2.a;
    }
}
