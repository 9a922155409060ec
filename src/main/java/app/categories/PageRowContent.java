package app.categories;

import K.N0_2;
import K.SeriesQueryFactory;
import K.X1_2;
import K.X2_2;
import K.X_2;
import K.Y1_2;
import K.Z_2;
import K.e3_2;
import K.f3_2;

import N.V0_2;
import N.k0_2;
import N.x1_2;
import N.z0_2;

import O2.PlaylistViewModel;

import I2.Category;

import f0.o0_2;
import f0.q0_2;
import f0.s0_2;

import java.util.ArrayList;
import java.util.List;

import lazylayout.c0_2;
import lazylayout.d0_2;
import lazylayout.e0_2;

import A1.StringFactory;
import k.PlaylistDatabaseOps;
import m2.ResultUtils;
import o1.CoroutineDispatch;
import app.iptv.background.SqlBuilder;
import w4.CloseableUtils;

// Composable row for one page: drag handle, title and, while reordering is enabled, the reorder and visibility controls.
public final class PageRowContent extends q4.k_2 implements p4.e_2 {
    /**
     * Values captured from the enclosing list item. The k0_2 fields are state holders that are
     * read with getValue while composing.
     */
    public final boolean $canDrag;
    public final int $index;
    public final k0_2 $pages$delegate;
    public final k0_2 $selected$delegate;
    public final k0_2 $selectedIndex$delegate;
    public final Category $page;
    public final PlaylistViewModel $pageRepository;
    public final A4.B_2 $scope;
    public final app.iptv.query.I $scrollState;

    public PageRowContent(boolean zCanDrag, int i10, k0_2 mutableState, k0_2 mutableState2, Category category, A4.B_2 coroutineScope, k0_2 mutableState3, PlaylistViewModel playlistViewModel, app.iptv.query.I lazyListState) {
        // The 2 is this lambda's arity, matching the two arguments of j: the composer and the
        // changed flags.
        super(2);
        this.$canDrag = zCanDrag;
        this.$index = i10;
        this.$selected$delegate = mutableState;
        this.$selectedIndex$delegate = mutableState2;
        this.$page = category;
        this.$scope = coroutineScope;
        this.$pages$delegate = mutableState3;
        this.$pageRepository = playlistViewModel;
        this.$scrollState = lazyListState;
    }

    /**
     * Emits one page row. The column holds a clickable, focusable row with the drag handle, the
     * title and an optional hidden marker, and, in reorder mode, a second row of controls.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        N.m_2 composer = (N.m_2) obj;
        N.q_2 skippingComposer;
        // Skips the whole body only when the changed flags, masked with 0xb, equal 2 and the
        // composer reports it can skip; otherwise everything below is emitted again.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (N.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            N.q_2 composerImpl = (N.q_2) composer;
            // Column
            composerImpl.U(-483455358);
            Z.n_2 modifier = Z.q_2.Companion;
            x.b_2 columnArrangement = x.i_2.c;
            Z.e_2.Companion.getClass();
            s0.N_2 columnPolicy = x.t_2.a(columnArrangement, Z.b_2.n, composerImpl);
            composerImpl.U(-1323940314);
            int columnHash = composerImpl.P;
            z0_2 columnLocals = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Nodes can be emitted only into an applier of type N.d_2. Otherwise the call aborts
            // before any node is created, and the same check guards the row and the controls
            // below.
            boolean validApplier = composerImpl.a instanceof N.d_2;
            if (!validApplier) {
                ResultUtils.u1();
                throw null;
            }
            composerImpl.X();
            // When O_3 is set a new layout node is created from nodeFactory; otherwise the
            // existing node is reused.
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            u0.i_2 setPolicy = u0.k_2.f;
            CloseableUtils.f1(composerImpl, columnPolicy, setPolicy);
            u0.i_2 setLocals = u0.k_2.e;
            CloseableUtils.f1(composerImpl, columnLocals, setLocals);
            u0.i_2 setHash = u0.k_2.g;
            // The composite hash is written only for a new node or when it differs from the cached
            // slot value, which avoids a redundant update on every recomposition.
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnHash)) {
                androidx.lifecycle.C_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            SqlBuilder.h(0, columnContent, new V0_2(composerImpl), composerImpl, 2058660585);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composerImpl.U(-394384411);
            // The focus handler is built once, when the slot still holds the empty marker, and is
            // then reused across recompositions of this row.
            Object cachedFocusHandler = composerImpl.K();
            N.m_2.Companion.getClass();
            n3.e_2 empty = N.l_2.b;
            k0_2 selected = this.$selected$delegate;
            p4.c_2 focusHandler = (p4.c_2) (cachedFocusHandler == empty ? androidx.lifecycle.C_2.o(selected, 9, composerImpl) : cachedFocusHandler);
            // Every U(...) group start here is closed by a matching t(false); adding or removing
            // one without its partner unbalances the composition.
            composerImpl.t(false);
            Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.v(fullWidth, focusHandler);
            composerImpl.U(-394384328);
            boolean canDrag = this.$canDrag;
            // Both canDrag and index are compared because SetSelectedIndex captures them. Leaving
            // either out would keep a handler that selects a stale index or ignores the reorder
            // mode.
            boolean canDragChanged = composerImpl.h(canDrag);
            int index = this.$index;
            boolean changed = canDragChanged | composerImpl.e(index);
            Object clickHandler = composerImpl.K();
            k0_2 selectedIndex = this.$selectedIndex$delegate;
            if (changed || clickHandler == empty) {
                clickHandler = new SetSelectedIndex(index, selectedIndex, canDrag);
                composerImpl.g0(clickHandler);
            }
            p4.a_2 onClick = (p4.a_2) clickHandler;
            composerImpl.t(false);
            Z.q_2 clickableModifier = androidx.compose.foundation.a_2.h(focusModifier, false, onClick, 7);
            composerImpl.U(-394384171);
            long background;
            // The selected row takes the theme colour r as its background; every other row uses
            // f0.x_2.j.
            if ((Boolean) selected.getValue()) {
                background = ((X_2) composerImpl.m(Z_2.a)).r;
            } else {
                f0.x_2.Companion.getClass();
                background = f0.x_2.j;
            }
            composerImpl.t(false);
            Z.q_2 backgroundModifier = androidx.compose.foundation.a_2.d(clickableModifier, background, ((X1_2) composerImpl.m(Y1_2.a)).b);
            // This 8 is reused as the row's first padding value, the gap after the drag handle and
            // the first padding value of the controls row.
            float spacing = 8;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, spacing, 12);
            Z.h_2 rowAlignment = Z.b_2.l;
            // Row with drag handle and title
            composerImpl.U(693286680);
            s0.N_2 rowPolicy = c0_2.a(x.i_2.a, rowAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            z0_2 rowLocals = composerImpl.p();
            V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            if (!validApplier) {
                ResultUtils.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            CloseableUtils.f1(composerImpl, rowPolicy, setPolicy);
            CloseableUtils.f1(composerImpl, rowLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rowHash)) {
                androidx.lifecycle.C_2.r(rowHash, composerImpl, rowHash, setHash);
            }
            SqlBuilder.h(0, rowContent, new V0_2(composerImpl), composerImpl, 2058660585);
            e0_2 rowScope = e0_2.a;
            j0.g_2 dragHandleIcon = ResultUtils.c;
            // The drag handle vector is built on first use and kept in the static field, so every
            // later row reuses the same instance.
            if (dragHandleIcon == null) {
                j0.e_2 iconBuilder = new j0.e_2("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = j0.I.a;
                f0.x_2.Companion.getClass();
                long fillColor = f0.x_2.b;
                o0_2 fill = new o0_2(fillColor);
                q0_2.Companion.getClass();
                s0_2.Companion.getClass();
                android.support.v4.media.B_2 path = new android.support.v4.media.B_2(11);
                path.D(20.0F, 9.0F);
                path.z(4.0F);
                path.P(2.0F);
                path.A(16.0F);
                path.O(9.0F);
                path.o();
                path.D(4.0F, 15.0F);
                path.A(16.0F);
                path.P(-2.0F);
                path.z(4.0F);
                path.O(15.0F);
                path.o();
                j0.e_2.a(iconBuilder, (ArrayList) path.k, fill);
                dragHandleIcon = iconBuilder.b();
                ResultUtils.c = dragHandleIcon;
            }
            Z.q_2 dragHandleSize = androidx.compose.foundation.layout.c_2.k(modifier, 20);
            x1_2 localColors = Z_2.a;
            N0_2.b(dragHandleIcon, null, dragHandleSize, ((X_2) composerImpl.m(localColors)).s, composerImpl, 432, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifier, spacing), composerImpl);
            Category page = this.$page;
            String title = page.name;
            B0.H textStyle = ((e3_2) composerImpl.m(f3_2.a)).k;
            // A weight of 1 lets the title take the remaining width, which pushes the hidden
            // marker to the row's end.
            Z.q_2 titleModifier = d0_2.a(rowScope, modifier, 1.0F);
            M0.N_2.Companion.getClass();
            G0.s_2 fontWeight;
            // The weight G0.s_2.l is used only when the row is neither selected nor in reorder
            // mode; all other cases use G0.s_2.o.
            if (!(Boolean) selected.getValue() && !canDrag) {
                G0.s_2.Companion.getClass();
                fontWeight = G0.s_2.l;
            } else {
                G0.s_2.Companion.getClass();
                fontWeight = G0.s_2.o;
            }
            boolean visible = page.visible;
            long textColor;
            if (!visible) {
                composerImpl.U(-1146053932);
                textColor = f0.x_2.b(((X_2) composerImpl.m(localColors)).q, 0.5F);
            } else {
                composerImpl.U(-1146053882);
                textColor = ((X_2) composerImpl.m(localColors)).q;
            }
            composerImpl.t(false);
            X2_2.b(title, titleModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 55256);
            composerImpl.U(-394382535);
            // The hidden marker is 16 in size and uses the same 0.5-alpha colour as the dimmed
            // title.
            if (!visible) {
                N0_2.b(o4.a_2.k1(), "Hidden", androidx.compose.foundation.layout.c_2.k(modifier, 16),
                        f0.x_2.b(((X_2) composerImpl.m(localColors)).q, 0.5F), composerImpl, 432, 0);
            }
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.U(872506373);
            // The reorder and visibility controls exist only while canDrag is true; otherwise the
            // column holds just the title row.
            if (canDrag) {
                // Row with reorder and visibility controls
                Z.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        spacing, 4);
                x.c_2 controlsArrangement = x.i_2.f;
                composerImpl.U(693286680);
                s0.N_2 controlsPolicy = c0_2.a(controlsArrangement, Z.b_2.k, composerImpl);
                composerImpl.U(-1323940314);
                int controlsHash = composerImpl.P;
                z0_2 controlsLocals = composerImpl.p();
                V.c_2 controlsContent = androidx.compose.ui.layout.a_2.i(controlsModifier);
                if (!validApplier) {
                    ResultUtils.u1();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                CloseableUtils.f1(composerImpl, controlsPolicy, setPolicy);
                CloseableUtils.f1(composerImpl, controlsLocals, setLocals);
                if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), controlsHash)) {
                    androidx.lifecycle.C_2.r(controlsHash, composerImpl, controlsHash, setHash);
                }
                SqlBuilder.h(0, controlsContent, new V0_2(composerImpl), composerImpl, 2058660585);
                j0.g_2 bringToTopIcon = PlaylistDatabaseOps.h;
                if (bringToTopIcon == null) {
                    j0.e_2 iconBuilder = new j0.e_2("Filled.VerticalAlignTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.I.a;
                    f0.x_2.Companion.getClass();
                    long fillColor = f0.x_2.b;
                    o0_2 fill = new o0_2(fillColor);
                    q0_2.Companion.getClass();
                    s0_2.Companion.getClass();
                    android.support.v4.media.B_2 path = new android.support.v4.media.B_2(11);
                    path.D(8.0F, 11.0F);
                    path.A(3.0F);
                    path.P(10.0F);
                    path.A(2.0F);
                    path.O(11.0F);
                    path.A(3.0F);
                    path.C(-4.0F, -4.0F);
                    path.C(-4.0F, 4.0F);
                    path.o();
                    path.D(4.0F, 3.0F);
                    path.P(2.0F);
                    path.A(16.0F);
                    path.O(3.0F);
                    path.z(4.0F);
                    path.o();
                    j0.e_2.a(iconBuilder, (ArrayList) path.k, fill);
                    bringToTopIcon = PlaylistDatabaseOps.h = iconBuilder.b();
                }
                // Bring to Top (action 0) and Move Up (action 1) are enabled only for index > 0,
                // so the first page cannot move further up.
                boolean canMoveUp = index > 0;
                app.iptv.query.I scrollState = this.$scrollState;
                k0_2 pages = this.$pages$delegate;
                PlaylistViewModel viewModel = this.$pageRepository;
                A4.B_2 scope = this.$scope;
                CoroutineDispatch.y(bringToTopIcon, "Bring to Top", canMoveUp, new PlaylistReorderAction(index, 0, scrollState, pages, selectedIndex, viewModel, scope), composerImpl, 48, 0);
                j0.g_2 arrowUpIcon = CloseableUtils.e;
                if (arrowUpIcon == null) {
                    j0.e_2 iconBuilder = new j0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.I.a;
                    f0.x_2.Companion.getClass();
                    long fillColor = f0.x_2.b;
                    o0_2 fill = new o0_2(fillColor);
                    q0_2.Companion.getClass();
                    android.support.v4.media.B_2 path = StringFactory.k(s0_2.Companion, 11, 4.0F, 12.0F);
                    path.C(1.41F, 1.41F);
                    path.B(11.0F, 7.83F);
                    path.O(20.0F);
                    path.A(2.0F);
                    path.O(7.83F);
                    path.C(5.58F, 5.59F);
                    path.B(20.0F, 12.0F);
                    path.C(-8.0F, -8.0F);
                    path.C(-8.0F, 8.0F);
                    path.o();
                    j0.e_2.a(iconBuilder, (ArrayList) path.k, fill);
                    arrowUpIcon = iconBuilder.b();
                    CloseableUtils.e = arrowUpIcon;
                }
                CoroutineDispatch.y(arrowUpIcon, "Move Up", index > 0, new PlaylistReorderAction(index, 1, scrollState, pages, selectedIndex, viewModel, scope), composerImpl, 48, 0);
                j0.g_2 arrowDownIcon = CoroutineDispatch.j;
                if (arrowDownIcon == null) {
                    j0.e_2 iconBuilder = new j0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j0.I.a;
                    f0.x_2.Companion.getClass();
                    long fillColor = f0.x_2.b;
                    o0_2 fill = new o0_2(fillColor);
                    q0_2.Companion.getClass();
                    android.support.v4.media.B_2 path = StringFactory.k(s0_2.Companion, 11, 20.0F, 12.0F);
                    path.C(-1.41F, -1.41F);
                    path.B(13.0F, 16.17F);
                    path.O(4.0F);
                    path.A(-2.0F);
                    path.P(12.17F);
                    path.C(-5.58F, -5.59F);
                    path.B(4.0F, 12.0F);
                    path.C(8.0F, 8.0F);
                    path.C(8.0F, -8.0F);
                    path.o();
                    j0.e_2.a(iconBuilder, (ArrayList) path.k, fill);
                    arrowDownIcon = CoroutineDispatch.j = iconBuilder.b();
                }
                // Move Down (action 2) is enabled only when index < size - 1. With 5 pages, index
                // 4 gives 4 < 4, so it is disabled. A single page disables all three moves, and an
                // empty list gives -1, which disables it too.
                CoroutineDispatch.y(arrowDownIcon, "Move Down", index < ((List) pages.getValue()).size() - 1, new PlaylistReorderAction(index, 2, scrollState, pages, selectedIndex, viewModel, scope), composerImpl,
                        48, 0);
                j0.g_2 visibilityIcon;
                // The icon shows the current state. Visible pages get the Visibility vector, and
                // hidden pages reuse the same icon as the hidden marker beside the title.
                if (visible) {
                    visibilityIcon = CoroutineDispatch.q;
                    if (visibilityIcon == null) {
                        j0.e_2 iconBuilder = new j0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j0.I.a;
                        f0.x_2.Companion.getClass();
                        long fillColor = f0.x_2.b;
                        o0_2 fill = new o0_2(fillColor);
                        q0_2.Companion.getClass();
                        android.support.v4.media.B_2 path = StringFactory.k(s0_2.Companion, 11, 12.0F, 4.5F);
                        path.t(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                        path.u(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.M(9.27F, -3.11F, 11.0F, -7.5F);
                        path.u(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.o();
                        path.D(12.0F, 17.0F);
                        path.u(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.M(2.24F, -5.0F, 5.0F, -5.0F);
                        path.M(5.0F, 2.24F, 5.0F, 5.0F);
                        path.M(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.o();
                        path.D(12.0F, 9.0F);
                        path.u(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.M(1.34F, 3.0F, 3.0F, 3.0F);
                        path.M(3.0F, -1.34F, 3.0F, -3.0F);
                        path.M(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.o();
                        j0.e_2.a(iconBuilder, (ArrayList) path.k, fill);
                        visibilityIcon = iconBuilder.b();
                        CoroutineDispatch.q = visibilityIcon;
                    }
                } else {
                    visibilityIcon = o4.a_2.k1();
                }
                // Toggle Visibility is always enabled, regardless of the page's position.
                CoroutineDispatch.y(visibilityIcon, "Toggle Visibility", true, new SeriesQueryFactory(page, index, viewModel, pages), composerImpl, 432, 0);
                // Closes the controls row groups opened above.
                androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            }
            // Closes the column groups opened at the start of the else branch.
            androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return d4.D_2.a;
    }
}
