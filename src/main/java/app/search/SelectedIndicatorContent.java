package app.search;

import app.data.PlaylistDatabaseOps;
import app.player.ui.IconComposables;
import callbacks.Callback2;
import composition.MutableValue;
import composition.UiComposer;
import composition.UiComposerImpl;
import core.UnitValue;
import lambdas.BaseLambda;

/**
 * Draws the selection icon for one sort option. state holds the current choice, and expectedValue
 * the option this row stands for. Both slotIndex values behave identically.
 */
public final class SelectedIndicatorContent extends BaseLambda implements Callback2 {
    public final SortType expectedValue;
    public final MutableValue state;
    public final int slotIndex;

    public SelectedIndicatorContent(SortType expectedValue, MutableValue state, int slotIndex) {
        super(2);

        this.slotIndex = slotIndex;

        this.expectedValue = expectedValue;

        this.state = state;
    }

    /**
     * Uses the same skip test as SortLabelContent: (changed & 11) == 2 together with a skipping
     * composer.
     */
    public final void content(UiComposer composer, int changed) {
        switch (this.slotIndex) {
            case 0:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;

                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();

                        return;
                    }
                }

                // Shows a check mark only for the currently selected sort order
                if (this.state.getValue() == this.expectedValue) {
                    IconComposables.icon(PlaylistDatabaseOps.getSelectedIcon(), null, null, 0L, composer, 48, 12);
                }

                return;
            default:
                if ((changed & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;

                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();

                        return;
                    }
                }

                // The comparison is by reference, so state must hold the very instance given as
                // expectedValue. When nothing matches, no icon is emitted and the slot stays
                // empty.
                if (this.state.getValue() == this.expectedValue) {
                    IconComposables.icon(PlaylistDatabaseOps.getSelectedIcon(), null, null, 0L, composer, 48, 12);
                }

                return;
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
