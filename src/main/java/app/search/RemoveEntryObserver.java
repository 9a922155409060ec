/*
 * A disposal result that removes the entry under key from the snapshot state map when dispose is
 * called, so the map no longer holds that key once the effect that returned this result is
 * disposed.
 */
package app.search;

public final class RemoveEntryObserver implements androidx.compose.runtime.DisposableEffectResult {
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.runtime.snapshots.SnapshotStateMap map;
    public final /* synthetic */ String key;

    public /* synthetic */ RemoveEntryObserver(androidx.compose.runtime.snapshots.SnapshotStateMap cache, String key, int kind) {
        this.kind = kind;
        this.map = cache;
        this.key = key;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        String key = this.key;
        androidx.compose.runtime.snapshots.SnapshotStateMap entries = this.map;
        // Both kind branches do the same removal, so kind does not change the outcome, and a key
        // that is already absent leaves the map unchanged.
        switch (i) {
            case 0:
                entries.remove(key);
                break;
            default:
                entries.remove(key);
                break;
        }
    }
}
