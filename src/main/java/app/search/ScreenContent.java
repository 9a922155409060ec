/*
 * Lets Compose rerun one of three screen composables with the stored navigation controller and
 * view model. The typed invoke picks the screen by variant, and all three cases of the generic
 * invoke only unbox the arguments and forward them. The stored change flags, with bit 0 set and
 * then normalised by updateChangedFlags, are used instead of the int supplied at call time.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Re-renders one of three screens with the same callbacks and controller. Variant 0 shows the
 * playlists screen, 1 the favorites screen and anything else the Xtream login screen.
 */
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Passed as the first argument to every screen.
     */
    public final NavHostController $callbacks;
    public final PlaylistViewModel $controller;
    /**
     * Set from the constructor's last argument.
     */
    public final int variant;
    /**
     * Set from the constructor's third argument, and used only as the change flags of the re-run.
     */
    public final int $watchMode$inlined;

    public ScreenContent(NavHostController callbacks, PlaylistViewModel playlistViewModel, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$controller = playlistViewModel;
        this.$callbacks = callbacks;
        this.$watchMode$inlined = i;
    }

    /**
     * Parameter i is accepted but not used, so the flags always come from $watchMode$inlined.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                PlaylistsScreenKt.PlaylistsScreen(this.$callbacks, this.$controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.$watchMode$inlined | 1));
                return;

            case 1:
                FavoritesScreenKt.FavoritesScreen(this.$callbacks, this.$controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.$watchMode$inlined | 1));
                return;

            default:
                XtreamLoginScreenKt.XtreamLoginScreen(this.$callbacks, this.$controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.$watchMode$inlined | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases are the same: a plain unbox-and-forward to the typed invoke.
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;

            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;

            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
