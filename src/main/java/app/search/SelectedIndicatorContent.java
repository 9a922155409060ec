/*
 * Draws a check-mark icon when the value held by a State matches the SortType this instance was
 * built for, and draws nothing otherwise. invoke unpacks the composer and the changed flags and
 * passes them to content. Both slot values take the same path.
 */
package app.search;

import androidx.compose.material.icons.Icons;
import app.ui.compose.ComposeCompat;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndicatorContent extends Lambda implements Function2 {
    public final SortType expectedValue;
    /**
     * The State is read on each composition, so a change to its value recomposes this content and
     * moves the check mark.
     */
    public final State state;
    public final int slotIndex;

    public SelectedIndicatorContent(SortType expectedValue, State state, int slotIndex) {
        super(2);

        this.slotIndex = slotIndex;

        this.expectedValue = expectedValue;

        this.state = state;
    }

    public final void content(Composer composer, int changed) {
        switch (this.slotIndex) {
            case 0:
                // Skips only when changed & 11 equals 2 and the composer reports skipping. For
                // example, changed 2 may skip, but changed 3 gives 3 and always redraws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }

                // Shows a check mark only for the currently selected sort order
                if (this.state.getValue() == this.expectedValue) {
                    ComposeCompat.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }

                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;

                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();

                        return;
                    }
                }

                // The comparison is by reference. This matches enum constants, but a state holding
                // any other object never shows the mark.
                if (this.state.getValue() == this.expectedValue) {
                    ComposeCompat.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }

                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same content method, so slotIndex does not change what is drawn.
        switch (this.slotIndex) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
