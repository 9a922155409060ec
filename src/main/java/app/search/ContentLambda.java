/*
 * A two-argument composable callback that redraws one of three screens: the player screen, the
 * movies screen or the series screen. It uses the navigation controller, the two view models and
 * the flag values captured when it was built. The variant chosen at construction decides which
 * screen is drawn, and invoke only unboxes the composer and the integer before forwarding them to
 * render.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final NavHostController navigator;
    public final PlaylistViewModel uiState;
    public final SettingsViewModel viewModel;
    public final int flags;
    /**
     * Passed through unchanged as the last argument of whichever screen function runs.
     */
    public final int modifier;

    public ContentLambda(NavHostController callbacks, PlaylistViewModel uiState, SettingsViewModel settingsViewModel, int flags, int modifier, int variant) {
        super(2);
        this.variant = variant;
        this.navigator = callbacks;
        this.uiState = uiState;
        this.viewModel = settingsViewModel;
        this.flags = flags;
        this.modifier = modifier;
    }

    public final void render(Composer composer, int changed) {
        int flags = this.flags;
        switch (this.variant) {
            case 0: {
                // Each branch sets the lowest bit on the captured flags and runs them through
                // updateChangedFlags before handing them to the screen. The screen therefore
                // receives these adjusted captured flags rather than the changed value passed to
                // render.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NavHostController callbacks = this.navigator;
                int modifier = this.modifier;
                ChannelScreensKt.drawPlayerScreen(callbacks, this.uiState, this.viewModel, composer, updatedFlags, modifier);
                return;
            }
            case 1: {
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NavHostController callbacks2 = this.navigator;
                int modifier2 = this.modifier;
                MoviesScreenKt.MoviesScreen(callbacks2, this.uiState, this.viewModel, composer, updatedFlags2, modifier2);
                return;
            }
            // Any variant other than 0 and 1 draws the series screen, so an unexpected variant
            // still renders a screen instead of failing.
            default: {
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NavHostController callbacks3 = this.navigator;
                int modifier3 = this.modifier;
                SeriesScreenKt.SeriesScreen(callbacks3, this.uiState, this.viewModel, composer, updatedFlags3, modifier3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
