/*
 * Disposable-effect body that registers a FocusRequester under an item's url in a shared snapshot
 * map while the effect is active. It returns a RemoveOnDispose that deletes that key when the
 * effect leaves. kind is only passed along, and every kind does the same put and removal.
 */
package app.search;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import app.content.VodItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutDisposableEffect extends Lambda implements Function1 {
    public final int kind;
    public final SnapshotStateMap map;
    public final VodItem item;
    public final FocusRequester value;

    public PutDisposableEffect(SnapshotStateMap map, VodItem item, FocusRequester value, int kind) {
        super(1);
        this.kind = kind;
        this.map = map;
        this.item = item;
        this.value = value;
    }

    public final DisposableEffectResult effect(DisposableEffectScope scope) {
        int kind = this.kind;
        SnapshotStateMap map = this.map;
        FocusRequester value = this.value;
        VodItem item = this.item;
        // If two items share a url, the later put replaces the earlier requester, and whichever
        // effect disposes first removes the key for both.
        switch (kind) {
            case 0:
                {
                    // Throws at once if the effect scope is null, before the map is touched.
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    map.put(item.url, value);
                    return new RemoveOnDispose(map, item, 0);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    map.put(item.url, value);
                    return new RemoveOnDispose(map, item, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                return effect((DisposableEffectScope) scope);
            default:
                return effect((DisposableEffectScope) scope);
        }
    }
}
