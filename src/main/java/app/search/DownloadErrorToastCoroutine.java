package app.search;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

/**
 * Coroutine body that shows the download error as a long toast. j() always builds a fresh instance
 * through q() before running t().
 */
public final class DownloadErrorToastCoroutine extends j4.i_2 implements p4.e_2 {
    public final Context context;
    public final IOException error;

    public DownloadErrorToastCoroutine(Context context, IOException iOException, h4.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.error = iOException;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DownloadErrorToastCoroutine downloadErrorToastCoroutine = (DownloadErrorToastCoroutine) q((A4.B_2) obj, (h4.e_2) obj2);
        d4.D_2 unitValue = d4.D_2.a;
        downloadErrorToastCoroutine.t(unitValue);
        return unitValue;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 continuation) {
        return new DownloadErrorToastCoroutine(this.context, this.error, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        // A null localized message is printed by string concatenation, so the toast reads
        // "Download error: null".
        String msg = "Download error: " + this.error.getLocalizedMessage();
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, msg, 1).show();
        return d4.D_2.a;
    }
}
