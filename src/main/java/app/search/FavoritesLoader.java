/*
 * Coroutine body that switches the live, VOD and series filters to the "Favorites" category in one
 * step; invoke creates a fresh instance through create and runs invokeSuspend, which never
 * suspends.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FavoritesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final PlaylistViewModel $viewModel;

        public FavoritesLoader(PlaylistViewModel playlistViewModel, Continuation continuation) {
            super(2, continuation);
            this.$viewModel = playlistViewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FavoritesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new FavoritesLoader(this.$viewModel, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The three filters are set in this order by separate view-model calls, so an
            // exception in one call leaves the later filters unchanged.
            this.$viewModel.filterLiveByCategory("Favorites");
            this.$viewModel.updateVodCategoryFilter("Favorites");
            this.$viewModel.updateSeriesCategoryFilter("Favorites");
            return Unit.INSTANCE;
        }
    }
