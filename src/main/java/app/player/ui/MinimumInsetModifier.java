/*
 * A layout modifier that measures its child with the incoming constraints and reports that size,
 * raised to MinimumSizeDefaults.size when v_3 is true and enabledKey reads true.
 */
package app.player.ui;

public final class MinimumInsetModifier
extends Z.p_2
implements u0.m_2,
u0.D_2 {
    // Grows the measured size up to the minimum size while enforcement is on.
    @Override
    public final s0.O_2 i(s0.P_2 scope, s0.M_2 measurable, long l) {
        int n;
        long minimumSize = MinimumSizeDefaults.size;
        s0.d0_2 placeable = measurable.e(l);
        if (v_3 && (Boolean) u0.g_2.p(this, MinimumSizeDefaults.enabledKey)) {
            n = 1;
        } else {
            n = 0;
        }
        // The minimum is converted to pixels with scope.N and compared per axis. For example, a 30
        // px wide child against a 48 px minimum reports 48, and a 60 px child keeps 60.
        int n2 = n != 0 ? Math.max(placeable.j, scope.N(N0.k_2.b(minimumSize))) : placeable.j;
        int n3 = n != 0 ? Math.max(placeable.k, scope.N(N0.k_2.a(minimumSize))) : placeable.k;
        lazylayout.H h = new lazylayout.H(n2, placeable, n3);
        return scope.Q(n2, n3, e4.y_2.j, h);
    }
}
