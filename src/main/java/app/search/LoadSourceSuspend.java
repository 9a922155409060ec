package app.search;

import app.content.Playlist;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the login and edit-playlist dialogs: loads the entered playlist (its name and
 * URL) through the view model, refreshing it even while another load runs.
 */
public final class LoadSourceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final Playlist playlist;

    public LoadSourceSuspend(PlaylistViewModel viewModel, Playlist playlist, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSourceSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadSourceSuspend(this.viewModel, this.playlist, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.loadPlaylist(this.playlist.name, this.playlist.url, true);
        return Unit.INSTANCE;
    }
}
