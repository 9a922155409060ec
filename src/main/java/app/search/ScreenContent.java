package app.search;

import common.PlaylistDatabaseOps;
import core.UnitValue;
import functions.Function2;
import helpers.CoroutineDispatch;
import lambdas.Lambda;
import navigation.Callbacks;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Re-renders one of three screens with the same callbacks and controller. Variant 0 shows the
 * playlist screen, 1 the channel screen and anything else the program screen.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final Callbacks $callbacks;
    public final PlaylistViewModel $controller;
    public final int variant;
    public final int $watchMode$inlined;

    public ScreenContent(Callbacks callbacks, PlaylistViewModel playlistViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$controller = playlistViewModel;
        this.$callbacks = callbacks;
        this.$watchMode$inlined = i;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Flags come from the captured value with its lowest bit set, not from the int
                // argument. For example, a captured 6 is passed on as 7.
                PlaylistDatabaseOps.showPlaylistScreen(this.$callbacks, this.$controller, composer, ChangedFlags.updateChangedFlags(this.$watchMode$inlined | 1));
                return;

            case 1:
                CoroutineDispatch.showChannelScreen(this.$callbacks, this.$controller, composer, ChangedFlags.updateChangedFlags(this.$watchMode$inlined | 1));
                return;

            default:
                CoroutineDispatch.showProgramScreen(this.$callbacks, this.$controller, composer, ChangedFlags.updateChangedFlags(this.$watchMode$inlined | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;

            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;

            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
        }
    }
}
