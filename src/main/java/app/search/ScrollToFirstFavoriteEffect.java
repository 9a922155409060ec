package app.search;

import java.util.List;

/**
 * Effect that sets an initial index on listState. listState must be a runtime.IndexStateImpl, or
 * the cast fails.
 */
public final class ScrollToFirstFavoriteEffect extends suspending.SuspendLambda implements functions.Function2 {
    public final List items;
    public final runtime.IndexState listState;

    public ScrollToFirstFavoriteEffect(List list, runtime.IndexState indexState, app.context.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.listState = indexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToFirstFavoriteEffect effect = (ScrollToFirstFavoriteEffect) create((coroutines.CoroutineScope) obj, (app.context.Continuation) obj2);
        core.UnitValue unitValue = core.UnitValue.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final app.context.Continuation create(Object obj, app.context.Continuation continuation) {
        return new ScrollToFirstFavoriteEffect(this.items, this.listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        runtime.IndexStateImpl indexState = (runtime.IndexStateImpl) this.listState;
        // Select the first item only when nothing is selected yet
        if (indexState.getIndex() == -1) {
            List list = this.items;
            if (!list.isEmpty()) {
                // The first element's numeric value becomes the index, not position 0. For items
                // [7, 3] the index becomes 7. Elements must be Numbers.
                Object first = collections.CollectionUtils.first(list);
                checks.Intrinsics.Q("first(...)", first);
                indexState.setIndex(((Number) first).intValue());
            }
        }
        return core.UnitValue.INSTANCE;
    }
}
