package app.search;

/**
 * Two-argument composable body for one row: an optional icon, a column with title and subtitle,
 * then optional trailing content. When selected is false, the icon, title and subtitle are all
 * dimmed.
 */
public final class ChannelRowContent extends q4.k_2 implements p4.e_2 {
    public final j0.g_2 icon;
    public final boolean selected;
    public final p4.e_2 trailingContent;
    public final String title;
    public final String subtitle;

    /**
     * icon and trailingContent may be null, and each is then left out. title and subtitle go
     * straight to the text calls.
     */
    public ChannelRowContent(j0.g_2 icon, boolean selected, p4.e_2 trailingContent, String title, String subtitle) {
        super(2);
        this.icon = icon;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.q_2 _composer = (N.q_2) obj;
        // Skip this group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && _composer.B()) {
            _composer.P();
            return d4.D_2.a;
        }
        Z.e_2.Companion.getClass();
        Z.h_2 verticalAlignment = Z.b_2.l;

        Z.q_2 _rememberedValue2 = androidx.compose.foundation.layout.a_2.o(Z.q_2.Companion, 4, 12);
        _composer.U(693286680);
        s0.N_2 rowMeasurePolicy = x.c0_2.a(x.i_2.a, verticalAlignment, _composer);
        _composer.U(-1323940314);
        int compoundKey2 = _composer.P;
        N.z0_2 currentCompositionLocalMap2 = _composer.p();
        u0.l_2.Companion.getClass();
        u0.j_2 nodeFactory = u0.k_2.b;
        V.c_2 materializedModifier3 = androidx.compose.ui.layout.a_2.i(_rememberedValue2);
        // The composer must be backed by the UI applier
        boolean hasApplier = _composer.a instanceof N.d_2;
        if (!hasApplier) {
            m2.f_2.u1();
            throw null;
        }
        _composer.X();
        if (_composer.O_3) {
            _composer.o(nodeFactory);
        } else {
            _composer.j0();
        }

        u0.i_2 setMeasurePolicy = u0.k_2.f;
        w4.o_2.f1(_composer, rowMeasurePolicy, setMeasurePolicy);
        u0.i_2 setCompositionLocalMap = u0.k_2.e;
        w4.o_2.f1(_composer, currentCompositionLocalMap2, setCompositionLocalMap);
        u0.i_2 setCompositeKeyHash = u0.k_2.g;
        // The key hash is written when O_3 is set or when K() no longer matches compoundKey2.
        // Otherwise it is left alone.
        if (_composer.O_3 || !o4.a_2.z(_composer.K(), compoundKey2)) {
            androidx.lifecycle.C_2.r(compoundKey2, _composer, compoundKey2, setCompositeKeyHash);
        }
        u.z_2.h(0, materializedModifier3, new N.V0_2(_composer), _composer, 2058660585);

        x.e0_2 rowScope = x.e0_2.a;
        // This group is opened even when icon is null and is closed after the if, so both paths
        // leave the same group count.
        _composer.U(-1614366115);
        if (icon != null) {
            Z.q_2 _rememberedValue3 = androidx.compose.foundation.layout.c_2.k(Z.q_2.Companion, 24);
            // The icon is dimmed when the row is not selected
            long iconTint;
            if (selected) {
                _composer.U(-1614365867);
                iconTint = ((K.X_2) _composer.m(K.Z_2.a)).s;
            } else {
                _composer.U(-1614365802);
                iconTint = f0.x_2.b(((K.X_2) _composer.m(K.Z_2.a)).s, 0.3f);
            }
            // Closes whichever of the two branch groups was opened above.
            _composer.t(false);
            K.N0_2.b(icon, null, _rememberedValue3, iconTint, _composer, 432, 0);
        }
        _composer.t(false);
        Z.q_2 _rememberedValue = x.d0_2.a(rowScope, Z.q_2.Companion, 1.0f);
        // The column gets a start padding of 16 only when an icon precedes it. With no icon, the
        // text starts at 0.
        float startPadding = (icon != null) ? 16 : 0;
        Z.q_2 _rememberedValue4 = androidx.compose.foundation.layout.a_2.q(_rememberedValue, startPadding, 0.0f, 0.0f, 0.0f, 14);
        _composer.U(-483455358);
        s0.N_2 columnMeasurePolicy = x.t_2.a(x.i_2.c, Z.b_2.n, _composer);
        _composer.U(-1323940314);
        int compoundKey3 = _composer.P;
        N.z0_2 currentCompositionLocalMap3 = _composer.p();
        V.c_2 materializedModifier4 = androidx.compose.ui.layout.a_2.i(_rememberedValue4);
        // Reuses the applier check made for the row, because the column is emitted into the same
        // composer.
        if (!hasApplier) {
            m2.f_2.u1();
            throw null;
        }
        _composer.X();
        if (_composer.O_3) {
            _composer.o(nodeFactory);
        } else {
            _composer.j0();
        }

        w4.o_2.f1(_composer, columnMeasurePolicy, setMeasurePolicy);
        w4.o_2.f1(_composer, currentCompositionLocalMap3, setCompositionLocalMap);
        if (_composer.O_3 || !o4.a_2.z(_composer.K(), compoundKey3)) {
            androidx.lifecycle.C_2.r(compoundKey3, _composer, compoundKey3, setCompositeKeyHash);
        }
        u.z_2.h(0, materializedModifier4, new N.V0_2(_composer), _composer, 2058660585);

        N.x1_2 typography = K.f3_2.a;
        B0.H titleStyle = ((K.e3_2) _composer.m(typography)).j;
        long color;
        // The title uses colour field q, while the subtitle and icon use s. All three are dimmed
        // by the same 0.3f factor.
        if (selected) {
            _composer.U(-1358867529);
            color = ((K.X_2) _composer.m(K.Z_2.a)).q;
            _composer.t(false);
        } else {
            _composer.U(-1358867478);
            color = f0.x_2.b(((K.X_2) _composer.m(K.Z_2.a)).q, 0.3f);
            _composer.t(false);
        }
        K.X2_2.b(title, null, color, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, _composer, 0, 0, 65530);

        B0.H subtitleStyle = ((K.e3_2) _composer.m(typography)).l;
        long color2;
        if (selected) {
            _composer.U(-1358867211);
            color2 = ((K.X_2) _composer.m(K.Z_2.a)).s;
        } else {
            _composer.U(-1358867146);
            color2 = f0.x_2.b(((K.X_2) _composer.m(K.Z_2.a)).s, 0.3f);
        }
        _composer.t(false);
        K.X2_2.b(subtitle, null, color2, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, subtitleStyle, _composer, 0, 0, 65530);

        androidx.lifecycle.C_2.u(_composer, false, true, false, false);
        _composer.U(-1823473988);

        // The trailing group is opened whether or not trailingContent is set. trailingContent
        // receives 0 as its second argument.
        if (trailingContent != null) {
            trailingContent.j(_composer, 0);
        }
        androidx.lifecycle.C_2.u(_composer, false, false, true, false);

        _composer.t(false);
        return d4.D_2.a;
    }
}
