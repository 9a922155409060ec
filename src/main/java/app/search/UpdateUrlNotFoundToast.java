package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Each run goes through q, which builds a fresh instance holding only the context, so no state
 * carries over between runs.
 */
public final class UpdateUrlNotFoundToast extends j4.i_2 implements p4.e_2 {
    public final Context $context;

    public UpdateUrlNotFoundToast(Context context, h4.e_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((UpdateUrlNotFoundToast) q((A4.B_2) scope, (h4.e_2) continuation)).t(d4.D_2.a);
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 continuation) {
        return new UpdateUrlNotFoundToast(this.$context, continuation);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, "Update URL not found.", 1).show();
        return d4.D_2.a;
    }
}
