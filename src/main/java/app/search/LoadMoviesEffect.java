/*
 * invoke makes a fresh instance through create, runs its invokeSuspend with Unit straight away and
 * returns Unit, so the call never suspends. invokeSuspend first rethrows a failed result, then
 * hands the load to a separate coroutine and returns without waiting for it.
 */
package app.search;

/**
 * Starts SeriesLoader with the "movie" key on the view model. The obj given to invoke is not used by create.
 */
public final class LoadMoviesEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public LoadMoviesEffect(PlaylistViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMoviesEffect effect = (LoadMoviesEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadMoviesEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlaylistViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The job runs on the IO dispatcher in the view model's own scope rather than this
        // effect's scope. Cancelling the effect therefore does not stop it; it ends only when the
        // view model scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesLoader(viewModel, "movie", null));
        return kotlin.Unit.INSTANCE;
    }

}
