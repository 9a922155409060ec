package app.search;

import app.context.Continuation;
import continuations.SuspendLambda;
import core.UnitValue;
import coroutines.CoroutineScope;
import functions.Function2;
import results.ResultUtils;

/**
 * Coroutine that switches channels, VOD and series to the "Favorites" category in that order. The
 * same literal is passed to all three.
 */
public final class FavoritesLoader extends SuspendLambda implements Function2 {
        public final PlaylistViewModel $viewModel;

        public FavoritesLoader(PlaylistViewModel playlistViewModel, Continuation continuation) {
            super(2, continuation);
            this.$viewModel = playlistViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FavoritesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new FavoritesLoader(this.$viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultUtils.throwOnFailure(obj);
            // Each call is separate. If one throws, the later categories keep their previous
            // selection.
            this.$viewModel.filterLiveByCategory("Favorites");
            this.$viewModel.updateVodCategoryFilter("Favorites");
            this.$viewModel.updateSeriesCategoryFilter("Favorites");
            return UnitValue.INSTANCE;
        }
    }
