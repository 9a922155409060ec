/*
 * Coroutine body that starts a series reload for a PlaylistViewModel and finishes at once.
 * invokeSuspend launches a SeriesLoader labelled "series" on the view model's own scope, so the
 * load is cancelled when the view model is cleared, and it does not wait for the load to end.
 */
package app.search;

public final class SeriesRefreshAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistViewModel $repository;

    public SeriesRefreshAction(PlaylistViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SeriesRefreshAction) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SeriesRefreshAction(this.$repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PlaylistViewModel repository = this.$repository;
        // Dispatchers.IO keeps the loading off the main thread; CoroutineStart.DEFAULT schedules
        // it immediately.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repository), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesLoader(repository, "series", null));
        return kotlin.Unit.INSTANCE;
    }
}
