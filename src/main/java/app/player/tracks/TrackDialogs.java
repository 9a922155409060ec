package app.player.tracks;

import K.X_2;
import K.Z_2;
import K.y2_2;

import N.Composer;
import N.ComposerImpl;
import N.G0_2;
import N.w1_2;

import V.ComposableLambdaImpl;

import Z.Modifier;

import androidx.lifecycle.C_2;

import app.dialogs.DismissButtonLambda;
import app.iptv.query.TrackOptionRowUpdate;
import app.ui.compose.ComposeLambda;

import o4.Intrinsics;
import p4.Function0;
import p4.Function1;

import java.util.List;

import app.iptv.background.p0_2;
import app.iptv.background.s0_2;

/**
 * Composable entry points for the track selection dialog and its option rows.
 */
public abstract class TrackDialogs {
    public static final void TrackSelectionDialog(List trackGroups, Function1 onAudioTrackSelected, Function0 onDismiss,
            Composer composer, int changed) {
        Intrinsics.R("trackGroups", trackGroups);
        Intrinsics.R("onAudioTrackSelected", onAudioTrackSelected);
        Intrinsics.R("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(441342034);
        // The dismiss button closes over onDismiss, the same callback passed first in the call
        // below.
        ComposableLambdaImpl dismissButton = w4.o_2.X(composerImpl, -544537446, new DismissButtonLambda(onDismiss, 3));
        ComposableLambdaImpl title = AudioDialogComposables.title;
        ComposableLambdaImpl text = w4.o_2.X(composerImpl, -11690657,
                new TrackSelectionDialogContent(trackGroups, onAudioTrackSelected));
        // (changed >> 6) & 0xe moves bits 7 to 9 of changed down to bits 1 to 3, and 0x1b0030 is
        // ORed in. For example, 0x80 becomes 0x1b0032.
        K.n_2.a(onDismiss, dismissButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl,
                changed >> 6 & 0xe | 0x1b0030, 0, 16284);
        // The update is stored only when the scope is non-null, and it re-runs this function with
        // the original changed value.
        G0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TrackSelectionDialogUpdate(trackGroups, onAudioTrackSelected, onDismiss, changed);
        }
    }

    public static final void TrackOptionRow(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        Intrinsics.R("label", label);
        Intrinsics.R("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1575628218);
        int dirty;
        // When none of bits 1 to 3 (0xe) is set, label adds 4 or 2 to dirty, depending on
        // g(label).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selected follows the same pattern in bits 4 to 6 (0x70), adding 32 or 16.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        // onClick adds 256 or 128 unless 0x380 is already set. For 146 = 2 + 16 + 128, bits 0, 3,
        // 6 and 9 must be clear. With 54 from the item rows, the result is 146 exactly when
        // i(onClick) is false.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-873261944);
            Object remembered = composerImpl.K();
            Composer.Companion.getClass();
            // A remembered value is reused. A new one is created only when the slot holds the
            // N.l_2.b marker.
            w.m_2 interactionSource = (w.m_2) (remembered == N.l_2.b ? C_2.p(composerImpl) : remembered);
            composerImpl.t(false);
            w1_2 focused = q4.j_2.l(interactionSource, composerImpl, 6);
            // The same interactionSource feeds both the focus state above and the click modifier.
            Modifier modifier = androidx.compose.foundation.d_2.b(1, interactionSource,
                    androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                    1.0F), 0.0F, 2, 1), D.f_2.a(8)), interactionSource, (p0_2) composerImpl.m(s0_2.a), false, null,
                    onClick, 28));
            long color;
            // Focus wins over selection. Unselected, unfocused rows get the fixed colour f0.x_2.j.
            if ((Boolean) focused.getValue()) {
                composerImpl.U(-873261341);
                color = ((X_2) composerImpl.m(Z_2.a)).c;
                composerImpl.t(false);
            } else if (!selected) {
                composerImpl.U(-873261208);
                composerImpl.t(false);
                f0.x_2.Companion.getClass();
                color = f0.x_2.j;
            } else {
                composerImpl.U(-873261253);
                // Selected rows use theme field h, passed with 0.5 to f0.x_2.b.
                color = f0.x_2.b(((X_2) composerImpl.m(Z_2.a)).h, 0.5F);
                composerImpl.t(false);
            }
            y2_2.a(modifier, null, color, 0L, 0.0F, 0.0F, null,
                    w4.o_2.X(composerImpl, -99734005, new ComposeLambda(label, focused, 20)), composerImpl, 12582912,
                    122);
        }
        // Registered on both paths, so a row whose drawing was skipped can still be re-run with
        // its original arguments.
        G0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TrackOptionRowUpdate(label, selected, onClick, changed);
        }
    }
}
