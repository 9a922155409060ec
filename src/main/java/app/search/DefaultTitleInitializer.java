/*
 * Coroutine body that fills an empty title state from the first loaded paging entry. invoke builds
 * a fresh instance through create and runs invokeSuspend with Unit, which checks the paging state
 * once and returns without suspending.
 */
package app.search;

import app.content.VodItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class DefaultTitleInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Paging items of VodItem entries; only the refresh state, the item count and entry 0 are
         * read.
         */
        public final LazyPagingItems $channelRepository;
        public final MutableState $titleState;

        public DefaultTitleInitializer(LazyPagingItems pagingItems, MutableState mutableState, Continuation continuation) {
            super(2, continuation);
            this.$channelRepository = pagingItems;
            this.$titleState = mutableState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((DefaultTitleInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new DefaultTitleInitializer(this.$channelRepository, this.$titleState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            // All three must hold: the refresh state is NotLoading, at least one entry exists, and
            // no title is set yet. A title already present is never overwritten.
            if ((this.$channelRepository.getLoadState().getRefresh() instanceof LoadState.NotLoading) && this.$channelRepository.getItemCount() > 0 && (String) this.$titleState.getValue() == null) {
                // The title becomes the first entry's name plus "_0", so an entry named "News"
                // gives "News_0". A null entry 0 leaves the title null, so a later run can still
                // set it.
                VodItem vodItem = (VodItem) this.$channelRepository.get(0);
                if (vodItem != null) {
                    this.$titleState.setValue(vodItem.name + "_0");
                }
            }
            return Unit.INSTANCE;
        }
    }
