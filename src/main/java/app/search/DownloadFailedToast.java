package app.search;

import android.content.Context;
import android.widget.Toast;

public final class DownloadFailedToast extends j4.i_2 implements p4.e_2 {
    public final Context $context;
    public final Q4.g0_2 $download;

    public DownloadFailedToast(Context context, Q4.g0_2 download, h4.e_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$download = download;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DownloadFailedToast) q((A4.B_2) scope, (h4.e_2) continuation)).t(d4.D_2.a);
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 continuation) {
        // The fresh instance keeps both the context and the same download object.
        return new DownloadFailedToast(this.$context, this.$download, continuation);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // If $download.m is null, concatenation yields "Download failed: null" rather than
        // throwing.
        CharSequence text = "Download failed: " + this.$download.m;
        Toast.makeText(this.$context, text, 1).show();
        return d4.D_2.a;
    }
}
