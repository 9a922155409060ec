package app.search;

import androidx.media3.exoplayer.offline.Download;
import app.ui3.ComposeLambda;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-argument callback whose behaviour depends on `kind`. Kind 0 draws a download row inside
 * a Card, kind 1 builds a grid from the padding it receives, and kind 2 draws the "Keep Watching"
 * header and its row. Any other kind draws one dropdown entry per string. The four Object fields
 * have no fixed type: each kind casts them differently, so a wrong argument fails with
 * ClassCastException when drawn, not when constructed.
 */
public final class DownloadItemLambda extends q4.k_2 implements p4.f_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final N.w1_2 state;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 1: both paging objects, the view model and the callbacks end up in the same slots that
     * case 1 of i() casts them from.
     */
    public DownloadItemLambda(M1.e_2 pagingItems, M1.e_2 pagingItems2, N.k0_2 mutableState, PlaylistViewModel playlistViewModel, J1.u_2 callbacks) {
        super(3);
        this.kind = 1;
        this.firstArg = pagingItems;
        this.secondArg = pagingItems2;
        this.state = mutableState;
        this.thirdArg = playlistViewModel;
        this.fourthArg = callbacks;
    }

    /**
     * Draws for kind 0 and for the default kind, switching on `kind` again. `i` carries the change
     * bits handed in by the caller.
     */
    public final void drawContent(x.u_2 cardScope, N.m_2 composer, int i) {
        int kind = this.kind;
        N.w1_2 mutableCompositionState = this.state;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                o4.a_2.R("$this$Card", cardScope);
                // When (i & 81) == 16 and the composer check passes, the method returns without
                // emitting anything. Kind 1 and kind 2 use the same test.
                if ((i & 81) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Z.n_2 modifierCompanion = Z.q_2.Companion;
                float spacing = 16;
                // The padding value of 16 is reused later for the gap between the icon and the
                // text column.
                Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing), 1.0f);
                Z.e_2.Companion.getClass();
                Z.h_2 verticalAlignment = Z.b_2.l;
                Download download = (Download) first;
                p4.a_2 primaryAction = (p4.a_2) second;
                p4.a_2 secondaryAction = (p4.a_2) third;
                String title = (String) fourth;
                N.q_2 composerImpl2 = (N.q_2) composer;
                composerImpl2.U(693286680);
                s0.N_2 rowMeasurePolicy = x.c0_2.a(x.i_2.a, verticalAlignment, composerImpl2);
                composerImpl2.U(-1323940314);
                int compositeKeyHash = composerImpl2.P;
                N.z0_2 compositionContext = composerImpl2.p();
                u0.l_2.Companion.getClass();
                u0.j_2 nodeConstructor = u0.k_2.b;
                V.c_2 materializeBlock = androidx.compose.ui.layout.a_2.i(rowModifier);
                // Emission goes on only when composerImpl2.a is an N.d_2. The column at 223
                // repeats this check with the same captured result.
                boolean isCompositionNode = composerImpl2.a instanceof N.d_2;
                if (!isCompositionNode) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl2.X();
                // A new node is built with nodeConstructor only when O_3 is set. The column at 228
                // follows the same branch.
                if (composerImpl2.O_3) {
                    composerImpl2.o(nodeConstructor);
                } else {
                    composerImpl2.j0();
                }
                u0.i_2 setMeasurePolicy = u0.k_2.f;
                w4.o_2.f1(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
                u0.i_2 setCompositionContext = u0.k_2.e;
                w4.o_2.f1(composerImpl2, compositionContext, setCompositionContext);
                u0.i_2 setCompositeKeyHash = u0.k_2.g;
                // The key hash is written only on O_3 or when the stored value differs from
                // compositeKeyHash, so an unchanged hash causes no write.
                if (composerImpl2.O_3 || !o4.a_2.z(composerImpl2.K(), compositeKeyHash)) {
                    androidx.lifecycle.C_2.r(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                }
                u.z_2.h(0, materializeBlock, new N.V0_2(composerImpl2), composerImpl2, 2058660585);
                x.e0_2 rowScope = x.e0_2.a;
                // Download states: 3 = completed, 4 = failed, anything else = in progress
                int downloadState = download.state;
                j0.g_2 icon;
                // Each icon is built on first use and kept in a static field. Later rows and
                // recompositions reuse that one vector instead of replaying the path commands. The
                // field is checked for null on every call, so the first row to reach a state pays
                // the build cost.
                if (downloadState == 3) {
                    icon = w4.o_2.f;
                    if (icon == null) {
                        // Size and viewport are both 24 units, so all path coordinates below lie
                        // in a 24 by 24 box.
                        j0.e_2 builder = new j0.e_2("Filled.DownloadDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j0.I.a;
                        f0.x_2.Companion.getClass();
                        long color = f0.x_2.b;
                        f0.o0_2 fill = new f0.o0_2(color);
                        f0.q0_2.Companion.getClass();
                        android.support.v4.media.B_2 pathBuilder = A1.a_2.k(f0.s0_2.Companion, 11, 20.13f, 5.41f);
                        pathBuilder.C(-1.41f, -1.41f);
                        pathBuilder.C(-9.19f, 9.19f);
                        pathBuilder.C(-4.25f, -4.24f);
                        pathBuilder.C(-1.41f, 1.41f);
                        pathBuilder.C(5.66f, 5.66f);
                        pathBuilder.o();
                        j0.e_2.a(builder, (ArrayList) pathBuilder.k, fill);
                        f0.o0_2 fill2 = new f0.o0_2(color);
                        android.support.v4.media.B_2 pathBuilder2 = new android.support.v4.media.B_2(11);
                        pathBuilder2.D(5.0f, 18.0f);
                        pathBuilder2.A(14.0f);
                        pathBuilder2.P(2.0f);
                        pathBuilder2.A(-14.0f);
                        pathBuilder2.o();
                        j0.e_2.a(builder, (ArrayList) pathBuilder2.k, fill2);
                        icon = builder.b();
                        w4.o_2.f = icon;
                    }
                } else if (downloadState == 4) {
                    icon = o4.a_2.d;
                    if (icon == null) {
                        j0.e_2 builder2 = new j0.e_2("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j0.I.a;
                        f0.x_2.Companion.getClass();
                        long color2 = f0.x_2.b;
                        f0.o0_2 fill3 = new f0.o0_2(color2);
                        f0.q0_2.Companion.getClass();
                        android.support.v4.media.B_2 pathBuilder3 = A1.a_2.k(f0.s0_2.Companion, 11, 12.0f, 2.0f);
                        pathBuilder3.t(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.M(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.M(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.L(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.o();
                        pathBuilder3.D(13.0f, 17.0f);
                        pathBuilder3.A(-2.0f);
                        pathBuilder3.P(-2.0f);
                        pathBuilder3.A(2.0f);
                        pathBuilder3.P(2.0f);
                        pathBuilder3.o();
                        pathBuilder3.D(13.0f, 13.0f);
                        pathBuilder3.A(-2.0f);
                        pathBuilder3.B(11.0f, 7.0f);
                        pathBuilder3.A(2.0f);
                        pathBuilder3.P(6.0f);
                        pathBuilder3.o();
                        j0.e_2.a(builder2, (ArrayList) pathBuilder3.k, fill3);
                        icon = builder2.b();
                        o4.a_2.d = icon;
                    }
                } else {
                    icon = k.a_2.c;
                    if (icon == null) {
                        j0.e_2 builder3 = new j0.e_2("Filled.Downloading", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = j0.I.a;
                        f0.x_2.Companion.getClass();
                        long color3 = f0.x_2.b;
                        f0.o0_2 fill4 = new f0.o0_2(color3);
                        f0.q0_2.Companion.getClass();
                        android.support.v4.media.B_2 pathBuilder4 = A1.a_2.k(f0.s0_2.Companion, 11, 18.32f, 4.26f);
                        pathBuilder4.t(16.84f, 3.05f, 15.01f, 2.25f, 13.0f, 2.05f);
                        pathBuilder4.P(2.02f);
                        pathBuilder4.u(1.46f, 0.18f, 2.79f, 0.76f, 3.9f, 1.62f);
                        pathBuilder4.B(18.32f, 4.26f);
                        pathBuilder4.o();
                        pathBuilder4.D(19.93f, 11.0f);
                        pathBuilder4.A(2.02f);
                        pathBuilder4.u(-0.2f, -2.01f, -1.0f, -3.84f, -2.21f, -5.32f);
                        pathBuilder4.B(18.31f, 7.1f);
                        pathBuilder4.t(19.17f, 8.21f, 19.75f, 9.54f, 19.93f, 11.0f);
                        pathBuilder4.o();
                        pathBuilder4.D(18.31f, 16.9f);
                        pathBuilder4.C(1.43f, 1.43f);
                        pathBuilder4.u(1.21f, -1.48f, 2.01f, -3.32f, 2.21f, -5.32f);
                        pathBuilder4.A(-2.02f);
                        pathBuilder4.t(19.75f, 14.46f, 19.17f, 15.79f, 18.31f, 16.9f);
                        pathBuilder4.o();
                        pathBuilder4.D(13.0f, 19.93f);
                        pathBuilder4.P(2.02f);
                        pathBuilder4.u(2.01f, -0.2f, 3.84f, -1.0f, 5.32f, -2.21f);
                        pathBuilder4.C(-1.43f, -1.43f);
                        pathBuilder4.t(15.79f, 19.17f, 14.46f, 19.75f, 13.0f, 19.93f);
                        pathBuilder4.o();
                        pathBuilder4.D(13.0f, 12.0f);
                        pathBuilder4.O(7.0f);
                        pathBuilder4.A(-2.0f);
                        pathBuilder4.P(5.0f);
                        pathBuilder4.z(7.0f);
                        pathBuilder4.C(5.0f, 5.0f);
                        pathBuilder4.C(5.0f, -5.0f);
                        pathBuilder4.z(13.0f);
                        pathBuilder4.o();
                        pathBuilder4.D(11.0f, 19.93f);
                        pathBuilder4.P(2.02f);
                        pathBuilder4.u(-5.05f, -0.5f, -9.0f, -4.76f, -9.0f, -9.95f);
                        pathBuilder4.M(3.95f, -9.45f, 9.0f, -9.95f);
                        pathBuilder4.P(2.02f);
                        pathBuilder4.t(7.05f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        pathBuilder4.L(7.05f, 19.44f, 11.0f, 19.93f);
                        pathBuilder4.o();
                        j0.e_2.a(builder3, (ArrayList) pathBuilder4.k, fill4);
                        icon = builder3.b();
                        k.a_2.c = icon;
                    }
                }
                int iconState = download.state;
                // The tint follows the same three-way split as the icon: 3 gives f0.x_2.h, 4 gives
                // f0.x_2.g, and any other state reads the theme colour from K.Z_2.a. This group is
                // closed at 213 whichever branch runs.
                composerImpl2.U(742259111);
                long iconTint;
                if (iconState == 3) {
                    f0.x_2.Companion.getClass();
                    iconTint = f0.x_2.h;
                } else if (iconState == 4) {
                    f0.x_2.Companion.getClass();
                    iconTint = f0.x_2.g;
                } else {
                    iconTint = ((K.X_2) composerImpl2.m(K.Z_2.a)).a;
                }
                composerImpl2.t(false);
                K.N0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), iconTint, composerImpl2, 432, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing), composerImpl2);
                Z.q_2 rowWeight = x.d0_2.a(rowScope, modifierCompanion, 1.0f);
                composerImpl2.U(-483455358);
                s0.N_2 columnMeasurePolicy = x.t_2.a(x.i_2.c, Z.b_2.n, composerImpl2);
                composerImpl2.U(-1323940314);
                int columnKeyHash = composerImpl2.P;
                N.z0_2 columnCompositionContext = composerImpl2.p();
                V.c_2 columnMaterializeBlock = androidx.compose.ui.layout.a_2.i(rowWeight);
                if (!isCompositionNode) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl2.X();
                if (composerImpl2.O_3) {
                    composerImpl2.o(nodeConstructor);
                } else {
                    composerImpl2.j0();
                }
                w4.o_2.f1(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
                w4.o_2.f1(composerImpl2, columnCompositionContext, setCompositionContext);
                if (composerImpl2.O_3 || !o4.a_2.z(composerImpl2.K(), columnKeyHash)) {
                    androidx.lifecycle.C_2.r(columnKeyHash, composerImpl2, columnKeyHash, setCompositeKeyHash);
                }
                u.z_2.h(0, columnMaterializeBlock, new N.V0_2(composerImpl2), composerImpl2, 2058660585);
                N.x1_2 localTypography = K.f3_2.a;
                B0.H titleStyle = ((K.e3_2) composerImpl2.m(localTypography)).h;
                G0.s_2.Companion.getClass();
                G0.s_2 titleWeight = G0.s_2.o;
                M0.N_2.Companion.getClass();
                K.X2_2.b(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl2, 196608, 3120, 55262);
                int textState = download.state;
                // In-progress states (neither 3 nor 4) show a bar plus a percentage line. Each
                // text branch opens its own group with a distinct key and closes it before
                // leaving, so the group structure always matches the state that is shown.
                if (textState != 3 && textState != 4) {
                    composerImpl2.U(1597693365);
                    K.F1_2.b(new u0.S_2(21, download),
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 4, 1),
                            0L, 0L, 0, composerImpl2, 48, 28);
                    // The percentage is cast to int, so 42.9 is shown as "42% downloaded".
                    K.X2_2.b(A1.a_2.r(new StringBuilder(), (int) download.getPercentDownloaded(), "% downloaded"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.e3_2) composerImpl2.m(localTypography)).o, composerImpl2, 0, 0, 65534);
                    composerImpl2.t(false);
                } else if (textState != 3) {
                    if (textState == 4) {
                        composerImpl2.U(1597694267);
                        B0.H bodyStyle = ((K.e3_2) composerImpl2.m(localTypography)).o;
                        f0.x_2.Companion.getClass();
                        K.X2_2.b("Download failed", null, f0.x_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 390, 0, 65530);
                    } else {
                        composerImpl2.U(1597694372);
                    }
                    composerImpl2.t(false);
                } else {
                    // Completed state. The text colour depends on the Boolean in `state`: true
                    // gives the theme colour d, false gives f0.x_2.h.
                    composerImpl2.U(1597693954);
                    B0.H bodyStyle = ((K.e3_2) composerImpl2.m(localTypography)).o;
                    composerImpl2.U(1597694054);
                    long readyColor;
                    if ((Boolean) mutableCompositionState.getValue()) {
                        readyColor = ((K.X_2) composerImpl2.m(K.Z_2.a)).d;
                    } else {
                        f0.x_2.Companion.getClass();
                        readyColor = f0.x_2.h;
                    }
                    composerImpl2.t(false);
                    K.X2_2.b("Ready to watch offline - Press to Play", null, readyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 6, 0, 65530);
                    composerImpl2.t(false);
                }
                androidx.lifecycle.C_2.u(composerImpl2, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8), composerImpl2);
                // primaryAction appears only for completed downloads, while secondaryAction is
                // always drawn. The group around the conditional keeps the structure the same
                // whether or not the first button is present.
                composerImpl2.U(742261100);
                if (download.state == 3) {
                    w4.o_2.d(primaryAction, null, false, null, null, DownloadItemSlots.slotC, composerImpl2, 196608, 30);
                }
                composerImpl2.t(false);
                w4.o_2.d(secondaryAction, null, false, null, null, DownloadItemSlots.slotD, composerImpl2, 196608, 30);
                androidx.lifecycle.C_2.u(composerImpl2, false, true, false, false);
                return;
            default:
                // Default kind: one menu entry per string in the list, in list order. An empty
                // list emits no entries, and duplicate strings give duplicate entries. A click is
                // handled by Q0.e_2 with that string, the focus manager, function22, the selected
                // state and the expanded state.
                o4.a_2.R("$this$ExposedDropdownMenu", cardScope);
                if ((i & 81) == 16) {
                    N.q_2 composerImpl3 = (N.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                Iterable options = (List) first;
                v0.c1_2 focusManager = (v0.c1_2) second;
                d0.f_2 function22 = (d0.f_2) third;
                N.k0_2 selectedState = (N.k0_2) fourth;
                // Only the generic constructor supplies an N.k0_2 here. The kind 2 constructor
                // stores an N.w1_2 in `state`, which this cast would not accept.
                N.k0_2 expandedState = (N.k0_2) mutableCompositionState;
                for (String value : (Iterable<String>) options) {
                    A4.C_2.d(w4.o_2.X(composer, 1808180572, new OptionTextLambda(value, 1)), new Q0.e_2(value, focusManager, function22, selectedState, expandedState), null, null, null, false, null, K.m0_2.b, null, composer, 6, 380);
                }
                return;
        }
    }

    /**
     * Kinds 0 and default both go through drawContent. Kinds 1 and 2 are handled inline.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        d4.D_2 unitValue = d4.D_2.a;
        int kind = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                drawContent((x.u_2) obj, (N.m_2) obj2, ((Number) obj3).intValue());
                return unitValue;
            case 1: {
                lazylayout.V_2 padding = (lazylayout.V_2) obj;
                N.m_2 composer = (N.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o4.a_2.R("padding", padding);
                // If the low bits (mask 14) of intValue are zero, the padding's bit is filled in
                // as 4 or 2 from g(padding). Worked example: intValue 16 with g(padding) false
                // gives 18, and 18 & 91 == 18, so the body is skipped when the composer allows it.
                // With intValue 0 the result is 2, and the grid is built.
                int changed = (intValue & 14) == 0 ? intValue | (((N.q_2) composer).g(padding) ? 4 : 2) : intValue;
                if ((changed & 91) != 18 || !((N.q_2) composer).B()) {
                    z.a_2 gridCells = new z.a_2(128);
                    // Only the second argument of contentPadding comes from the supplied padding;
                    // the other three are the fixed 8.
                    float top = padding.c();
                    float spacing = 8;
                    lazylayout.W_2 contentPadding = new lazylayout.W_2(spacing, top, spacing, spacing);
                    x.d_2 horizontalAlignment = x.i_2.a;
                    x.f_2 verticalArrangement = new x.f_2(spacing);
                    x.f_2 horizontalArrangement = new x.f_2(spacing);
                    Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0f);
                    M1.e_2 pagingItems = (M1.e_2) first;
                    M1.e_2 pagingItems2 = (M1.e_2) second;
                    // Each grid cell gets the same five values this object was built with, in
                    // constructor order.
                    e2.J_2.l(gridCells, fillMaxSize, null, contentPadding, false, horizontalArrangement, verticalArrangement, null, false, new ComposeLambda(pagingItems, pagingItems2, this.state, (PlaylistViewModel) third, (J1.u_2) fourth), composer, 1769520, 404);
                    return unitValue;
                }
                N.q_2 composerImpl = (N.q_2) composer;
                composerImpl.P();
                return unitValue;
            }
            case 2: {
                y.b_2 item = (y.b_2) obj;
                N.m_2 composer2 = (N.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o4.a_2.R("$this$item", item);
                if ((intValue2 & 81) != 16 || !((N.q_2) composer2).B()) {
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    float spacing = 8;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composer2);
                    N.x1_2 localTypography = K.f3_2.a;
                    B0.H headlineSmall = ((K.e3_2) ((N.q_2) composer2).m(localTypography)).g;
                    B0.H headerStyle = B0.H.a(16777213, 0L, o4.a_2.g1(20), 0L, 0L, null, headlineSmall, null, null, null);
                    G0.s_2.Companion.getClass();
                    G0.s_2 headerWeight = G0.s_2.o;
                    float itemSpacing = 12;
                    Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, itemSpacing, 1);
                    K.X2_2.b("Keep Watching", headerModifier, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer2, 196662, 0, 65500);
                    x.d_2 horizontalAlignment2 = x.i_2.a;
                    x.f_2 verticalArrangement2 = new x.f_2(itemSpacing);
                    lazylayout.W_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, spacing, 7);
                    // The arguments are passed in a different order here: `state` holds the first
                    // constructor argument and firstArg the second (see the constructor at 379).
                    ComposeLambda rowContent = new ComposeLambda(this.state, (N.w1_2) first, (PlaylistViewModel) second, (J1.u_2) third, (N.w1_2) fourth);
                    m2.f_2.V(null, null, contentPadding, false, verticalArrangement2, null, null, false, rowContent, composer2, 24960, 235);
                    return unitValue;
                }
                N.q_2 composerImpl2 = (N.q_2) composer2;
                composerImpl2.P();
                return unitValue;
            }
            default:
                drawContent((x.u_2) obj, (N.m_2) obj2, ((Number) obj3).intValue());
                return unitValue;
        }
    }

    /**
     * Kind 2. The arguments are stored out of order: the first goes to `state`, and the rest fill
     * firstArg through fourthArg. Case 2 relies on this mapping when it builds its ComposeLambda.
     */
    public DownloadItemLambda(N.w1_2 mutableCompositionState, N.w1_2 mutableCompositionState2, PlaylistViewModel playlistViewModel, J1.u_2 callbacks, N.w1_2 mutableCompositionState3) {
        super(3);
        this.kind = 2;
        this.state = mutableCompositionState;
        this.firstArg = mutableCompositionState2;
        this.secondArg = playlistViewModel;
        this.thirdArg = callbacks;
        this.fourthArg = mutableCompositionState3;
    }

    /**
     * Takes any kind. Kind 0 expects a Download, two p4.a_2 actions and a String title. The
     * default kind expects a List of String, a v0.c1_2, a d0.f_2, and a selected N.k0_2, with
     * `state` as the expanded flag.
     */
    public DownloadItemLambda(Object first, Object second, Object third, Object fourth, N.k0_2 mutableState, int kind) {
        super(3);
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.state = mutableState;
    }
}
