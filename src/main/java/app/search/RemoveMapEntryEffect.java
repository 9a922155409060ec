/*
 * Disposal half of RegisterEntryEffect: it removes the category's name from the shared snapshot
 * map, and the variant does not change this.
 */
package app.search;

import app.content.Category;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class RemoveMapEntryEffect implements DisposableEffectResult {
    public final int variant;
    public final Category $category;
    public final SnapshotStateMap $map;

    public RemoveMapEntryEffect(SnapshotStateMap focusRequesterMap, Category category, int i) {
        this.variant = i;
        this.$map = focusRequesterMap;
        this.$category = category;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // Removal by key: it succeeds whichever requester is stored, and a missing key is
                // a no-op.
                this.$map.remove(this.$category.name);
                return;

            default:
                this.$map.remove(this.$category.name);
                return;
        }
    }
}
