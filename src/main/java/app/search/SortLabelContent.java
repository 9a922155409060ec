package app.search;

import app.player.ui.TextFieldComposables;
import app.ui.ParamException;
import callbacks.Callback2;
import composition.UiComposer;
import composition.UiComposerImpl;
import core.UnitValue;
import lambdas.BaseLambda;

/**
 * Draws the label of one sort order. Both slotIndex values produce the same output.
 */
public final class SortLabelContent extends BaseLambda implements Callback2 {
    public final SortType sortOrder;
    public final int slotIndex;

    public SortLabelContent(SortType sortOrder, int slotIndex) {
        super(2);

        this.slotIndex = slotIndex;

        this.sortOrder = sortOrder;
    }

    /**
     * The skip test masks with 11, keeping bits 0, 1 and 3 (1 + 2 + 8). Only a masked value of
     * exactly 2 with a skipping composer skips the label.
     */
    public final void content(UiComposer composer, int changed) {
        switch (this.slotIndex) {
            case 0: {
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }
                String stringResource = null;
                // Labels follow the ordinal order of SortType (0 Name through 3 Release Date).
                // Reordering its constants changes which label shows, and any ordinal above 3
                // throws ParamException in both branches.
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
                        throw new ParamException(0);
                }

                // The labels are literals, not string resources.
                TextFieldComposables.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                return;
            }
            default: {
                SortType sortOrder = this.sortOrder;

                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;

                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();

                        return;
                    }
                }

                String stringResource2 = null;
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
                        throw new ParamException(0);
                }

                TextFieldComposables.text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.slotIndex) {
            case 0:
                content((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
