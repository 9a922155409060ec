package app.search;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

/**
 * One class, three bodies. Tag 0 is the overlay shown in AnimatedVisibility, where $visibleState
 * must hold a Number. Tags 1 and 2 are button labels, where it must hold a Boolean. A tag paired
 * with the wrong value type fails the cast.
 */
public final class ButtonContent extends q4.k_2 implements p4.f_2 {
    public final N.w1_2 $visibleState;
    public final int $tag;

    public ButtonContent(N.w1_2 visibleState, int i) {
        super(3);
        this.$tag = i;
        this.$visibleState = visibleState;
    }

    public final void ButtonContent$lambda$0(x.d0_2 rowScope, N.m_2 composer, int i) {
        int tag = this.$tag;
        N.w1_2 visibleState = this.$visibleState;
        switch (tag) {
            // Tag 1 shows an indicator of size 20 while busy, followed by a spacer of 8 and a text
            // label. When not busy it shows only a different label.
            case 1: {
                o4.a_2.R("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                N.q_2 composerImpl;
                // While busy, show a progress indicator next to the label.
                if ((Boolean) visibleState.getValue()) {
                    composerImpl = (N.q_2) composer;
                    // Each branch calls U with its own key, and both branches reach the single
                    // t(false) below. Any new branch needs a distinct key and must also reach
                    // t(false).
                    composerImpl.U(1941707897);
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    Z.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20);
                    K.F1_2.a(2, 0, 390, 24, ((K.X_2) composerImpl.m(K.Z_2.a)).b, 0L, composerImpl, indicatorModifier);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8), composerImpl);
                    K.X2_2.b(w4.o_2.o1(2131820611, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl = (N.q_2) composer;
                    composerImpl.U(1941708220);
                    K.X2_2.b(w4.o_2.o1(2131820610, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                composerImpl.t(false);
                return;
            }
            // Tag 2 and any other value land here. While busy the button shows only a size-24
            // indicator with no text.
            default: {
                o4.a_2.R("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                N.q_2 composerImpl;
                if ((Boolean) visibleState.getValue()) {
                    composerImpl = (N.q_2) composer;
                    // The keys differ from tag 1's keys as well as from each other, and both
                    // branches end at the shared t(false).
                    composerImpl.U(-1504700336);
                    Z.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(Z.q_2.Companion, 24);
                    K.F1_2.a(2, 0, 390, 24, ((K.X_2) composerImpl.m(K.Z_2.a)).b, 0L, composerImpl, indicatorModifier);
                } else {
                    composerImpl = (N.q_2) composer;
                    composerImpl.U(-1504700028);
                    K.X2_2.b(w4.o_2.o1(2131820722, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                composerImpl.t(false);
                return;
            }
        }
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.$tag) {
            case 0: {
                app.transition.F_2 visibilityScope = (app.transition.F_2) p1;
                N.m_2 composer = (N.m_2) p2;
                ((Number) p3).intValue();
                o4.a_2.R("$this$AnimatedVisibility", visibilityScope);
                Z.n_2 modifierCompanion = Z.q_2.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                modifierCompanion.k(fillElement);
                N.x1_2 colorSchemeLocal = K.Z_2.a;
                N.q_2 composerImpl = (N.q_2) composer;
                Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.d(fillElement, f0.x_2.b(((K.X_2) composerImpl.m(colorSchemeLocal)).n, 0.8F), f0.g0_2.a);
                Z.i_2 centerAlignment = Z.b_2.f;
                // Full-screen dimmed box with a centered column.
                composerImpl.U(733328855);
                s0.N_2 boxMeasurePolicy = x.o_2.c(centerAlignment, false, composerImpl);
                composerImpl.U(-1323940314);
                int boxKeyHash = composerImpl.P;
                N.z0_2 boxLocalMap = composerImpl.p();
                u0.j_2 nodeConstructor = u0.k_2.b;
                V.c_2 boxContent = androidx.compose.ui.layout.a_2.i(backgroundModifier);
                // The check is made once and reused for the column. When it fails, u1() is called
                // and then throw null raises a NullPointerException, so no layout code runs past
                // it.
                boolean hasValidApplier = composerImpl.a instanceof N.d_2;
                if (!hasValidApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                // When O_3 is set, the node is built from nodeConstructor; otherwise j0() is
                // called. The column below repeats the same sequence.
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                u0.i_2 setMeasurePolicy = u0.k_2.f;
                w4.o_2.f1(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                u0.i_2 setLocalMap = u0.k_2.e;
                w4.o_2.f1(composerImpl, boxLocalMap, setLocalMap);
                u0.i_2 setKeyHash = u0.k_2.g;
                // The hash is written only when O_3 is set or K() no longer equals boxKeyHash.
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), boxKeyHash)) {
                    androidx.lifecycle.C_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                u.z_2.h(0, boxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
                Z.g_2 startAlignment = Z.b_2.o;
                composerImpl.U(-483455358);
                s0.N_2 columnMeasurePolicy = x.t_2.a(x.i_2.c, startAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnKeyHash = composerImpl.P;
                N.z0_2 columnLocalMap = composerImpl.p();
                V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                if (!hasValidApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                w4.o_2.f1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                w4.o_2.f1(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnKeyHash)) {
                    androidx.lifecycle.C_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                u.z_2.h(0, columnContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
                K.F1_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composerImpl);
                String title = w4.o_2.o1(2131820962, composerImpl);
                N.x1_2 typographyLocal = K.f3_2.a;
                K.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((K.e3_2) composerImpl.m(typographyLocal)).h, composerImpl, 0, 0, 65534);
                // The current count is the single format argument. For example, a value of 42
                // fills the resource's one placeholder with 42. copyOf with length 1 passes
                // exactly that one element.
                Object[] formatArgs = {((Number) this.$visibleState.getValue()).intValue()};
                String string = j0.b_2.h(composerImpl).getString(2131820716, Arrays.copyOf(formatArgs, 1));
                B0.H textStyle = ((K.e3_2) composerImpl.m(typographyLocal)).l;
                K.X2_2.b(string, null, ((K.X_2) composerImpl.m(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composerImpl, 0, 0, 65530);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                return unit;
            }
            case 1:
                ButtonContent$lambda$0((x.d0_2) p1, (N.m_2) p2, ((Number) p3).intValue());
                return unit;
            default:
                ButtonContent$lambda$0((x.d0_2) p1, (N.m_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
