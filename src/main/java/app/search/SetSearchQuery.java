/*
 * Coroutine body that pushes the current query string into the view model twice: first with the
 * flag false, then, after reading the state again, with the flag true. invoke runs a fresh copy
 * immediately, so both calls happen before it returns Unit.
 */
package app.search;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Updates the view model search query from the query state.
public final class SetSearchQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    // Destination view model for the query.
    public final PlaylistViewModel viewModel;

    // Source state for the query string.
    public final State queryState;

    public SetSearchQuery(PlaylistViewModel viewModel, State queryState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SetSearchQuery(this.viewModel, this.queryState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit a = Unit.INSTANCE;
        ((SetSearchQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // Each call reads queryState on its own, so if the state changes between the reads, the
        // two calls can carry different strings.
        String query = (String) this.queryState.getValue();
        this.viewModel.setSearchQuery(query, false);
        String submitted = (String) this.queryState.getValue();
        // The call with true always comes second.
        this.viewModel.setSearchQuery(submitted, true);
        return Unit.INSTANCE;
    }
}
