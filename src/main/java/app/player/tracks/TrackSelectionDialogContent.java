package app.player.tracks;

import N.Composer;
import N.ComposerImpl;
import N.V0_2;
import N.z0_2;

import V.ComposableLambdaImpl;

import Z.Modifier;

import androidx.lifecycle.C_2;

import d4.Unit;
import o4.Intrinsics;
import p4.Function1;
import p4.Function2;
import q4.Lambda;

import java.util.List;

import s0.N_2;

/**
 * Dialog body: a box built from a modifier with the values 0 and 400, holding the list of tracks.
 */
public final class TrackSelectionDialogContent extends Lambda implements Function2 {
    public final List tracks;
    public final Function1 onSelect;

    public TrackSelectionDialogContent(List tracks, Function1 onSelect) {
        super(2);
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // Of the bits in 0xb, only bit 1 (value 2) may be set for the early branch to be
        // considered.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).B()) {
            skipping.P();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 0.0F, 400, 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(733328855);
            Z.e_2.Companion.getClass();
            N_2 measurePolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            int compoundKeyHash = composerImpl.P;
            z0_2 localMap = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 factory = u0.k_2.b;
            ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Either u1 throws or the throw null does, so nothing below runs unless composerImpl.a
            // is an N.d_2.
            if (!(composerImpl.a instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            // The two branches are exclusive, and exactly one of them runs before the values below
            // are written.
            if (composerImpl.O_3) {
                composerImpl.o(factory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
            u0.i_2 setCompositeKeyHash = u0.k_2.g;
            // compoundKeyHash is written again only when O_3 is set or the value from K() differs
            // from it.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                C_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(new V0_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // The list gets the same tracks and onSelect that this body was built with.
            m2.f_2.T(null, null, null, false, null, null, null, false, new TrackListContent(tracks, onSelect),
                    composerImpl, 0, 255);
            C_2.u(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
