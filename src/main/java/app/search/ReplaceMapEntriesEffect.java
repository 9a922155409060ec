package app.search;

import app.context.Continuation;
import continuations.SuspendLambda;
import core.UnitValue;
import functions.Function2;
import java.util.Map;
import results.ResultUtils;
import runtime.MutableState;
import snapshots.FocusRequesterMap;

public final class ReplaceMapEntriesEffect extends SuspendLambda implements Function2 {
    public final Map $activeEntries;
    public final MutableState $loading;
    public final FocusRequesterMap $map;

    public ReplaceMapEntriesEffect(FocusRequesterMap focusRequesterMap, Map map, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$map = focusRequesterMap;
        this.$activeEntries = map;
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReplaceMapEntriesEffect) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceMapEntriesEffect(this.$map, this.$activeEntries, this.$loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Clearing comes before putAll, so the map ends up holding exactly $activeEntries. An
        // empty map leaves it empty.
        this.$map.clear();
        this.$map.putAll(this.$activeEntries);
        // Loading turns false only after the map already holds the new entries.
        this.$loading.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
