/*
 * Switches the content type held in shared Compose state and clears the current selection with it.
 * The caller supplies three MutableState objects. Invoking the instance writes a fixed type string
 * chosen by typeIndex into typeState, sets selectedItem to the empty list and sets selectedState
 * to null. So every type switch starts with nothing selected, whichever type was active before.
 */
package app.categories;

import androidx.compose.runtime.MutableState;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeSelector extends Lambda implements Function0 {

    /**
     * 0 selects "live", 1 selects "movie", and any other value, negatives included, selects
     * "series".
     */
    public final int typeIndex;
    public final MutableState typeState;
    public final MutableState selectedItem;
    public final MutableState selectedState;

    public ContentTypeSelector(MutableState typeState, MutableState selectedItem, MutableState selectedState, int i) {
        super(0);
        this.typeIndex = i;
        this.typeState = typeState;
        this.selectedItem = selectedItem;
        this.selectedState = selectedState;
    }

    public final void selectType() {
        // One shared empty-list instance, so clearing the selection allocates nothing.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.typeIndex) {
            case 0: {
                this.typeState.setValue("live");
                this.selectedItem.setValue(emptyList);
                // Clearing selectedState to null means readers of it must accept null after each
                // switch.
                this.selectedState.setValue(null);
                break;
            }
            case 1: {
                this.typeState.setValue("movie");
                this.selectedItem.setValue(emptyList);
                this.selectedState.setValue(null);
                break;
            }
            default: {
                this.typeState.setValue("series");
                this.selectedItem.setValue(emptyList);
                this.selectedState.setValue(null);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call; selectType does the dispatch on typeIndex again
        // itself.
        switch (this.typeIndex) {
            case 0: {
                selectType();
                break;
            }
            case 1: {
                selectType();
                break;
            }
            default: {
                selectType();
                break;
            }
        }
        // Returns Unit so the instance can be used wherever a no-argument Kotlin callback is
        // expected.
        return Unit.INSTANCE;
    }
}
