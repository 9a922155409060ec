/*
 * Disposal half of PutDisposableEffect: when the effect is disposed, it removes the item's url key
 * from the same snapshot map. Both kinds remove the same key, and removing an absent key leaves
 * the map unchanged.
 */
package app.search;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.content.VodItem;

public final class RemoveOnDispose implements DisposableEffectResult {
    public final int kind;
    public final SnapshotStateMap map;
    public final VodItem item;

    public RemoveOnDispose(SnapshotStateMap map, VodItem item, int kind) {
        this.kind = kind;
        this.map = map;
        this.item = item;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        SnapshotStateMap map = this.map;
        VodItem item = this.item;
        switch (kind) {
            case 0:
                {
                    // Only the key is matched, not the stored value, so the entry goes even if
                    // another item's put has replaced it.
                    map.remove(item.url);
                    return;
                }
            default:
                {
                    map.remove(item.url);
                    return;
                }
        }
    }
}
