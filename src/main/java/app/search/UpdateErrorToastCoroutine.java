package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows the update error as a long toast. j() builds a fresh copy through q()
 * and runs it once.
 */
public final class UpdateErrorToastCoroutine extends j4.i_2 implements p4.e_2 {
    public final Context context;
    public final Exception error;

    public UpdateErrorToastCoroutine(Context context, Exception exc, h4.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        UpdateErrorToastCoroutine updateErrorToastCoroutine = (UpdateErrorToastCoroutine) q((A4.B_2) obj, (h4.e_2) obj2);
        d4.D_2 unitValue = d4.D_2.a;
        updateErrorToastCoroutine.t(unitValue);
        return unitValue;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 continuation) {
        return new UpdateErrorToastCoroutine(this.context, this.error, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        // A null localized message is printed as "Update error: null".
        String msg = "Update error: " + this.error.getLocalizedMessage();
        Toast.makeText(this.context, msg, 1).show();
        return d4.D_2.a;
    }
}
