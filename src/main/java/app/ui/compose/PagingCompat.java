package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * collectAsLazyPagingItems(flow) for the Compose runtime of this build. paging-compose 3.4's own
 * function is compiled for a newer runtime (its remember blocks leave no group), which breaks this
 * runtime's slot table; this one remembers the items in a group and starts the same two collectors.
 */
public final class PagingCompat {
    private PagingCompat() {}

    @SuppressWarnings("unchecked")
    public static <T> LazyPagingItems<T> collectAsLazyPagingItems(Flow<PagingData<T>> flow, Composer composer) {
        composer.startReplaceableGroup(388053246);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new LazyPagingItems<T>(flow);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        LazyPagingItems<T> items = (LazyPagingItems<T>) remembered;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collectData = (scope, continuation) -> items.collectPagingData$paging_compose(continuation);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collectLoadState = (scope, continuation) -> items.collectLoadState$paging_compose(continuation);
        EffectsKt.LaunchedEffect(items, collectData, composer, 8);
        EffectsKt.LaunchedEffect(items, collectLoadState, composer, 8);
        return items;
    }
}
