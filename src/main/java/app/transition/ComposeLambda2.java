/*
 * Packs one of three composable calls, with their arguments and flags, into a two-argument
 * function that can be run again later with only a composer. Each constructor fixes kind and
 * spreads its six arguments over the value slots. invoke converts its arguments and forwards them
 * to render. render casts the slots back and calls SizeUtils.a for kind 0, ResultUtils.I for kind
 * 1, or PlayerScreenKt.PlayerScreen for kind 2. Every invoke returns the unit value d4.D_2.a.
 */
package app.transition;

import app.common.ResultUtils;
import app.search.PlaylistViewModel;
import app.search.PlayerScreenKt;
import app.sizing.SizeUtils;

import com.example.iptvplayer.MainActivity;

import f0.m0_2;

import app.ui5.v0_2;

public final class ComposeLambda2 extends q4.k_2 implements p4.e_2 {
    /**
     * Flags captured at construction. render passes changedFlags through N.s_2.o with bit 0 set,
     * and defaultFlags unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * The slots do not follow parameter order. Kinds 0 and 2 store their second parameter in
     * value1 and their first in value2. Kind 0 also puts contentKey in value4 and alignment in
     * value5. Any change to a constructor must keep the casts in render matching.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;

    public ComposeLambda2(Z.q_2 modifier, m0_2 shape, K.M_2 colors, K.N_2 elevation, u.x_2 border, p4.f_2 content, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.value1 = modifier;
        this.value2 = shape;
        this.value3 = colors;
        this.value4 = elevation;
        this.value5 = border;
        this.value6 = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public ComposeLambda2(String primary, MainActivity activity, PlaylistViewModel viewModel, J1.u_2 navController, String secondary, String tertiary, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.value2 = primary;
        this.value1 = activity;
        this.value3 = viewModel;
        this.value4 = navController;
        this.value5 = secondary;
        this.value6 = tertiary;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public ComposeLambda2(v0_2 transition, Z.q_2 modifier, p4.c_2 transitionSpec, Z.e_2 alignment, p4.c_2 contentKey, p4.g_2 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.value2 = transition;
        this.value1 = modifier;
        this.value3 = transitionSpec;
        this.value5 = alignment;
        this.value4 = contentKey;
        this.value6 = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.kind) {
            case 0:
                render((N.m_2) composer, ((Number) changed).intValue());
                return unit;

            case 1:
                render((N.m_2) composer, ((Number) changed).intValue());
                return unit;

            default:
                render((N.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    // Recomposes the captured composable call with the stored flags.
    public final void render(N.m_2 composer, int changed) {
        int kind = this.kind;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                // Bit 0 is forced on before N.s_2.o, so stored flags of 4 reach it as 5 and stored
                // flags of 5 stay 5.
                SizeUtils.a((v0_2) value2, (Z.q_2) value1, (p4.c_2) value3, (Z.e_2) value5, (p4.c_2) value4, (p4.g_2) value6, composer, N.s_2.o(changedFlags | 1), defaultFlags);
                return;

            case 1:
                ResultUtils.I((Z.q_2) value1, (m0_2) value2, (K.M_2) value3, (K.N_2) value4, (u.x_2) value5, (p4.f_2) value6, composer, N.s_2.o(changedFlags | 1), defaultFlags);
                return;

            default:
                // Only the kind 2 constructor leads here, so the String and MainActivity casts
                // match what that constructor stored.
                PlayerScreenKt.PlayerScreen((String) value2, (MainActivity) value1, (PlaylistViewModel) value3, (J1.u_2) value4, (String) value5, (String) value6, composer, N.s_2.o(changedFlags | 1), defaultFlags);
        }
    }
}
