/*
 * Serves as the body of a disposable effect. It puts the held FocusRequester into a snapshot map
 * under the category's name and returns a RemoveMapEntryEffect that removes that name on dispose.
 * Both variants behave the same, and the variant number is passed on to the removal object.
 */
package app.search;

import app.content.Category;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterEntryEffect extends Lambda implements Function1 {
    /**
     * Forwarded to RemoveMapEntryEffect, and it does not change the behaviour here.
     */
    public final int variant;
    public final Category $category;
    public final SnapshotStateMap $map;
    public final FocusRequester $value;

    public RegisterEntryEffect(SnapshotStateMap focusRequesterMap, Category category, FocusRequester focusDefaults, int i) {
        super(1);
        this.variant = i;
        this.$map = focusRequesterMap;
        this.$category = category;
        this.$value = focusDefaults;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke((DisposableEffectScope) obj);
            default:
                return invoke((DisposableEffectScope) obj);
        }
    }

    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        switch (this.variant) {
            case 0:
                // put overwrites, so two categories with the same name keep only the later
                // requester. Disposing either one then removes that shared key.
                this.$map.put(this.$category.name, this.$value);
                // Captures the map and the category, not the requester, so removal goes by name
                // alone.
                return new RemoveMapEntryEffect(this.$map, this.$category, 0);
            default:
                this.$map.put(this.$category.name, this.$value);
                return new RemoveMapEntryEffect(this.$map, this.$category, 1);
        }
    }
}
