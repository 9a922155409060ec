package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows a short toast with the update-check error. A new instance is built per
 * completion, and j runs t at once.
 */
public final class UpdateErrorToast extends j4.i_2 implements p4.e_2 {
    public final Context context;
    public final Exception error;

    public UpdateErrorToast(Context context, Exception exc, h4.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        UpdateErrorToast action = (UpdateErrorToast) q((A4.B_2) scope, (h4.e_2) continuation);
        d4.D_2 unit = d4.D_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 completion) {
        return new UpdateErrorToast(context, this.error, completion);
    }

    @Override
    public final Object t(Object value) {
        m2.f_2.l2(value);
        // getLocalizedMessage can return null, in which case the text ends in "null".
        String s = "Error checking updates: " + error.getLocalizedMessage();
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
        return d4.D_2.a;
    }
}
