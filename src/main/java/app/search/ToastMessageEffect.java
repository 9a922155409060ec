/*
 * Shows the pending message held in messageState as a long toast. invoke builds a fresh copy
 * through create and runs invokeSuspend at once with Unit, so it never suspends. When the value is
 * null nothing happens; otherwise the toast is shown and the view model's toast message is reset
 * to null.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State messageState;
    public final Context context;
    public final PlaylistViewModel viewModel;

    public ToastMessageEffect(State mutableState, Context context, PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.messageState = mutableState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastMessageEffect effect = (ToastMessageEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistViewModel currentViewModel = viewModel;
        return new ToastMessageEffect(messageState, context, currentViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The reset below goes through the view model rather than through messageState, so the
        // message is not repeated only when messageState reflects that view model value.
        String msg = (String) messageState.getValue();
        if (msg != null) {
            Context cxt = context;
            Toast.makeText(cxt, msg, Toast.LENGTH_LONG).show();
            // Clear the message so it is shown only once
            viewModel.getToastMessage().setValue(null);
        }
        return Unit.INSTANCE;
    }
}
