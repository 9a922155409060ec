/*
 * Runs as a coroutine body that swaps the whole content of a snapshot map for the given entries
 * and then clears the loading flag.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ReplaceMapEntriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into the map on each run, and the map does not keep a reference to it.
     */
    public final Map $activeEntries;
    public final MutableState $loading;
    public final SnapshotStateMap $map;

    public ReplaceMapEntriesEffect(SnapshotStateMap focusRequesterMap, Map map, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$map = focusRequesterMap;
        this.$activeEntries = map;
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReplaceMapEntriesEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReplaceMapEntriesEffect(this.$map, this.$activeEntries, this.$loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clearing first drops keys absent from the new entries, which putAll alone would leave
        // behind.
        this.$map.clear();
        // With duplicate keys, the new value replaces the old.
        this.$map.putAll(this.$activeEntries);
        // Set after the map is filled, so readers reacting to loading = false find the new
        // entries.
        this.$loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
