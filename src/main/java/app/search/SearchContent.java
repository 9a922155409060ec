package app.search;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.content.VodItem;

import java.util.List;

/**
 * Three-argument content lambda, called with padding, composer and a changed-flags int. Every
 * input is captured in the constructor and held in final fields, so one instance always draws from
 * the same lists, states and callbacks.
 */
public final class SearchContent extends q4.k_2 implements p4.f_2 {
    public final VodItem item;
    public final N.w1_2 resultsState;
    public final List results;
    public final String title;
    public final N.i0_2 onClick;
    public final List items;
    public final N.k0_2 selectedState;
    public final X.A_2 listState;
    public final N.k0_2 selectedItemState;
    public final Context context;
    public final d.m_2 launcher;
    public final d0.f_2 colors;
    public final PlaylistViewModel viewModel;
    public final J1.u_2 navigator;
    public final String searchTerm;

    /**
     * Parameter order differs from field order; callers must pass resultsState before results and
     * selectedState before listState exactly as listed here.
     */
    public SearchContent(VodItem item, N.k0_2 resultsState, List results, String title, N.i0_2 onClick, List items, N.k0_2 selectedState, X.A_2 listState, N.k0_2 selectedItemState, Context context, d.m_2 launcher, d0.f_2 colors, PlaylistViewModel viewModel, J1.u_2 navigator, String searchTerm) {
        super(3);
        this.item = item;
        this.resultsState = resultsState;
        this.results = results;
        this.title = title;
        this.onClick = onClick;
        this.items = items;
        this.selectedState = selectedState;
        this.listState = listState;
        this.selectedItemState = selectedItemState;
        this.context = context;
        this.launcher = launcher;
        this.colors = colors;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.searchTerm = searchTerm;
    }

    @Override
    public final Object i(Object padding, Object composer, Object changed) {
        lazylayout.V_2 paddingValues = (lazylayout.V_2) padding;
        N.m_2 composerValue = (N.m_2) composer;
        int intValue = ((Number) changed).intValue();
        o4.a_2.R("padding", paddingValues);
        // When the low flag bits (0xe) are still unset, padding is compared through the composer:
        // 4 if it changed, 2 if not. The 0x5b mask keeps bits 0, 1, 3, 4 and 6, so an unchanged
        // padding yields 2 | 16 = 18.
        int dirty = ((intValue & 0xe) == 0 ? intValue | (((N.q_2) composerValue).g(paddingValues) ? 4 : 2) : intValue) & 0x5b;
        d4.D_2 unit = d4.D_2.a;
        // The body is skipped only when the masked flags equal 18 and composerImpl.B() also holds.
        // Any other flag value redraws everything below.
        if (dirty == 18) {
            N.q_2 composerImpl = (N.q_2) composerValue;
            if (composerImpl.B()) {
                composerImpl.P();
                return unit;
            }
        }
        // Despite its name, this is true when resultsState holds at least one entry.
        boolean isEmpty = !((List) resultsState.getValue()).isEmpty();
        VodItem item = this.item;
        // Both conditions are needed. A selected item with an empty result list still takes the
        // full layout below, with an empty list and the detail placeholder.
        if (!isEmpty && item == null) {
            // Nothing found and nothing selected: centered message with the search term and a button
            N.q_2 composerImpl = (N.q_2) composerValue;
            composerImpl.U(1549027654);
            Z.n_2 modifierCompanion = Z.q_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.k(fillElement);
            Z.e_2.Companion.getClass();
            Z.i_2 alignment = Z.b_2.f;
            composerImpl.U(733328855);
            s0.N_2 measurePolicy = x.o_2.c(alignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int hash = composerImpl.P;
            N.z0_2 localMap = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 constructor = u0.k_2.b;
            V.c_2 content = androidx.compose.ui.layout.a_2.i(fillElement);
            N.d_2 applier = composerImpl.a;
            // The declared type already matches, so this test fails only when applier is null.
            // Then throw null ends the call with a NullPointerException if u1() returns.
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            w4.o_2.f1(composerImpl, measurePolicy, setMeasurePolicy);
            u0.i_2 setCompositionLocalMap = u0.k_2.e;
            w4.o_2.f1(composerImpl, localMap, setCompositionLocalMap);
            u0.i_2 setCompositeKeyHash = u0.k_2.g;
            // The key hash is written when O_3 is set or when the stored value differs from hash,
            // so an unchanged hash costs no write.
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash)) {
                androidx.lifecycle.C_2.r(hash, composerImpl, hash, setCompositeKeyHash);
            }
            u.z_2.h(0, content, new N.V0_2(composerImpl), composerImpl, 2058660585);
            Z.g_2 verticalAlignment = Z.b_2.o;
            composerImpl.U(-483455358);
            s0.N_2 measurePolicy2 = x.t_2.a(x.i_2.c, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int hash2 = composerImpl.P;
            N.z0_2 localMap2 = composerImpl.p();
            V.c_2 content2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy2, setMeasurePolicy);
            w4.o_2.f1(composerImpl, localMap2, setCompositionLocalMap);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash2)) {
                androidx.lifecycle.C_2.r(hash2, composerImpl, hash2, setCompositeKeyHash);
            }
            u.z_2.h(0, content2, new N.V0_2(composerImpl), composerImpl, 2058660585);
            String noResults = w4.o_2.o1(2131820896, composerImpl);
            N.x1_2 typographyLocal = K.f3_2.a;
            K.X2_2.b(noResults, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.e3_2) composerImpl.m(typographyLocal)).f, composerImpl, 0, 0, 65534);
            // A null searchTerm is concatenated as the text "null".
            String lookingFor = "Looking for: " + searchTerm;
            B0.H lookingForStyle = ((K.e3_2) composerImpl.m(typographyLocal)).l;
            f0.x_2.Companion.getClass();
            K.X2_2.b(lookingFor, null, f0.x_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lookingForStyle, composerImpl, 384, 0, 65530);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16), composerImpl);
            J1.u_2 navigatorLocal = this.navigator;
            e2.J_2.g(new J1.t_2(navigatorLocal, 10), null, false, null, null, null, null, null, null, SearchComposables.buttonContent, composerImpl, 805306368, 510);
            // These closing calls follow the groups opened above for the box and column. Adding or
            // removing a nesting level means changing the opens and these closes together.
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            composerImpl.t(false);
        } else {
            // Backdrop image, header with poster and details, then the results list beside a detail pane
            N.q_2 composerImpl = (N.q_2) composerValue;
            composerImpl.U(1549018198);
            Z.n_2 modifierCompanion = Z.q_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            modifierCompanion.k(fillElement);
            composerImpl.U(733328855);
            Z.e_2.Companion.getClass();
            s0.N_2 measurePolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            int hash = composerImpl.P;
            N.z0_2 localMap = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 constructor = u0.k_2.b;
            V.c_2 content = androidx.compose.ui.layout.a_2.i(fillElement);
            N.d_2 applier = composerImpl.a;
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            w4.o_2.f1(composerImpl, measurePolicy, setMeasurePolicy);
            u0.i_2 setCompositionLocalMap = u0.k_2.e;
            w4.o_2.f1(composerImpl, localMap, setCompositionLocalMap);
            u0.i_2 setCompositeKeyHash = u0.k_2.g;
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash)) {
                androidx.lifecycle.C_2.r(hash, composerImpl, hash, setCompositeKeyHash);
            }
            content.i(new N.V0_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            N.x1_2 contextLocal = v0.i0_2.b;
            Context localContext = (Context) composerImpl.m(contextLocal);
            C2.h_2 builder = new C2.h_2(localContext);
            // With no item the request gets a null URL. It is still built and drawn rather than
            // skipped.
            builder.c = item != null ? item.imageUrl : null;
            builder.b(true);
            // The backdrop requests 400 x 600; the poster below requests 200 x 300, the same
            // proportions at half size.
            builder.c(k.a_2.s(400, 600));
            C2.j_2 request = builder.a();
            s0.o_2.Companion.getClass();
            G0.z_2 centerAlignment = s0.n_2.b;
            k.a_2.d(request, null, fillElement, centerAlignment, 0.1F, composerImpl, 14156216, 3896);
            Z.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, paddingValues).k(fillElement);
            composerImpl.U(-483455358);
            x.b_2 horizontalArrangement = x.i_2.c;
            Z.g_2 verticalAlignment = Z.b_2.n;
            s0.N_2 measurePolicy2 = x.t_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int hash2 = composerImpl.P;
            N.z0_2 localMap2 = composerImpl.p();
            V.c_2 content2 = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy2, setMeasurePolicy);
            w4.o_2.f1(composerImpl, localMap2, setCompositionLocalMap);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash2)) {
                androidx.lifecycle.C_2.r(hash2, composerImpl, hash2, setCompositeKeyHash);
            }
            u.z_2.h(0, content2, new N.V0_2(composerImpl), composerImpl, 2058660585);
            Z.q_2 column1Modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float largePadding = 16;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(column1Modifier, largePadding);
            Z.h_2 verticalArrangementAlign = Z.b_2.k;
            composerImpl.U(693286680);
            x.d_2 arrangement = x.i_2.a;
            s0.N_2 measurePolicy3 = x.c0_2.a(arrangement, verticalArrangementAlign, composerImpl);
            composerImpl.U(-1323940314);
            int hash3 = composerImpl.P;
            N.z0_2 localMap3 = composerImpl.p();
            V.c_2 content3 = androidx.compose.ui.layout.a_2.i(paddedModifier);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy3, setMeasurePolicy);
            w4.o_2.f1(composerImpl, localMap3, setCompositionLocalMap);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash3)) {
                androidx.lifecycle.C_2.r(hash3, composerImpl, hash3, setCompositeKeyHash);
            }
            u.z_2.h(0, content3, new N.V0_2(composerImpl), composerImpl, 2058660585);
            x.e0_2 columnScope = x.e0_2.a;
            Context localContext2 = (Context) composerImpl.m(contextLocal);
            C2.h_2 builder2 = new C2.h_2(localContext2);
            builder2.c = item != null ? item.imageUrl : null;
            builder2.b(true);
            builder2.c(k.a_2.s(200, 300));
            C2.j_2 request2 = builder2.a();
            Z.q_2 imageModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 120), 0.7F);
            float smallPadding = 8;
            Z.q_2 posterModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(imageModifier, D.f_2.a(smallPadding)), K.c1_2.d(composerImpl).r, f0.g0_2.a);
            String posterTitle;
            // title feeds both the poster call and the title text, so one value labels the image
            // and heads the details.
            String titleText = posterTitle = title;
            k.a_2.d(request2, posterTitle, posterModifier, centerAlignment, 0.0F, composerImpl, 1572872, 4024);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifierCompanion, largePadding), composerImpl);
            Z.q_2 rowWeightModifier = x.d0_2.a(columnScope, modifierCompanion, 1.0F);
            composerImpl.U(-483455358);
            s0.N_2 measurePolicy4 = x.t_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int hash4 = composerImpl.P;
            N.z0_2 localMap4 = composerImpl.p();
            V.c_2 content4 = androidx.compose.ui.layout.a_2.i(rowWeightModifier);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy4, setMeasurePolicy);
            w4.o_2.f1(composerImpl, localMap4, setCompositionLocalMap);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash4)) {
                androidx.lifecycle.C_2.r(hash4, composerImpl, hash4, setCompositeKeyHash);
            }
            u.z_2.h(0, content4, new N.V0_2(composerImpl), composerImpl, 2058660585);
            B0.H titleStyle = K.c1_2.f(composerImpl).f;
            G0.s_2.Companion.getClass();
            G0.s_2 ellipsis = G0.s_2.o;
            K.X2_2.b(titleText, null, 0L, 0L, null, ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65502);
            String subtitle;
            if (item != null) {
                subtitle = item.subtitle;
            } else {
                subtitle = null;
            }
            composerImpl.U(1539255436);
            // A null subtitle falls back to a fixed text looked up by id. An empty string is shown
            // as it is.
            String subtitleText = subtitle == null ? w4.o_2.o1(2131820935, composerImpl) : subtitle;
            // Each U(...) group in this method is closed by t(false) right after the value it
            // wraps, as here.
            composerImpl.t(false);
            B0.H subtitleStyle = K.c1_2.f(composerImpl).k;
            K.X2_2.b(subtitleText, null, K.c1_2.d(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallPadding), composerImpl);
            String description;
            if (item != null) {
                description = item.description;
            } else {
                description = null;
            }
            composerImpl.U(1539255952);
            // The description falls back both when it is null and when y4.m_2.a0 accepts it.
            String descriptionText = description == null || y4.m_2.a0(description) ? w4.o_2.o1(2131820891, composerImpl) : description;
            composerImpl.t(false);
            B0.H descriptionStyle = K.c1_2.f(composerImpl).l;
            M0.N_2.Companion.getClass();
            K.X2_2.b(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, descriptionStyle, composerImpl, 0, 3120, 55294);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            q4.j_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, largePadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            composerImpl.U(-303594525);
            // The branch choice above reads resultsState, while this list reads the results field.
            // They are separate inputs and may differ.
            List resultList = results;
            // The horizontal list is only shown when there is more than one result
            if (resultList.size() > 1) {
                Z.q_2 listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, smallPadding, 1);
                lazylayout.W_2 listPadding = androidx.compose.foundation.layout.a_2.a(largePadding, 0.0F, 2);
                x.f_2 listArrangement = new x.f_2(smallPadding);
                N.i0_2 onClickLocal = this.onClick;
                m2.f_2.V(listModifier, null, listPadding, false, listArrangement, null, null, false, new G0.h_2(resultList, onClickLocal, 17), composerImpl, 24966, 234);
            }
            composerImpl.t(false);
            composerImpl.U(693286680);
            s0.N_2 measurePolicy5 = x.c0_2.a(arrangement, verticalArrangementAlign, composerImpl);
            composerImpl.U(-1323940314);
            int hash5 = composerImpl.P;
            N.z0_2 localMap5 = composerImpl.p();
            V.c_2 content5 = androidx.compose.ui.layout.a_2.i(fillElement);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy5, setMeasurePolicy);
            w4.o_2.f1(composerImpl, localMap5, setCompositionLocalMap);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash5)) {
                androidx.lifecycle.C_2.r(hash5, composerImpl, hash5, setCompositeKeyHash);
            }
            u.z_2.h(0, content5, new N.V0_2(composerImpl), composerImpl, 2058660585);
            app.iptv.query.I lazyListState = app.iptv.query.L_2.a(composerImpl);
            // The results list gets 1.3F against 1.0F for the detail pane, which keeps the list
            // the wider of the two.
            Z.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c(x.d0_2.a(columnScope, modifierCompanion, 1.3F), 1.0F);
            float mediumPadding = 12;
            lazylayout.W_2 gridPadding = new lazylayout.W_2(mediumPadding, mediumPadding, mediumPadding, mediumPadding);
            float itemSpacing = 4;
            x.f_2 gridArrangement = new x.f_2(itemSpacing);
            d.m_2 launcherLocal = this.launcher;
            d0.f_2 colorsLocal = this.colors;
            List itemsLocal = this.items;
            N.k0_2 selectedLocal = this.selectedState;
            // These locals are handed once to SearchResultListContent, which receives the same
            // selection and list state this method reads for the detail pane.
            X.A_2 listStateLocal = listState;
            N.k0_2 selectedItemLocal = selectedItemState;
            Context contextLocal2 = this.context;
            PlaylistViewModel viewModelLocal = viewModel;
            J1.u_2 navigatorLocal = this.navigator;
            m2.f_2.T(gridModifier, lazyListState, gridPadding, false, gridArrangement, null, null, false, new SearchResultListContent(itemsLocal, selectedLocal, listStateLocal, selectedItemLocal, contextLocal2, launcherLocal, colorsLocal, viewModelLocal, navigatorLocal), composerImpl, 24960, 232);
            Z.q_2 detailModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.c(x.d0_2.a(columnScope, modifierCompanion, 1.0F), 1.0F), 0.0F, mediumPadding, largePadding, mediumPadding, 1), f0.x_2.b(K.c1_2.d(composerImpl).r, 0.2F), D.f_2.a(mediumPadding)), largePadding);
            composerImpl.U(-483455358);
            s0.N_2 measurePolicy6 = x.t_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int hash6 = composerImpl.P;
            N.z0_2 localMap6 = composerImpl.p();
            V.c_2 content6 = androidx.compose.ui.layout.a_2.i(detailModifier);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, measurePolicy6, setMeasurePolicy);
            w4.o_2.f1(composerImpl, localMap6, setCompositionLocalMap);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), hash6)) {
                androidx.lifecycle.C_2.r(hash6, composerImpl, hash6, setCompositeKeyHash);
            }
            u.z_2.h(0, content6, new N.V0_2(composerImpl), composerImpl, 2058660585);
            // The detail pane follows selectedItemState, not item. The header can show one entry
            // while the pane shows another.
            VodItem selectedItem = (VodItem) selectedItemLocal.getValue();
            composerImpl.U(1539260257);
            // detailResult doubles as a flag. It is unit when the selected entry was drawn and
            // null otherwise, and only null brings the placeholder text below.
            d4.D_2 detailResult;
            if (selectedItem == null) {
                detailResult = null;
            } else {
                composerImpl.U(-371828788);
                String rawName = selectedItem.name;
                // g(rawName) reports whether the name differs from the last composition. When it
                // does, the display name is recomputed and stored.
                boolean nameChanged = composerImpl.g(rawName);
                // The display name is remembered and recomputed only when the raw name changes
                Object cachedName = composerImpl.K();
                if (!nameChanged) {
                    N.m_2.Companion.getClass();
                    // N.l_2.b marks an empty slot. On the first pass it is filled even when the
                    // name counts as unchanged.
                    if (cachedName == N.l_2.b) {
                        cachedName = k.a_2.w0(e2.J_2.a0(rawName));
                        composerImpl.g0(cachedName);
                    }
                } else {
                    cachedName = k.a_2.w0(e2.J_2.a0(rawName));
                    composerImpl.g0(cachedName);
                }
                String selectedName = (String) cachedName;
                composerImpl.t(false);
                B0.H nameStyle = K.c1_2.f(composerImpl).h;
                K.X2_2.b(selectedName, null, K.c1_2.d(composerImpl).a, 0L, null, ellipsis, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composerImpl, 196608, 3120, 55258);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallPadding), composerImpl);
                q4.j_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, itemSpacing, 1), (float) 0.5, K.c1_2.d(composerImpl).B, composerImpl, 54, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallPadding), composerImpl);
                composerImpl.U(1539261734);
                String selectedDescription = selectedItem.description;
                // The same fallback rule as the header description applies: null, or accepted by
                // y4.m_2.a0, shows the fixed text.
                String selectedDescriptionText = selectedDescription == null || y4.m_2.a0(selectedDescription) ? w4.o_2.o1(2131820706, composerImpl) : selectedDescription;
                composerImpl.t(false);
                B0.H descStyle = K.c1_2.f(composerImpl).l;
                K.X2_2.b(selectedDescriptionText, null, K.c1_2.d(composerImpl).s, 0L, null, null, null, 0L, null, null, o4.a_2.g1(18), 0, false, 0, 0, null, descStyle, composerImpl, 0, 6, 64506);
                detailResult = unit;
            }
            composerImpl.t(false);
            composerImpl.U(-1093288528);
            if (detailResult == null) {
                String placeholderText = w4.o_2.o1(2131820933, composerImpl);
                B0.H placeholderStyle = K.c1_2.f(composerImpl).l;
                K.X2_2.b(placeholderText, null, f0.x_2.b(K.c1_2.d(composerImpl).s, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composerImpl, 0, 0, 65530);
            }
            // Four closes for the detail column, the outer row, the content column and the box,
            // followed by the two open groups. Keep the count in step with the layout levels
            // above.
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        return unit;
    }
}
