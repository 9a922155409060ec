/*
 * Composable functions for the audio track dialog. TrackSelectionDialog builds an AlertDialog
 * whose dismiss button wraps onDismiss, whose title is AudioDialogComposables.title and whose text
 * is a TrackSelectionDialogContent list. Each list row ends up in TrackOptionRow, which draws a
 * full-width, rounded, clickable and focusable Surface whose colour follows focus and selection.
 * Both functions open a restart group and, when Compose returns a scope, register an update lambda
 * that calls them again with the same arguments and flags.
 */
package app.player.tracks;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.dialogs.DismissButtonLambda;
import app.iptv.query.TrackOptionRowUpdate;
import app.ui.compose.ComposeCompat;
import app.ui.compose.ComposeLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class TrackDialogs {
    /**
     * Requires non-null trackGroups, onAudioTrackSelected and onDismiss. The dismiss button and
     * text lambdas are created through composableLambda with this composer under their own keys.
     */
    public static final void TrackSelectionDialog(List trackGroups, Function1 onAudioTrackSelected, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
        Intrinsics.checkNotNullParameter(onAudioTrackSelected, "onAudioTrackSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(441342034);
        ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(composerImpl, -544537446, true, new DismissButtonLambda(onDismiss, 3));
        ComposableLambda title = AudioDialogComposables.title;
        ComposableLambda text = ComposableLambdaKt.composableLambda(composerImpl, -11690657, true,
                new TrackSelectionDialogContent(trackGroups, onAudioTrackSelected));
        ComposeCompat.AlertDialog(onDismiss, (Function2) dismissButton, null, null, null, (Function2) title, (Function2) text, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                changed >> 6 & 0xe | 0x1b0030, 0, 16284);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackSelectionDialogUpdate(trackGroups, onAudioTrackSelected, onDismiss, changed));
        }
    }

    /**
     * Requires non-null label and onClick. Wherever the caller's flags leave a parameter's bits
     * unset, the composer is asked whether that argument changed, and the answer is merged into
     * dirty. The merged value then decides whether the whole row can be skipped.
     */
    public static final void TrackOptionRow(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1575628218);
        int dirty;
        // When none of bits 1 to 3 (0xe) is set, label adds 4 or 2 to dirty, depending on
        // changed(label).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // selected adds 32 when changed(selected) reports a change and 16 when it does not,
            // unless the caller already set bits 4 to 6.
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        // onClick adds 256 or 128 unless 0x380 is already set. For 146 = 2 + 16 + 128, bits 0, 3,
        // 6 and 9 must be clear. With 54 from the item rows, the result is 146 exactly when
        // changedInstance(onClick) is false.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-873261944);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A remembered value is reused. A new one is created only when the slot holds the
            // empty marker.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceKt.MutableInteractionSource() : remembered);
            if (remembered == Composer.Companion.getEmpty()) composerImpl.updateRememberedValue(interactionSource);
            composerImpl.endReplaceableGroup();
            // The same interaction source goes to clickable and focusable below, so this focus
            // state follows the row's own focus events.
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            // The chain fills the width, adds padding, clips to a rounded shape of 8, becomes
            // clickable with the ambient indication and onClick, and then becomes focusable.
            // Because clipping comes before clickable, the indication stays within the rounded
            // shape.
            Modifier modifier = FocusableKt.focusable(ComposeCompat.clickable(ClipKt.clip(ComposeCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 0.0F, 2, 1), ComposeCompat.roundedCornerShape(8)), interactionSource, (Indication) composerImpl.consume(IndicationKt.getLocalIndication()), true, null,
                    null, onClick), true, interactionSource);
            long color;
            // Focus wins over selection. Unselected, unfocused rows get the fixed colour Color.Transparent.
            if ((Boolean) focused.getValue()) {
                // Each colour branch opens its own replaceable group key, so the slot table keeps
                // the branches apart when focus or selection flips.
                composerImpl.startReplaceableGroup(-873261341);
                color = ComposeCompat.primaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceableGroup();
            } else if (!selected) {
                composerImpl.startReplaceableGroup(-873261208);
                composerImpl.endReplaceableGroup();
                color = ComposeCompat.transparent;
            } else {
                composerImpl.startReplaceableGroup(-873261253);
                // Selected rows use the secondary container colour at half alpha.
                color = ComposeCompat.copyAlpha(ComposeCompat.secondaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.5F);
                composerImpl.endReplaceableGroup();
            }
            // The Surface content lambda is built from the label and the focused state.
            ComposeCompat.Surface(modifier, null, color, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -99734005, true, new ComposeLambda(label, focused, 20)), composerImpl, 12582912,
                    122);
        }
        // TrackOptionRowUpdate is given the caller's original changed value rather than dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackOptionRowUpdate(label, selected, onClick, changed));
        }
    }
}
