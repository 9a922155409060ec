/*
 * Draws a track icon tinted by a selected flag and a boolean state, with two colour rules chosen
 * by variant. Compose calls invoke with the composer and change flags, and invoke passes them to
 * render. render either skips, or it computes a tint and calls ComposeCompat.icon once with the
 * icon, the label and that tint. Reading selectedState inside render ties this lambda's
 * recomposition to that state.
 */
package app.player.tracks;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrackLabelText extends Lambda implements Function2 {
    public final int variant;
    public final ImageVector icon;
    public final String label;
    /**
     * Fixed at construction, this flag decides which colour rule applies before selectedState is
     * read.
     */
    public final boolean selected;
    /**
     * Read during render only when selected is true, so neither variant reads it for an unselected
     * item.
     */
    public final MutableState selectedState;

    public TrackLabelText(ImageVector icon, String label, boolean selected, MutableState selectedState, int variant) {
        super(2);
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.selectedState = selectedState;
    }

    /**
     * Both variants use the same skip test on mask 0xb. For example, changed = 2 with a skipping
     * composer returns before any colour is chosen.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        // Assigning a MutableState to a State variable compiles only because MutableState is a
        // State type.
        State selectedState = this.selectedState;
        boolean selected = this.selected;
        switch (variant) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Variant 0 wraps the whole tint choice in one group, whether or not the
                    // colour scheme is consumed.
                    composerImpl.startReplaceableGroup(-192948641);
                    long tint;
                    // Variant 0 uses the primary colour only when selected is true and the state is
                    // true. Otherwise it uses white when selected and dark gray when not.
                    if (selected && (Boolean) selectedState.getValue()) {
                        tint = ComposeCompat.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        tint = selected ? ComposeCompat.white : ComposeCompat.darkGray;
                    }
                    composerImpl.endReplaceableGroup();
                    ComposeCompat.icon(icon, label, null, tint, composerImpl, 0, 4);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long tint;
                    // Other variants read the state only for selected items, choosing onPrimaryContainer
                    // when it is true and onSurface when it is false. Unselected items always use
                    // onSurface at 0.3 alpha.
                    if (selected) {
                        // In the other variants every branch opens its own group, and the selected
                        // branch nests a second group for the state check. The end call at the
                        // bottom closes the outer group on either path.
                        composerImpl.startReplaceableGroup(1686710420);
                        if ((Boolean) selectedState.getValue()) {
                            composerImpl.startReplaceableGroup(1686710461);
                            tint = ComposeCompat.onPrimaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composerImpl.startReplaceableGroup(1686710511);
                            tint = ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1686710594);
                        tint = ComposeCompat.copyAlpha(ComposeCompat.colorOnSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.3F);
                    }
                    composerImpl.endReplaceableGroup();
                    ComposeCompat.icon(icon, label, null, tint, composer, 0, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Both variants take the same path here, and the split happens inside render.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
