/*
 * A coroutine body that sets an index state from the first element of a list, but only while the
 * state still holds -1. invoke builds a fresh instance through create and runs invokeSuspend on it
 * once, returning Unit. The list elements are read as numbers, and the first element's value
 * itself is written, not its position.
 */
package app.search;

import java.util.List;

/**
 * Effect that sets an initial index on listState. listState must be a androidx.compose.runtime.MutableIntState, or
 * the cast fails.
 */
public final class ScrollToFirstFavoriteEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final androidx.compose.runtime.IntState listState;

    public ScrollToFirstFavoriteEffect(List list, androidx.compose.runtime.IntState indexState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.listState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the list and state into a new instance tied to this continuation.
        ScrollToFirstFavoriteEffect effect = (ScrollToFirstFavoriteEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScrollToFirstFavoriteEffect(this.items, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, this rethrows it before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableIntState indexState = (androidx.compose.runtime.MutableIntState) this.listState;
        // Select the first item only when nothing is selected yet
        if (indexState.getIntValue() == -1) {
            List list = this.items;
            // An empty list leaves the state at -1, so a later run can still set it.
            if (!list.isEmpty()) {
                Object first = kotlin.collections.CollectionsKt.first(list);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "first(...)");
                // For a list [7, 3], the state becomes 7; a first element that is not a Number
                // fails the cast.
                indexState.setIntValue(((Number) first).intValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
