/*
 * Restart lambda that holds thirteen values plus three flag words and passes them to
 * PlayerControlsKt.PlayerControls with a new composer each time it is invoked. Every field is
 * final and set once in the constructor, so each replay uses the values given to that constructor.
 */
package app.player.tracks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.media3.exoplayer.ExoPlayer;

import app.content.Channel;
import app.content.EpgProgramEntity;
import app.player.controls.PlayerControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes the track selection panel with the same arguments. */
public final class TrackSelectionPanelUpdate extends Lambda implements Function2 {
    public final ExoPlayer player;
    public final int mode;
    public final Function1 onGroupSelected;
    public final Function1 onTrackSelected;
    public final Function0 onSettings;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final FocusRequester layoutConfig;
    public final boolean enabled;
    public final String contentDesc;
    public final EpgProgramEntity primaryStyle;
    public final EpgProgramEntity secondaryStyle;
    public final Channel textStyles;
    /**
     * changed, changed1 and defaults are copied from the constructor and never modified, so
     * repeated invokes start from the same flags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TrackSelectionPanelUpdate(ExoPlayer player, int mode, Function1 onGroupSelected, Function1 onTrackSelected,
            Function0 onSettings, Function0 onCancel, Function0 onDismiss, FocusRequester layoutConfig, boolean enabled,
            String contentDesc, EpgProgramEntity primaryStyle, EpgProgramEntity secondaryStyle, Channel textStyles,
            int changed, int changed1, int defaults) {
        super(2);
        this.player = player;
        this.mode = mode;
        this.onGroupSelected = onGroupSelected;
        this.onTrackSelected = onTrackSelected;
        this.onSettings = onSettings;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.layoutConfig = layoutConfig;
        this.enabled = enabled;
        this.contentDesc = contentDesc;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.textStyles = textStyles;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is unboxed and discarded, and only the stored flags feed the
        // call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the first flag word is forced on. The second word passes through
        // updateChangedFlags without it, and defaults is passed as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // A stored changed1 of 0 reaches updateChangedFlags as 0, while a stored changed of 6 was
        // sent as 7.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        EpgProgramEntity secondaryStyle = this.secondaryStyle;
        Channel textStyles = this.textStyles;
        // The thirteen stored values go through in constructor order, followed by the composer and
        // the three flag words.
        PlayerControlsKt.PlayerControls(player, mode, onGroupSelected, onTrackSelected, onSettings, onCancel,
                onDismiss, layoutConfig, enabled, contentDesc, primaryStyle, secondaryStyle, textStyles, composer,
                updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
