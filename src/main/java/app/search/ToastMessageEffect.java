package app.search;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the pending message as a long toast and then clears it on the view model. A null message
 * does nothing.
 */
public final class ToastMessageEffect extends j4.i_2 implements p4.e_2 {
    public final N.w1_2 messageState;
    public final Context context;
    public final PlaylistViewModel viewModel;

    public ToastMessageEffect(N.w1_2 mutableState, Context context, PlaylistViewModel channelDatabase, h4.e_2 continuation) {
        super(2, continuation);
        this.messageState = mutableState;
        this.context = context;
        this.viewModel = channelDatabase;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ToastMessageEffect effect = (ToastMessageEffect) q((A4.B_2) obj, (h4.e_2) obj2);
        d4.D_2 unit = d4.D_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 continuation) {
        PlaylistViewModel currentViewModel = viewModel;
        // Each run gets a fresh instance carrying the same state, context and view model. obj is
        // not used.
        return new ToastMessageEffect(messageState, context, currentViewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        String msg = (String) messageState.getValue();
        if (msg != null) {
            Context cxt = context;
            Toast.makeText(cxt, msg, Toast.LENGTH_LONG).show();
            // Clear the message so it is shown only once
            viewModel.toastMessage.j(null);
        }
        return d4.D_2.a;
    }
}
