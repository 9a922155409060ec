/*
 * Renders the fixed English label for one SortType as text. invoke unpacks the composer and the
 * changed flags and passes them to content. content maps the enum ordinal to a literal string and
 * emits it. Both slot values produce the same label.
 */
package app.search;

import app.ui.compose.ComposeCompat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SortLabelContent extends Lambda implements Function2 {
    /**
     * Supplied at construction and never reassigned, so one instance always shows the same label.
     */
    public final SortType sortOrder;
    public final int slotIndex;

    public SortLabelContent(SortType sortOrder, int slotIndex) {
        super(2);

        this.slotIndex = slotIndex;

        this.sortOrder = sortOrder;
    }

    public final void content(Composer composer, int changed) {
        switch (this.slotIndex) {
            case 0: {
                // The skip test is the same as in the other two-argument content lambdas. changed
                // & 11 must equal 2 and the composer must report skipping; for example, changed 2
                // may skip, while changed 3 redraws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = null;
                // Ordinals 0 to 3 map to Name, Recently Added, Rating and Release Date. Any higher
                // ordinal throws NoWhenBranchMatchedException during composition, so a new
                // SortType constant needs a label here. A null sortOrder fails earlier, with a
                // NullPointerException at ordinal().
                switch (this.sortOrder.ordinal()) {
                    case 0:
                        stringResource = "Name";

                        break;
                    case 1:
                        stringResource = "Recently Added";

                        break;
                    case 2:
                        stringResource = "Rating";

                        break;
                    case 3:
                        stringResource = "Release Date";

                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The labels are literals rather than string resources, so they do not change with
                // the device locale.
                ComposeCompat.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                return;
            }
            default: {
                // This branch copies the field into a local before the skip test. Because the
                // field is final, it produces the same label as the first branch.
                SortType sortOrder = this.sortOrder;

                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;

                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();

                        return;
                    }
                }

                String stringResource2 = null;
                // Same ordinal-to-label mapping as the first branch, so the two must be kept in
                // step when sort orders are added or renamed.
                switch (sortOrder.ordinal()) {
                    case 0:
                        stringResource2 = "Name";

                        break;
                    case 1:
                        stringResource2 = "Recently Added";

                        break;
                    case 2:
                        stringResource2 = "Rating";

                        break;
                    case 3:
                        stringResource2 = "Release Date";

                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                ComposeCompat.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases cast the first argument to Composer and the second to a Number, so a
        // mismatched argument raises ClassCastException before anything is drawn.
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
