package app.search;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Screen body inside the scaffold padding. It is a full-size column holding a row, with the
 * category list on the left and a box on the right. The box shows either a progress message, an
 * empty message or the movie grid.
 */
public final class MovieScreenContent extends q4.k_2 implements p4.f_2 {
    public final boolean compact;
    public final d0.o_2 focusState;
    public final d0.o_2 keyState;
    public final List movies;
    public final X.A_2 scope;
    public final N.w1_2 query;
    public final PlaylistViewModel callbacks;
    public final A4.B_2 coroutineScope;
    public final N.k0_2 selectedId;
    public final M1.e_2 pagingItems;
    public final app.ui6.P_2 lazyState;
    public final N.w1_2 isEmpty;
    public final N.w1_2 filterState;
    public final X.A_2 itemStatesScope;
    public final Set favoriteIds;
    public final N.k0_2 focusedItemId;
    public final N.i0_2 navigator;
    public final J1.u_2 actions;

    public MovieScreenContent(boolean compact, d0.o_2 focusState, d0.o_2 keyState, List movies, X.A_2 scope, N.k0_2 query, PlaylistViewModel callbacks,
            A4.B_2 coroutineScope, N.k0_2 selectedId, M1.e_2 pagingItems, app.ui6.P_2 lazyState, N.k0_2 isEmpty, N.k0_2 filterState, X.A_2 itemStatesScope,
            Set favoriteIds, N.k0_2 focusedItemId, N.i0_2 navigator, J1.u_2 actions) {
        super(3);
        this.compact = compact;
        this.focusState = focusState;
        this.keyState = keyState;
        this.movies = movies;
        this.scope = scope;
        this.query = query;
        this.callbacks = callbacks;
        this.coroutineScope = coroutineScope;
        this.selectedId = selectedId;
        this.pagingItems = pagingItems;
        this.lazyState = lazyState;
        this.isEmpty = isEmpty;
        this.filterState = filterState;
        this.itemStatesScope = itemStatesScope;
        this.favoriteIds = favoriteIds;
        this.focusedItemId = focusedItemId;
        this.navigator = navigator;
        this.actions = actions;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        lazylayout.V_2 padding = (lazylayout.V_2) paddingArg;
        N.m_2 composer = (N.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o4.a_2.R("padding", padding);
        N.q_2 skipComposer;
        // Skip when the padding is unchanged and the composer allows skipping. Otherwise lay out
        // the whole screen.
        if ((((changed & 14) == 0 ? changed | (((N.q_2) composer).g(padding) ? 4 : 2) : changed) & 91) == 18
                && (skipComposer = (N.q_2) composer).B()) {
            skipComposer.P();
        } else {
            Z.n_2 companion = Z.q_2.Companion;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Z.q_2 columnModifier = paddedModifier.k(fillMaxSize);
            N.q_2 composerImpl = (N.q_2) composer;

            // Outer column
            composerImpl.U(-483455358);
            x.b_2 top = x.i_2.c;
            Z.e_2.Companion.getClass();
            s0.N_2 columnPolicy = x.t_2.a(top, Z.b_2.n, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            N.z0_2 columnLocals = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 nodeConstructor = u0.k_2.b;
            V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Checked once and reused for every node below. Each node emission ends in a throw if
            // the applier is not this type.
            boolean validApplier = composerImpl.a instanceof N.d_2;
            if (!validApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only its properties are updated below.
            if (composerImpl.O_3) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            u0.i_2 setMeasurePolicy = u0.k_2.f;
            w4.o_2.f1(composerImpl, columnPolicy, setMeasurePolicy);
            u0.i_2 setLocals = u0.k_2.e;
            w4.o_2.f1(composerImpl, columnLocals, setLocals);
            u0.i_2 setHash = u0.k_2.g;
            // The composite hash is written only on insert or when it differs from the stored
            // value.
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnHash)) {
                androidx.lifecycle.C_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            u.z_2.h(0, columnContent, new N.V0_2(composerImpl), composerImpl, 2058660585);

            // Row holding the category list and the movie grid
            composerImpl.U(693286680);
            s0.N_2 rowPolicy = x.c0_2.a(x.i_2.a, Z.b_2.k, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            N.z0_2 rowLocals = composerImpl.p();
            V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!validApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, rowPolicy, setMeasurePolicy);
            w4.o_2.f1(composerImpl, rowLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rowHash)) {
                androidx.lifecycle.C_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            u.z_2.h(0, rowContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            x.e0_2 rowScope = x.e0_2.a;
            app.iptv.query.I listState = app.iptv.query.L_2.a(composerImpl);
            String title = w4.o_2.o1(2131820705, composerImpl).toUpperCase(Locale.ROOT);
            o4.a_2.Q("toUpperCase(...)", title);
            // The list is 220 wide when compact and 160 otherwise. It fills the height, takes its
            // background from the theme, and is focus-linked through focusState.
            Z.q_2 listModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(companion,
                    this.compact ? 220 : 160), 1.0F), ((K.X_2) composerImpl.m(K.Z_2.a)).p, f0.g0_2.a), this.focusState);
            composerImpl.U(-2059759602);
            Object rememberedKeyHandler = composerImpl.K();
            N.m_2.Companion.getClass();
            n3.e_2 empty = N.l_2.b;
            d0.o_2 keyState = this.keyState;
            // Remembered with no keys, so the handler is built once and keeps the keyState from
            // the first composition.
            if (rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventLambda(keyState, 7);
                composerImpl.g0(rememberedKeyHandler);
            }
            p4.c_2 onKeyEvent = (p4.c_2) rememberedKeyHandler;
            composerImpl.t(false);
            Z.q_2 keyModifier = androidx.compose.ui.input.key.a_2.d(listModifier, onKeyEvent);
            // List padding is 12 vertical and 8 horizontal. The grid below reuses 12 for its
            // padding and spacing.
            float vertical = 12;
            float horizontal = 8;
            m2.f_2.T(keyModifier, listState, new lazylayout.W_2(horizontal, vertical, horizontal, vertical), false, null, null, null, false,
                    new CategoryListContent(this.movies, title, this.scope, this.query, this.callbacks, this.coroutineScope, listState, this.selectedId, 1),
                    composerImpl, 0, 248);

            // Box holding the movie grid or its placeholder
            Z.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(x.d0_2.a(rowScope, companion, 1.0F), 1.0F);
            composerImpl.U(733328855);
            s0.N_2 boxPolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxHash = composerImpl.P;
            N.z0_2 boxLocals = composerImpl.p();
            V.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!validApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, boxPolicy, setMeasurePolicy);
            w4.o_2.f1(composerImpl, boxLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), boxHash)) {
                androidx.lifecycle.C_2.r(boxHash, composerImpl, boxHash, setHash);
            }
            u.z_2.h(0, boxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            M1.e_2 pagingItems = this.pagingItems;
            // loading is true when the first field of the current load state is an L1.J_2.
            boolean loading = ((L1.p_2) pagingItems.d.getValue()).a instanceof L1.J_2;
            int itemCount = pagingItems.c();
            Z.i_2 center = Z.b_2.f;
            // Branch order matters. With no items, the progress message shows if the isEmpty flag
            // is set or a load is running. The empty message shows only when there are no items,
            // the flag is clear and nothing is loading. Any items at all show the grid.
            if (itemCount == 0 && ((Boolean) this.isEmpty.getValue() || loading)) {
                // Progress indicator with a message while nothing is shown yet
                composerImpl.U(436410615);
                composerImpl.U(733328855);
                s0.N_2 centerPolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int centerHash = composerImpl.P;
                N.z0_2 centerLocals = composerImpl.p();
                V.c_2 centerContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!validApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                w4.o_2.f1(composerImpl, centerPolicy, setMeasurePolicy);
                w4.o_2.f1(composerImpl, centerLocals, setLocals);
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), centerHash)) {
                    androidx.lifecycle.C_2.r(centerHash, composerImpl, centerHash, setHash);
                }
                u.z_2.h(0, centerContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
                Z.g_2 centerHorizontally = Z.b_2.o;
                composerImpl.U(-483455358);
                s0.N_2 progressPolicy = x.t_2.a(top, centerHorizontally, composerImpl);
                composerImpl.U(-1323940314);
                int progressHash = composerImpl.P;
                N.z0_2 progressLocals = composerImpl.p();
                V.c_2 progressContent = androidx.compose.ui.layout.a_2.i(companion);
                if (!validApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                w4.o_2.f1(composerImpl, progressPolicy, setMeasurePolicy);
                w4.o_2.f1(composerImpl, progressLocals, setLocals);
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), progressHash)) {
                    androidx.lifecycle.C_2.r(progressHash, composerImpl, progressHash, setHash);
                }
                u.z_2.h(0, progressContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
                K.F1_2.a(0.0F, 0, 6, 30, 0L, 0L, composerImpl, androidx.compose.foundation.layout.c_2.k(companion, 48));
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 16), composerImpl);
                K.X2_2.b(w4.o_2.o1(2131820948, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((K.e3_2) composerImpl.m(K.f3_2.a)).k, composerImpl, 0, 0, 65534);
                // Two closes: the inner centered column, then the centered box.
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                composerImpl.t(false);
            } else if (pagingItems.c() == 0 && !loading) {
                // Empty-state message, worded for the favorites category or for any other
                composerImpl.U(436411297);
                composerImpl.U(733328855);
                s0.N_2 centerPolicy = x.o_2.c(center, false, composerImpl);
                composerImpl.U(-1323940314);
                int centerHash = composerImpl.P;
                N.z0_2 centerLocals = composerImpl.p();
                V.c_2 centerContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!validApplier) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                w4.o_2.f1(composerImpl, centerPolicy, setMeasurePolicy);
                w4.o_2.f1(composerImpl, centerLocals, setLocals);
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), centerHash)) {
                    androidx.lifecycle.C_2.r(centerHash, composerImpl, centerHash, setHash);
                }
                u.z_2.h(0, centerContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
                int groupKey;
                int messageRes;
                // Only the exact query text "Favorites" gets the favorites wording. Any other
                // value, including an empty one, gets the general message.
                if (o4.a_2.z((String) this.query.getValue(), "Favorites")) {
                    groupKey = 1062853647;
                    messageRes = 2131820892;
                } else {
                    groupKey = 1062853701;
                    messageRes = 2131820893;
                }
                K.X2_2.b(u.z_2.c(composerImpl, groupKey, messageRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((K.e3_2) composerImpl.m(K.f3_2.a)).j, composerImpl, 0, 0, 65534);
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                composerImpl.t(false);
            } else {
                composerImpl.U(436411726);
                String queryValue = (String) this.query.getValue();
                FilterOption filter = (FilterOption) this.filterState.getValue();
                composerImpl.U(436411755);
                // The flag is recreated as true whenever the query or filter changes. This gives
                // the grid's modifier action a fresh flag for each new result set.
                boolean keysChanged = composerImpl.g(queryValue) | composerImpl.g(filter);
                Object rememberedFlag = composerImpl.K();
                if (keysChanged || rememberedFlag == empty) {
                    rememberedFlag = w4.o_2.M0(Boolean.TRUE, N.z1_2.a);
                    composerImpl.g0(rememberedFlag);
                }
                N.k0_2 resetFlag = (N.k0_2) rememberedFlag;
                composerImpl.t(false);
                z.a_2 gridCells = new z.a_2(120);
                app.ui6.P_2 lazyState = this.lazyState;
                X.A_2 itemStatesScope = this.itemStatesScope;
                Z.q_2 gridModifier = androidx.compose.ui.focus.a_2.v(androidx.compose.ui.focus.a_2.i(androidx.compose.ui.focus.a_2.k(j0.b_2.i(fillMaxSize,
                        "movie_grid"), keyState), FocusPropertiesLambda.grid), new d.d_2(this.coroutineScope, resetFlag, pagingItems, lazyState, itemStatesScope, 7));
                // Padding is 12 on all sides. One spacing is 12 and the other is 24.
                lazylayout.W_2 contentPadding = new lazylayout.W_2(vertical, vertical, vertical, vertical);
                x.f_2 spacing = new x.f_2(vertical);
                e2.J_2.l(gridCells, gridModifier, lazyState, contentPadding, false, new x.f_2(24), spacing, null, false,
                        new GridContentBuilder(pagingItems, this.favoriteIds, this.focusedItemId, itemStatesScope, this.navigator, this.actions, this.callbacks),
                        composerImpl, 1772544, 400);
                composerImpl.t(false);
            }
            // These close the right-hand box, the row and the outer column, in the reverse order
            // they were opened.
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        }
        return d4.D_2.a;
    }
}
