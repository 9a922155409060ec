/*
 * Lays out a three-pane row inside the padding passed to i: a group list, a channel pane and a
 * detail pane. The state holders and focus handles from the constructor are read here and also
 * handed to GroupListContent, ChannelListContent and the program list content, so focusMap,
 * itemMap and focusManager are shared across the panes. The channel pane shows a loading
 * indicator, an empty-favorites message or the channel list, chosen from listState's count, the
 * loading flag and tabSelection. The detail pane shows the selected channel's player area and
 * programs, or a text when no channel is selected. Each layout node repeats one fixed sequence of
 * composer calls.
 */
package app.search;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.content.Channel;
import model.Program;

/**
 * Built once with all inputs fixed in final fields; only i takes per-call inputs: a padding value,
 * a composer and a change mask.
 */
public final class ChannelListScreen extends q4.k_2 implements p4.f_2 {
    /**
     * Selects the size given to the group list: 220 when true, 160 when false.
     */
    public final boolean isLarge;
    public final PlaylistViewModel repository;
    public final M1.e_2 listState;
    public final N.w1_2 tabSelection;
    /**
     * Its value is the key used to look up the focused channel's handle in focusMap; a null value
     * leaves the detail pane without a channel handle.
     */
    public final N.k0_2 focusedKey;
    public final X.A_2 itemMap;
    /**
     * Shared with the group list's key handler, ChannelListContent and the detail pane's lookup by
     * focusedKey.
     */
    public final X.A_2 focusMap;
    /**
     * Handed only to GroupListContent; this class never reads it itself.
     */
    public final List items;
    public final d0.o_2 initialFocus;
    public final app.iptv.query.I focusManager;
    public final d0.o_2 channelFocus;
    public final A4.B_2 navigator;
    public final N.w1_2 loading;
    /**
     * Used only to build the v0.g0_2 focus callback of the channel list.
     */
    public final N.k0_2 callbackState;
    public final N.w1_2 errorState;
    /**
     * Passed on to GroupListContent only.
     */
    public final N.k0_2 selectedState;
    /**
     * Holds the Channel shown in the detail pane, or null, which switches the pane to its
     * no-selection text.
     */
    public final N.k0_2 selectedItem;
    public final p4.c_2 onItemClick;
    public final ExoPlayer player;
    public final d0.o_2 detailFocus;

    /**
     * Parameters come in a different order from the field declarations (initialFocus second,
     * player last), so callers must follow this order rather than the field list.
     */
    public ChannelListScreen(boolean isLarge, d0.o_2 initialFocus, A4.B_2 navigator, M1.e_2 listState,
            app.iptv.query.I focusManager, d0.o_2 channelFocus, X.A_2 focusMap, List items, X.A_2 itemMap,
            N.k0_2 tabSelection, PlaylistViewModel repository, N.k0_2 selectedState, N.k0_2 loading,
            N.k0_2 callbackState, t.a_2 onItemClick, N.k0_2 errorState, N.k0_2 selectedItem,
            d0.o_2 detailFocus, N.k0_2 focusedKey, ExoPlayer player) {
        super(3);
        this.isLarge = isLarge;
        this.initialFocus = initialFocus;
        this.navigator = navigator;
        this.listState = listState;
        this.focusManager = focusManager;
        this.channelFocus = channelFocus;
        this.focusMap = focusMap;
        this.items = items;
        this.itemMap = itemMap;
        this.tabSelection = tabSelection;
        this.repository = repository;
        this.selectedState = selectedState;
        this.loading = loading;
        this.callbackState = callbackState;
        this.onItemClick = onItemClick;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.detailFocus = detailFocus;
        this.focusedKey = focusedKey;
        this.player = player;
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException, so pass only states holding a Boolean.
     */
    public static final boolean booleanValue(N.k0_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        lazylayout.V_2 paddingValues = (lazylayout.V_2) paddingArg;
        N.m_2 composer = (N.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        N.q_2 composerImpl = (N.q_2) composer;
        // When none of bits 2, 4 and 8 (mask 14) is set, one of them is filled in from
        // composerImpl.g(paddingValues): true adds 4, false adds 2.
        if ((intValue & 14) == 0) {
            intValue |= composerImpl.g(paddingValues) ? 4 : 2;
        }
        // Only bits 1, 2, 8, 16 and 64 (mask 91) decide the early exit. Example: changedArg 16
        // with g false gives 16 | 2 = 18, so if B() is true, P() runs and unit returns before
        // anything is built; changedArg 0 with g true gives 4, dirty 0, and the whole body runs.
        int dirty = intValue & 91;
        d4.D_2 unit = d4.D_2.a;
        if (dirty == 18) {
            if (composerImpl.B()) {
                composerImpl.P();
                return unit;
            }
        }
        Z.n_2 modifierCompanion = Z.q_2.Companion;
        // The caller's padding is chained before c_2.c; that same c_2.c value is reused for the
        // row, the loading and empty boxes and the no-selection box.
        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, paddingValues);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Z.q_2 rootModifier = paddedModifier.k(fillMaxSize);

        // Root column
        composerImpl.U(-483455358);
        x.b_2 verticalTop = x.i_2.c;
        s0.N_2 columnPolicy = x.t_2.a(verticalTop, Z.b_2.n, composerImpl);
        composerImpl.U(-1323940314);
        int rootHash = composerImpl.P;
        N.z0_2 rootLocals = composerImpl.p();
        u0.j_2 nodeFactory = u0.k_2.b;
        V.c_2 rootContent = androidx.compose.ui.layout.a_2.i(rootModifier);
        N.d_2 applier = composerImpl.a;
        // The instanceof test fails only for a null applier; then m2.f_2.u1() runs and, if it
        // returns, throw null raises a NullPointerException. Every node below repeats this guard.
        if (!(applier instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        // Node setup order: X(), then o(nodeFactory) when O_3 is set or j0() otherwise, then
        // measure policy and locals through f1, then the hash, then u.z_2.h with the content. Each
        // nested node below repeats these steps in this order, so a new node must too.
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        u0.i_2 setMeasurePolicy = u0.k_2.f;
        w4.o_2.f1(composerImpl, columnPolicy, setMeasurePolicy);
        u0.i_2 setLocals = u0.k_2.e;
        w4.o_2.f1(composerImpl, rootLocals, setLocals);
        u0.i_2 setHash = u0.k_2.g;
        // The hash step runs when O_3 is set or when o4.a_2.z returns false for K()'s value and
        // rootHash.
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rootHash)) {
            androidx.lifecycle.C_2.r(rootHash, composerImpl, rootHash, setHash);
        }
        u.z_2.h(0, rootContent, new N.V0_2(composerImpl), composerImpl, 2058660585);

        // Row holding groups, channels and details
        composerImpl.U(693286680);
        // Children are added in this order: group list, channel pane given 1.0 through x.d0_2.a,
        // detail pane given 1.2.
        s0.N_2 rowPolicy = x.c0_2.a(x.i_2.a, Z.b_2.k, composerImpl);
        composerImpl.U(-1323940314);
        int rowHash = composerImpl.P;
        N.z0_2 rowLocals = composerImpl.p();
        V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
        if (!(applier instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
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

        // Group list
        app.iptv.query.I groupListState = app.iptv.query.L_2.a(composerImpl);
        // Locale.ROOT keeps the upper-casing independent of the device's locale rules, such as the
        // Turkish dotted i.
        String upperCase = w4.o_2.o1(2131820705, composerImpl).toUpperCase(Locale.ROOT);
        Z.q_2 groupListSize = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.c_2.n(modifierCompanion, this.isLarge ? 220 : 160), 1.0F);
        N.x1_2 colorSchemeLocal = K.Z_2.a;
        long groupListBackground = ((K.X_2) composerImpl.m(colorSchemeLocal)).p;
        f0.f0_2 rectangleShape = f0.g0_2.a;
        A4.B_2 navigator = this.navigator;
        M1.e_2 listState = this.listState;
        app.iptv.query.I focusManager = this.focusManager;
        d0.o_2 channelFocus = this.channelFocus;
        X.A_2 focusMap = this.focusMap;
        // Steps are chained in this order: background with rectangleShape, groupListState through
        // withListState, initialFocus, then the d.d_2 handler through the key input package. d.d_2
        // receives the same focusMap, focusManager and channelFocus the channel pane uses, which
        // lets input on the group list reach the channel list.
        Z.q_2 groupListModifier = androidx.compose.ui.input.key.a_2.d(
                androidx.compose.ui.focus.a_2.k(ListModifiers.withListState(
                        androidx.compose.foundation.a_2.d(groupListSize, groupListBackground, rectangleShape),
                        groupListState), initialFocus),
                new d.d_2(navigator, listState, focusManager, channelFocus, focusMap, 5));
        float listPadding = 12;
        PlaylistViewModel repository = this.repository;
        N.w1_2 tabSelection = this.tabSelection;
        X.A_2 itemMap = this.itemMap;
        // 12 on every side here; the same 12 is reused for the channel list's second and fourth
        // padding values.
        m2.f_2.T(groupListModifier, groupListState, new lazylayout.W_2(listPadding, listPadding, listPadding, listPadding),
                false, null, null, null, false,
                new GroupListContent(items, upperCase, itemMap, tabSelection, repository, navigator, groupListState,
                        selectedState, 0),
                composerImpl, 0, 248);

        // Channel list pane
        Z.q_2 channelPaneModifier = androidx.compose.foundation.layout.c_2.c(
                x.d0_2.a(rowScope, modifierCompanion, 1.0F), 1.0F);
        composerImpl.U(733328855);
        s0.N_2 channelBoxPolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
        composerImpl.U(-1323940314);
        int channelBoxHash = composerImpl.P;
        N.z0_2 channelBoxLocals = composerImpl.p();
        V.c_2 channelBoxContent = androidx.compose.ui.layout.a_2.i(channelPaneModifier);
        if (!(applier instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, channelBoxPolicy, setMeasurePolicy);
        w4.o_2.f1(composerImpl, channelBoxLocals, setLocals);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), channelBoxHash)) {
            androidx.lifecycle.C_2.r(channelBoxHash, composerImpl, channelBoxHash, setHash);
        }
        u.z_2.h(0, channelBoxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        // Read once for the loading test; the favorites test calls listState.c() again.
        int channelCount = listState.c();
        Z.g_2 centerHorizontally = Z.b_2.o;
        n3.e_2 empty = N.l_2.b;
        Z.i_2 center = Z.b_2.f;
        p4.c_2 onItemClick = this.onItemClick;
        N.k0_2 selectedItem = this.selectedItem;
        d0.o_2 detailFocus = this.detailFocus;
        N.k0_2 focusedKey = this.focusedKey;
        // The loading branch needs an empty list plus either loading set or listState.d's value
        // holding an L1.J_2 in field a. Example: count 0, loading false, a is L1.J_2 gives the
        // indicator; a count of 5 never gives it, whatever loading holds.
        if (channelCount == 0 && ((Boolean) loading.getValue() || ((L1.p_2) listState.d.getValue()).a instanceof L1.J_2)) {
            // Loading indicator
            composerImpl.U(-289727052);
            composerImpl.U(733328855);
            s0.N_2 loadingBoxPolicy = x.o_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int loadingBoxHash = composerImpl.P;
            N.z0_2 loadingBoxLocals = composerImpl.p();
            V.c_2 loadingBoxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, loadingBoxPolicy, setMeasurePolicy);
            w4.o_2.f1(composerImpl, loadingBoxLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), loadingBoxHash)) {
                androidx.lifecycle.C_2.r(loadingBoxHash, composerImpl, loadingBoxHash, setHash);
            }
            u.z_2.h(0, loadingBoxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-483455358);
            s0.N_2 loadingColumnPolicy = x.t_2.a(verticalTop, centerHorizontally, composerImpl);
            composerImpl.U(-1323940314);
            int loadingColumnHash = composerImpl.P;
            N.z0_2 loadingColumnLocals = composerImpl.p();
            V.c_2 loadingColumnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, loadingColumnPolicy, setMeasurePolicy);
            w4.o_2.f1(composerImpl, loadingColumnLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), loadingColumnHash)) {
                androidx.lifecycle.C_2.r(loadingColumnHash, composerImpl, loadingColumnHash, setHash);
            }
            u.z_2.h(0, loadingColumnContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            K.F1_2.a(0.0F, 0, 6, 30, 0L, 0L, composerImpl,
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48));
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16),
                    composerImpl);
            K.X2_2.b(w4.o_2.o1(2131820949, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((K.e3_2) composerImpl.m(K.f3_2.a)).k, composerImpl, 0, 0, 65534);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            composerImpl.t(false);
        } else if (o4.a_2.z((String) tabSelection.getValue(), "Favorites") && listState.c() == 0) {
            // Empty favorites message
            composerImpl.U(-289726342);
            composerImpl.U(733328855);
            s0.N_2 emptyBoxPolicy = x.o_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int emptyBoxHash = composerImpl.P;
            N.z0_2 emptyBoxLocals = composerImpl.p();
            V.c_2 emptyBoxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, emptyBoxPolicy, setMeasurePolicy);
            w4.o_2.f1(composerImpl, emptyBoxLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), emptyBoxHash)) {
                androidx.lifecycle.C_2.r(emptyBoxHash, composerImpl, emptyBoxHash, setHash);
            }
            u.z_2.h(0, emptyBoxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            K.X2_2.b(w4.o_2.o1(2131820892, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((K.e3_2) composerImpl.m(K.f3_2.a)).j, composerImpl, 0, 0, 65534);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            composerImpl.t(false);
        } else {
            composerImpl.U(-289726005);
            // The channel list uses focusManager as its list state and channelFocus as its focus
            // handle; its background is colorScheme field n, while the group list uses field p.
            Z.q_2 channelListModifier = j0.b_2.i(androidx.compose.ui.focus.a_2.k(ListModifiers.withListState(
                    androidx.compose.foundation.a_2.d(fillMaxSize, ((K.X_2) composerImpl.m(colorSchemeLocal)).n,
                            rectangleShape), focusManager), channelFocus), "channel_list");
            composerImpl.U(-289725515);
            // The v0.g0_2 callback is built only when K() returns the empty value, then stored
            // through g0; on later passes the returned object is reused. No input is checked, so
            // it keeps the callbackState it was first built with.
            Object focusCallback = composerImpl.K();
            if (focusCallback == empty) {
                focusCallback = new v0.g0_2(callbackState, 6);
                composerImpl.g0(focusCallback);
            }
            p4.c_2 onFocusChanged = (p4.c_2) focusCallback;
            composerImpl.t(false);
            Z.q_2 focusableListModifier = androidx.compose.ui.focus.a_2.i(
                    androidx.compose.ui.focus.a_2.v(channelListModifier, onFocusChanged),
                    FocusLambdas.channelListProperties);
            float horizontalPadding = 15;
            // errorState leaves this class only here; ChannelListContent also gets focusMap,
            // itemMap and detailFocus, which the other panes use too.
            m2.f_2.T(focusableListModifier, focusManager,
                    new lazylayout.W_2(horizontalPadding, listPadding, horizontalPadding, listPadding), false, null, null, null,
                    false, new ChannelListContent(listState, tabSelection, onItemClick, this.errorState, focusMap,
                            selectedItem, itemMap, detailFocus, navigator, focusedKey, focusManager, repository),
                    composerImpl, 0, 248);
            composerImpl.t(false);
        }
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);

        // Details pane
        Z.q_2 detailWeight = androidx.compose.foundation.layout.c_2.c(x.d0_2.a(rowScope, modifierCompanion, 1.2F),
                1.0F);
        float detailPadding = 8;
        Z.q_2 detailModifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.n(detailWeight, detailPadding),
                f0.x_2.b(((K.X_2) composerImpl.m(colorSchemeLocal)).r, 0.2F), rectangleShape);
        composerImpl.U(-483455358);
        s0.N_2 detailColumnPolicy = x.t_2.a(verticalTop, centerHorizontally, composerImpl);
        composerImpl.U(-1323940314);
        int detailColumnHash = composerImpl.P;
        N.z0_2 detailColumnLocals = composerImpl.p();
        V.c_2 detailColumnContent = androidx.compose.ui.layout.a_2.i(detailModifier);
        if (!(applier instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, detailColumnPolicy, setMeasurePolicy);
        w4.o_2.f1(composerImpl, detailColumnLocals, setLocals);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), detailColumnHash)) {
            androidx.lifecycle.C_2.r(detailColumnHash, composerImpl, detailColumnHash, setHash);
        }
        u.z_2.h(0, detailColumnContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        // Read once; this channel value keys the player's focus callback, the click callback and
        // the programs request below.
        Channel channel = (Channel) selectedItem.getValue();
        composerImpl.U(-289721348);
        d4.D_2 detailsShown;
        if (channel != null) {
            composerImpl.U(141758302);
            Object cachedSource = composerImpl.K();
            // Reused from K() unless it returns the empty value, in which case C_2.p(composerImpl)
            // supplies it.
            w.m_2 interactionSource = (w.m_2) (cachedSource == empty ? androidx.lifecycle.C_2.p(composerImpl)
                    : cachedSource);
            composerImpl.t(false);
            // Drives the border width below through booleanValue.
            N.k0_2 focusedState = q4.j_2.l(interactionSource, composerImpl, 6);
            String key = (String) focusedKey.getValue();
            d0.o_2 channelRequester;
            // channelRequester is the handle stored in focusMap under focusedKey's value and stays
            // null when that value is null; both the player's and the program list's focus
            // properties are built from it.
            if (key != null) {
                channelRequester = (d0.o_2) focusMap.get(key);
            } else {
                channelRequester = null;
            }
            Z.q_2 playerModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, detailPadding, 1), 0.66F),
                    1.7777778F);
            composerImpl.U(141758833);
            boolean channelChanged = composerImpl.g(channel);
            Object focusChanged = composerImpl.K();
            // Rebuilt when g(channel) is true or K() gives the empty value; otherwise the G0.h_2
            // built on an earlier pass is reused.
            if (channelChanged || focusChanged == empty) {
                focusChanged = new G0.h_2(channel, selectedItem, 14);
                composerImpl.g0(focusChanged);
            }
            p4.c_2 onPlayerFocusChanged = (p4.c_2) focusChanged;
            composerImpl.t(false);
            Z.q_2 playerFocusModifier = androidx.compose.ui.focus.a_2.v(playerModifier, onPlayerFocusChanged);
            // Border only while the player is focused
            float borderWidth = booleanValue(focusedState) ? (float) 2 : 0;
            long borderColor = f0.x_2.f;
            D.e_2 borderShape = D.f_2.a(4);
            f0.o0_2 borderBrush = new f0.o0_2(borderColor);
            Z.q_2 borderedModifier = playerFocusModifier.k(
                    new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            composerImpl.U(141759040);
            boolean requesterChanged = composerImpl.g(channelRequester);
            Object playerProperties = composerImpl.K();
            if (requesterChanged || playerProperties == empty) {
                // FocusTargetLambda can receive a null channelRequester here.
                playerProperties = new FocusTargetLambda(channelRequester, 2);
                composerImpl.g0(playerProperties);
            }
            p4.c_2 playerFocusProperties = (p4.c_2) playerProperties;
            composerImpl.t(false);
            Z.q_2 focusablePlayer = androidx.compose.foundation.d_2.b(1, interactionSource,
                    androidx.compose.ui.focus.a_2.i(borderedModifier, playerFocusProperties));
            composerImpl.U(141759319);
            // The bitwise | makes both g calls run on every pass, whereas || would skip g(channel)
            // whenever g(onItemClick) is true.
            boolean clickChanged = composerImpl.g(onItemClick) | composerImpl.g(channel);
            Object click = composerImpl.K();
            if (clickChanged || click == empty) {
                click = new N2.i_2(onItemClick, channel, 1);
                composerImpl.g0(click);
            }
            p4.a_2 onPlayerClick = (p4.a_2) click;
            composerImpl.t(false);
            // The ExoPlayer reaches the view only through s.e_2(8, player); this class never
            // starts, stops or releases it.
            m2.f_2.I(androidx.compose.foundation.a_2.h(focusablePlayer, true, onPlayerClick, 6), null,
                    K.c1_2.b(f0.x_2.b, composerImpl, 6), K.c1_2.c(0, composerImpl, 62), null,
                    w4.o_2.X(composerImpl, 621002501, new s.e_2(8, player)), composerImpl, 196608, 18);
            androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, detailPadding), composerImpl);
            // The value is read as a List of Program twice below, once for the current program and
            // once for the upcoming ones.
            N.w1_2 programsState = w4.o_2.V(repository.programsFor(channel), e4.x_2.j, null, composerImpl, 2);
            // Read once, so both filters compare against the same instant.
            long currentTime = System.currentTimeMillis();
            // Program airing right now
            Iterator programsIterator = ((List) programsState.getValue()).iterator();
            Program currentProgram = null;
            // Takes the first program in list order whose range contains currentTime, both ends
            // inclusive. Example at 1000 with ranges 500–900, 900–1000, 1000–1500: the second wins
            // because 1000 <= 1000, and the loop breaks before the third. No match leaves
            // currentProgram null.
            while (programsIterator.hasNext()) {
                Program program = (Program) programsIterator.next();
                if (program.startTime <= currentTime && program.endTime >= currentTime) {
                    currentProgram = program;
                    break;
                }
            }
            Iterable programsIterable = (List) programsState.getValue();
            ArrayList upcomingPrograms = new ArrayList<>();
            // Keeps only programs starting strictly after currentTime, so in the example above
            // 1000–1500 is neither current nor upcoming; ended programs are dropped as well.
            for (Object item : programsIterable) {
                if (((Program) item).startTime > currentTime) {
                    upcomingPrograms.add(item);
                }
            }
            // The filtered list goes through e4.v_2.W2 with u0.p_2(4); the current program is
            // passed on separately, never inside this list.
            List sortedPrograms = e4.v_2.W2(upcomingPrograms, new u0.p_2(4));
            app.iptv.query.I programListState = app.iptv.query.L_2.a(composerImpl);
            // The weight must be above zero; the constant 1.0 passes, so the exception is not
            // thrown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(m2.f_2.G0(1.0F, Float.MAX_VALUE), true);
            Z.q_2 programListModifier = androidx.compose.ui.focus.a_2.k(ListModifiers.withListState(
                    androidx.compose.foundation.layout.c_2.d(layoutWeightElement, 1.0F), programListState),
                    detailFocus);
            composerImpl.U(141761149);
            boolean programRequesterChanged = composerImpl.g(channelRequester);
            Object programProperties = composerImpl.K();
            // G0.h_2 variant 15 pairs channelRequester with channelFocus and is rebuilt when
            // g(channelRequester) is true or the slot is empty.
            if (programRequesterChanged || programProperties == empty) {
                programProperties = new G0.h_2(channelRequester, channelFocus, 15);
                composerImpl.g0(programProperties);
            }
            p4.c_2 programFocusProperties = (p4.c_2) programProperties;
            composerImpl.t(false);
            // t.a_2 variant 5 receives the sorted upcoming programs, a currentProgram that may be
            // null, the channel and channelRequester.
            m2.f_2.T(androidx.compose.ui.focus.a_2.i(programListModifier, programFocusProperties), programListState,
                    new lazylayout.W_2(detailPadding, detailPadding, detailPadding, detailPadding), false, null, null, null,
                    false, new t.a_2(sortedPrograms, currentProgram, channel, channelRequester, 5), composerImpl, 384,
                    248);
            // detailsShown only records which branch ran: unit after the detail content, null with
            // no channel, and the null check below then draws the fallback text.
            detailsShown = unit;
        } else {
            detailsShown = null;
        }
        composerImpl.t(false);
        composerImpl.U(-714838198);
        if (detailsShown == null) {
            // No channel selected
            modifierCompanion.k(fillMaxSize);
            composerImpl.U(733328855);
            s0.N_2 noSelectionPolicy = x.o_2.c(center, false, composerImpl);
            composerImpl.U(-1323940314);
            int noSelectionHash = composerImpl.P;
            N.z0_2 noSelectionLocals = composerImpl.p();
            V.c_2 noSelectionContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!(applier instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, noSelectionPolicy, setMeasurePolicy);
            w4.o_2.f1(composerImpl, noSelectionLocals, setLocals);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), noSelectionHash)) {
                androidx.lifecycle.C_2.r(noSelectionHash, composerImpl, noSelectionHash, setHash);
            }
            u.z_2.h(0, noSelectionContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            // Drawn centered in a box filling the pane, colored with colorScheme field q and
            // styled with M0.w_2(3).
            String noSelectionText = w4.o_2.o1(2131820933, composerImpl);
            K.X2_2.b(noSelectionText, null, ((K.X_2) composerImpl.m(colorSchemeLocal)).q, 0L, null, null, null, 0L,
                    null, new M0.w_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130554);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        }
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        return unit;
    }
}
