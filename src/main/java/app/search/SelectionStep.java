/*
 * Runs when a category's menu item is clicked. If that category is the current filter, it first
 * resets the filter to "All". It then moves the stored selection to a neighbouring option, hides
 * the category in the view model and closes the menu. The two actionKind branches differ only in
 * which view model call performs the reset.
 */
package app.search;

import app.content.Category;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionStep extends Lambda implements Function0 {

    public final int actionKind; // 0 resets through filterLiveByCategory, otherwise through updateVodCategoryFilter
    /**
     * The option this step acts on. Its name is compared with selectedValue, and its id is the one
     * that gets hidden.
     */
    public final Category option;
    public final PlaylistViewModel viewModel;
    /**
     * Position of the option within options; the neighbour is chosen from it.
     */
    public final int index;
    public final List options;
    public final androidx.compose.runtime.State selectedValue;
    public final androidx.compose.runtime.MutableState selectedValueState;
    public final androidx.compose.runtime.MutableState expandedState;

    public SelectionStep(Category category, PlaylistViewModel viewModel, int index, List list,
                  androidx.compose.runtime.State mutableCompositionState, androidx.compose.runtime.MutableState mutableState,
                  androidx.compose.runtime.MutableState mutableState2, int actionKind) {
        super(0);
        this.actionKind = actionKind;
        this.option = category;
        this.viewModel = viewModel;
        this.index = index;
        this.options = list;
        this.selectedValue = mutableCompositionState;
        this.selectedValueState = mutableState;
        this.expandedState = mutableState2;
    }

    // Moves the selection to the next option (or the previous one for the last option),
    // then hides this option and closes the menu.
    public final void moveSelection() {

        if (this.actionKind == 0) {
            // The filter is reset only when the current value equals this option's name; any other
            // selection keeps its filter.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.selectedValue.getValue(), this.option.name)) {
                this.viewModel.filterLiveByCategory("All");
            }
            // For example, with 4 options, index 1 moves to 2 and the last index 3 moves to 2.
            // With a single option, index 0 becomes -1 and the bounds check below skips the
            // update.
            int size = this.index;
            if (size < this.options.size() - 1) {
                size++;
            } else {
                size--;
            }
            // Keeps get within 0 to size - 1, so a single-option list or an out-of-range index
            // leaves the selection as it is.
            if (size >= 0 && size < this.options.size()) {
                this.selectedValueState.setValue(((Category) this.options.get(size)).name);
            }
            // The option is hidden after the new selection is set; options itself is not modified
            // here.
            this.viewModel.setCategoryVisibility(this.option.id, false);
            // Setting this to false also changes the value that DropdownMenuContent passes to its
            // effect.
            this.expandedState.setValue(false);
        } else {
            // The same steps as the kind 0 branch, with updateVodCategoryFilter doing the reset.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.selectedValue.getValue(), this.option.name)) {
                this.viewModel.updateVodCategoryFilter("All");
            }
            int index = this.index;
            if (index < this.options.size() - 1) {
                index++;
            } else {
                index--;
            }
            if (index >= 0 && index < this.options.size()) {
                this.selectedValueState.setValue(((Category) this.options.get(index)).name);
            }
            this.viewModel.setCategoryVisibility(this.option.id, false);
            this.expandedState.setValue(false);
        }
    }

    @Override
    public final Object invoke() {
        moveSelection();
        return kotlin.Unit.INSTANCE;
    }
}
