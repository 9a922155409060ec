/*
 * Builds a program-guide screen as one three-argument composable body: a padded, filled root
 * layout holding a column with a player area on top, whose border width follows focusedState.
 * Below it sit a header row of HH:mm time cells and a list area with a line layer over it, plus an
 * optional loading overlay. The object kept as scrollState goes to the header scroll modifier,
 * ProgramListContent and NowIndicatorLayer, and itemHeight also reaches all three. Persisted
 * objects are created only when a composer slot read returns the empty marker, or, for the layer,
 * when an input check returns true.
 */
package app.search;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Each field is set once by the constructor and only read by i, so one instance renders a fixed
 * set of inputs; super(3) matches the three arguments that i takes.
 */
public final class TimelineOverlay extends q4.k_2 implements p4.f_2 {
    /**
     * Its value is passed with the player-change effect to N.s_2.d on every pass, and the state
     * itself goes to the surface content and to ProgramListContent.
     */
    public final /* synthetic */ N.k0_2 playerState;
    public final /* synthetic */ ExoPlayer player;
    /**
     * visibleState and callback are both handed to the surface content and to ProgramListContent;
     * callback also goes to NowIndicatorLayer.
     */
    public final /* synthetic */ N.k0_2 visibleState;
    public final /* synthetic */ N.j0_2 callback;
    /**
     * Used under the local name scrollState: the header box modifier a_2.j, ProgramListContent and
     * NowIndicatorLayer all receive this same object, and g(scrollState) is one of the layer's
     * rebuild checks.
     */
    public final /* synthetic */ app.iptv.background.Y0_2 shape;
    /**
     * Passed through c_2.n for the time row that holds every timestamp cell.
     */
    public final /* synthetic */ float spacing;
    /**
     * Each element must be a Number; its long value is read as epoch milliseconds for one header
     * cell.
     */
    public final /* synthetic */ List timestamps;
    /**
     * Given unconverted to each time cell and to ProgramListContent, and converted with density.D
     * to itemHeightPx for the layer.
     */
    public final /* synthetic */ float itemHeight;
    /**
     * Only its emptiness is checked here; a non-empty list goes to ProgramListContent.
     */
    public final /* synthetic */ List markers;
    public final /* synthetic */ N0.c_2 density;
    /**
     * Passed to ProgramListContent and NowIndicatorLayer, and checked with f on each pass as one
     * of the layer's rebuild inputs.
     */
    public final /* synthetic */ long durationMillis;
    public final /* synthetic */ X.A_2 cache;
    public final /* synthetic */ PlaylistViewModel listener;
    public final /* synthetic */ J1.u_2 listState;
    /**
     * Read through ProgramGuideKt.isLoading near the end of i to decide whether the overlay is
     * emitted.
     */
    public final /* synthetic */ N.k0_2 loadingState;

    public /* synthetic */ TimelineOverlay(N.k0_2 playerState, ExoPlayer player, N.k0_2 visibleState, N.j0_2 callback, app.iptv.background.Y0_2 shape, float spacing, List timestamps, float itemHeight, List markers, N0.c_2 density, long durationMillis, X.A_2 cache, PlaylistViewModel listener, J1.u_2 listState, N.k0_2 loadingState) {
        super(3);
        this.playerState = playerState;
        this.player = player;
        this.visibleState = visibleState;
        this.callback = callback;
        this.shape = shape;
        this.spacing = spacing;
        this.timestamps = timestamps;
        this.itemHeight = itemHeight;
        this.markers = markers;
        this.density = density;
        this.durationMillis = durationMillis;
        this.cache = cache;
        this.listener = listener;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    /**
     * Unboxes the state's value, so the state must hold a Boolean: a null value throws
     * NullPointerException and any other type throws ClassCastException.
     */
    public static final boolean readBoolean(N.k0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        lazylayout.V_2 padding = (lazylayout.V_2) paddingArg;
        N.m_2 composer = (N.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o4.a_2.R("padding", padding);
        // Padding is checked with g only when the caller left the bits of 14 clear, adding 4 on
        // true and 2 on false; for example, changed 0 becomes 4 or 2.
        if ((changed & 14) == 0) {
            changed |= ((N.q_2) composer).g(padding) ? 4 : 2;
        }
        // The skip check needs the masked flags to be exactly 18. A caller value of 16 with g
        // returning false gives 18, while 4, 2 or 20 never match; even then P runs and the method
        // returns early only if B returns true.
        if ((changed & 91) == 18) {
            N.q_2 skipComposer = (N.q_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return d4.D_2.a;
            }
        }
        Z.n_2 modifier = Z.q_2.Companion;
        // The caller's padding is applied first, and fillElement is added after it with k to form
        // rootModifier.
        Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        Z.q_2 rootModifier = paddedModifier.k(fillElement);
        N.q_2 composerImpl = (N.q_2) composer;
        composerImpl.U(733328855);
        Z.e_2.Companion.getClass();
        Z.i_2 boxAlignment = Z.b_2.b;
        // Root layout with boxAlignment; its policy, the current locals and rootHash feed the node
        // sequence below.
        s0.N_2 rootPolicy = x.o_2.c(boxAlignment, false, composerImpl);
        composerImpl.U(-1323940314);
        int rootHash = composerImpl.P;
        N.z0_2 rootLocals = composerImpl.p();
        u0.l_2.Companion.getClass();
        u0.j_2 nodeFactory = u0.k_2.b;
        V.c_2 rootContent = androidx.compose.ui.layout.a_2.i(rootModifier);
        // This guard is repeated before every node: unless composerImpl.a is an N.d_2, u1 runs and
        // throw null raises a NullPointerException, so no node is emitted.
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        // O_3 selects o with nodeFactory or j0; the policy, locals and hash steps then run on both
        // paths.
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, rootPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, rootLocals, u0.k_2.e);
        u0.i_2 setHash = u0.k_2.g;
        // C_2.r runs when O_3 is true or o4.a_2.z returns false for K's value and the boxed
        // rootHash; every later block repeats this check with its own hash.
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(rootHash))) {
            androidx.lifecycle.C_2.r(rootHash, composerImpl, rootHash, setHash);
        }
        u.z_2.h(0, rootContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        // Column with columnArrangement and columnAlignment; the same pair is reused for the inner
        // timeline column.
        composerImpl.U(-483455358);
        x.b_2 columnArrangement = x.i_2.c;
        Z.g_2 columnAlignment = Z.b_2.n;
        s0.N_2 columnPolicy = x.t_2.a(columnArrangement, columnAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int columnHash = composerImpl.P;
        N.z0_2 columnLocals = composerImpl.p();
        V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, columnPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, columnLocals, u0.k_2.e);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(columnHash))) {
            androidx.lifecycle.C_2.r(columnHash, composerImpl, columnHash, setHash);
        }
        u.z_2.h(0, columnContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(789452319);
        // This create-if-empty pattern is used for each persisted object: K's value is compared by
        // reference with emptySlot and replaced only when equal, so later passes reuse it.
        Object cachedSource = composerImpl.K();
        N.m_2.Companion.getClass();
        n3.e_2 emptySlot = N.l_2.b;
        if (cachedSource == emptySlot) {
            cachedSource = androidx.lifecycle.C_2.p(composerImpl);
        }
        w.m_2 interactionSource = (w.m_2) cachedSource;
        composerImpl.t(false);
        // focusedState comes from the same interactionSource that is given to both player-area
        // modifier calls, and it decides the border width below.
        N.k0_2 focusedState = q4.j_2.l(interactionSource, composerImpl, 6);
        composerImpl.U(789452546);
        Object cachedFlag = composerImpl.K();
        if (cachedFlag == emptySlot) {
            // Starts as FALSE and is stored with g0; PlayerChangeEffect and the surface content
            // K.o_2 both receive this same flagState object.
            cachedFlag = w4.o_2.M0(Boolean.FALSE, N.z1_2.a);
            composerImpl.g0(cachedFlag);
        }
        N.k0_2 flagState = (N.k0_2) cachedFlag;
        composerImpl.t(false);
        N.k0_2 currentPlayerState = this.playerState;
        I2.j_2 playerValue = (I2.j_2) currentPlayerState.getValue();
        composerImpl.U(789452629);
        Object cachedEffect = composerImpl.K();
        if (cachedEffect == emptySlot) {
            // Created once with flagState captured; N.s_2.d pairs it with playerValue, which is
            // the player state's value read on this pass.
            cachedEffect = new PlayerChangeEffect(flagState, null);
            composerImpl.g0(cachedEffect);
        }
        composerImpl.t(false);
        N.s_2.d(playerValue, (p4.e_2) cachedEffect, composerImpl);
        // interactionSource reaches both d_2.b and a_2.g, so the focus read above and this chain
        // share one source; 200 is the figure given to c_2.e.
        Z.q_2 playerModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.d_2.b(1, interactionSource, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 200)), interactionSource, null, false, null, ComposableSingletons.instanceTwo, 28);
        // Border is only drawn while the player area is focused.
        float borderWidth = readBoolean(focusedState) ? 2 : 0;
        f0.x_2.Companion.getClass();
        Z.q_2 borderedModifier = androidx.compose.foundation.a_2.e(playerModifier, borderWidth, f0.x_2.f);
        // surfaceColor is f0.x_2.b, the same value the loading overlay derives its background
        // from.
        long surfaceColor = f0.x_2.b;
        N.k0_2 visibleState = this.visibleState;
        N.j0_2 callback = this.callback;
        K.y2_2.a(borderedModifier, null, surfaceColor, 0L, 0.0f, 0.0f, null, w4.o_2.X(composerImpl, -1031661592, new K.o_2(flagState, this.player, visibleState, callback, currentPlayerState)), composerImpl, 12583296, 122);
        // Obtained on every pass, even when markers is empty and only the message branch runs.
        app.iptv.query.I lazyListState = app.iptv.query.L_2.a(composerImpl);
        composerImpl.U(-483455358);
        s0.N_2 listColumnPolicy = x.t_2.a(columnArrangement, columnAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int listColumnHash = composerImpl.P;
        N.z0_2 listColumnLocals = composerImpl.p();
        V.c_2 listColumnContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, listColumnPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, listColumnLocals, u0.k_2.e);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(listColumnHash))) {
            androidx.lifecycle.C_2.r(listColumnHash, composerImpl, listColumnHash, setHash);
        }
        u.z_2.h(0, listColumnContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        // Header row: c_2.e gets 40 and c_2.d gets 1.0f, on a background taken from field r of the
        // K.Z_2.a value.
        Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 40), 1.0f);
        long headerColor = ((K.X_2) composerImpl.m(K.Z_2.a)).r;
        f0.f0_2 backgroundShape = f0.g0_2.a;
        Z.q_2 headerBackground = androidx.compose.foundation.a_2.d(headerModifier, headerColor, backgroundShape);
        composerImpl.U(693286680);
        x.d_2 rowArrangement = x.i_2.a;
        Z.h_2 rowAlignment = Z.b_2.k;
        s0.N_2 headerRowPolicy = x.c0_2.a(rowArrangement, rowAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int headerRowHash = composerImpl.P;
        N.z0_2 headerRowLocals = composerImpl.p();
        V.c_2 headerRowContent = androidx.compose.ui.layout.a_2.i(headerBackground);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, headerRowPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, headerRowLocals, u0.k_2.e);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(headerRowHash))) {
            androidx.lifecycle.C_2.r(headerRowHash, composerImpl, headerRowHash, setHash);
        }
        u.z_2.h(0, headerRowContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        x.e0_2 rowScope = x.e0_2.a;
        // The leading cell is bordered at 0.5 with f0.x_2.d; its figure of 120 also appears in
        // indicatorModifier below.
        Z.q_2 channelCellModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifier, 120), 1.0f), 0.5f, f0.x_2.d);
        Z.e_2.Companion.getClass();
        composerImpl.U(733328855);
        s0.N_2 channelCellPolicy = x.o_2.c(Z.b_2.f, false, composerImpl);
        composerImpl.U(-1323940314);
        int channelCellHash = composerImpl.P;
        N.z0_2 channelCellLocals = composerImpl.p();
        V.c_2 channelCellContent = androidx.compose.ui.layout.a_2.i(channelCellModifier);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, channelCellPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, channelCellLocals, u0.k_2.e);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(channelCellHash))) {
            androidx.lifecycle.C_2.r(channelCellHash, composerImpl, channelCellHash, setHash);
        }
        u.z_2.h(0, channelCellContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        // Its text comes from w4.o_2.o1 with a fixed id and is styled with field o of the K.f3_2.a
        // value.
        K.X2_2.b(w4.o_2.o1(2131820606, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.e3_2) composerImpl.m(K.f3_2.a)).o, composerImpl, 0, 0, 65534);
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        // The rest of the header row goes through x.d0_2.a with 1.0f and then a_2.j with
        // scrollState, the same object that the list and the layer get.
        Z.q_2 weightedModifier = x.d0_2.a(rowScope, modifier, 1.0f);
        app.iptv.background.Y0_2 scrollState = this.shape;
        Z.q_2 scrollModifier = androidx.compose.foundation.a_2.j(weightedModifier, scrollState);
        composerImpl.U(733328855);
        s0.N_2 scrollBoxPolicy = x.o_2.c(boxAlignment, false, composerImpl);
        composerImpl.U(-1323940314);
        int scrollBoxHash = composerImpl.P;
        N.z0_2 scrollBoxLocals = composerImpl.p();
        V.c_2 scrollBoxContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, scrollBoxPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, scrollBoxLocals, u0.k_2.e);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(scrollBoxHash))) {
            androidx.lifecycle.C_2.r(scrollBoxHash, composerImpl, scrollBoxHash, setHash);
        }
        u.z_2.h(0, scrollBoxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        // The time row is sized by spacing through c_2.n, the same call each cell below makes with
        // itemHeight.
        Z.q_2 timeRowModifier = androidx.compose.foundation.layout.c_2.n(modifier, this.spacing);
        composerImpl.U(693286680);
        s0.N_2 timeRowPolicy = x.c0_2.a(rowArrangement, rowAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int timeRowHash = composerImpl.P;
        N.z0_2 timeRowLocals = composerImpl.p();
        V.c_2 timeRowContent = androidx.compose.ui.layout.a_2.i(timeRowModifier);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, timeRowPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, timeRowLocals, u0.k_2.e);
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(timeRowHash))) {
            androidx.lifecycle.C_2.r(timeRowHash, composerImpl, timeRowHash, setHash);
        }
        u.z_2.h(0, timeRowContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(-2144934568);
        Object cachedFormat = composerImpl.K();
        if (cachedFormat == emptySlot) {
            // Uses 24-hour HH:mm in the default locale and the JVM default time zone, and is
            // created once and reused for every timestamp; for example, a timestamp falling at
            // 07:30 local time gives the label 07:30.
            cachedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            composerImpl.g0(cachedFormat);
        }
        SimpleDateFormat timeFormat = (SimpleDateFormat) cachedFormat;
        composerImpl.t(false);
        composerImpl.U(-1958439523);
        // Emits one bordered cell per element, in list order; an empty timestamps list leaves the
        // row with no cells and does no formatting work.
        Iterator iterator = this.timestamps.iterator();
        while (iterator.hasNext()) {
            long timestamp = ((Number) iterator.next()).longValue();
            Z.q_2 slotModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(Z.q_2.Companion, this.itemHeight), 1.0f);
            f0.x_2.Companion.getClass();
            Z.q_2 slotBordered = androidx.compose.foundation.a_2.e(slotModifier, 0.5f, f0.x_2.d);
            Z.e_2.Companion.getClass();
            composerImpl.U(733328855);
            s0.N_2 slotPolicy = x.o_2.c(Z.b_2.f, false, composerImpl);
            composerImpl.U(-1323940314);
            int slotHash = composerImpl.P;
            N.z0_2 slotLocals = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 slotFactory = u0.k_2.b;
            V.c_2 slotContent = androidx.compose.ui.layout.a_2.i(slotBordered);
            if (!(composerImpl.a instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(slotFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, slotPolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, slotLocals, u0.k_2.e);
            u0.i_2 slotSetHash = u0.k_2.g;
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(slotHash))) {
                androidx.lifecycle.C_2.r(slotHash, composerImpl, slotHash, slotSetHash);
            }
            // Here the content is invoked with i and U is called with 2058660585 separately, where
            // the other blocks pass both to u.z_2.h.
            slotContent.i(new N.V0_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            // new Date(timestamp) reads the long as milliseconds since the epoch, so a value in
            // seconds, such as 1700000000, would print a time in January 1970.
            String label = timeFormat.format(new Date(timestamp));
            o4.a_2.Q("format(...)", label);
            K.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.e3_2) composerImpl.m(K.f3_2.a)).n, composerImpl, 0, 0, 65534);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        }
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        modifier.k(fillElement);
        composerImpl.U(733328855);
        // The list box holds either the message or the list, followed by the indicator layer, all
        // within the same parent.
        s0.N_2 listBoxPolicy = u.z_2.g(Z.e_2.Companion, boxAlignment, false, composerImpl, -1323940314);
        int listBoxHash = composerImpl.P;
        N.z0_2 listBoxLocals = composerImpl.p();
        u0.j_2 listFactory = u0.k_2.b;
        V.c_2 listBoxContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!(composerImpl.a instanceof N.d_2)) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O_3) {
            composerImpl.o(listFactory);
        } else {
            composerImpl.j0();
        }
        w4.o_2.f1(composerImpl, listBoxPolicy, u0.k_2.f);
        w4.o_2.f1(composerImpl, listBoxLocals, u0.k_2.e);
        u0.i_2 listSetHash = u0.k_2.g;
        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(listBoxHash))) {
            androidx.lifecycle.C_2.r(listBoxHash, composerImpl, listBoxHash, listSetHash);
        }
        u.z_2.h(0, listBoxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
        List list = this.markers;
        // When markers is empty, a filling box with the same alignment as the channel cell shows
        // text from w4.o_2.o1 with a second fixed id.
        if (list.isEmpty()) {
            composerImpl.U(1518067339);
            composerImpl.U(733328855);
            s0.N_2 emptyPolicy = x.o_2.c(Z.b_2.f, false, composerImpl);
            composerImpl.U(-1323940314);
            int emptyHash = composerImpl.P;
            N.z0_2 emptyLocals = composerImpl.p();
            V.c_2 emptyContent = androidx.compose.ui.layout.a_2.i(fillElement);
            if (!(composerImpl.a instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(listFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, emptyPolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, emptyLocals, u0.k_2.e);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(emptyHash))) {
                androidx.lifecycle.C_2.r(emptyHash, composerImpl, emptyHash, listSetHash);
            }
            u.z_2.h(0, emptyContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            K.X2_2.b(w4.o_2.o1(2131820892, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        } else {
            composerImpl.U(1518067652);
            // When markers is not empty, m2.f_2.T receives fillElement, lazyListState and a
            // ProgramListContent carrying the markers plus the shared scroll object, item size,
            // duration, player state, callback, visible state, view model and listState.
            m2.f_2.T(fillElement, lazyListState, null, false, null, null, null, false, new ProgramListContent(list, this.cache, scrollState, this.durationMillis, this.itemHeight, currentPlayerState, callback, visibleState, this.listener, this.listState), composerImpl, 6, 252);
        }
        composerImpl.t(false);
        // itemHeightPx is density.D of itemHeight and is one of the layer's rebuild inputs, so any
        // change in the converted value rebuilds the layer.
        float itemHeightPx = this.density.D(this.itemHeight);
        Z.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 120, 0.0f, 0.0f, 0.0f, 14), 1);
        composerImpl.U(1518069850);
        // A single | rather than || makes f, d and g each run on every pass; the layer is rebuilt
        // when any of them returns true or the slot is empty, so a new durationMillis alone is
        // enough.
        boolean inputsChanged = composerImpl.f(this.durationMillis) | composerImpl.d(itemHeightPx) | composerImpl.g(scrollState);
        Object cachedLayer = composerImpl.K();
        if (inputsChanged || cachedLayer == emptySlot) {
            cachedLayer = new NowIndicatorLayer(this.durationMillis, itemHeightPx, scrollState, callback);
            composerImpl.g0(cachedLayer);
        }
        composerImpl.t(false);
        // The layer is attached onto indicatorModifier through graphics a_2.m, and the box is
        // drawn with TimelineDrawings.nowLine.
        androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.m(indicatorModifier, (p4.c_2) cachedLayer), TimelineDrawings.nowLine, composerImpl, 48);
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        composerImpl.U(332130030);
        // Checked after the timeline and its layer are emitted; when isLoading is false the
        // overlay is skipped entirely.
        if (ProgramGuideKt.isLoading(this.loadingState)) {
            f0.x_2.Companion.getClass();
            // Its background is built from f0.x_2.b, the surfaceColor value, passed with 0.5
            // through x_2.b, over the same backgroundShape as the header.
            Z.q_2 loadingModifier = androidx.compose.foundation.a_2.d(fillElement, f0.x_2.b(f0.x_2.b, 0.5f), backgroundShape);
            composerImpl.U(733328855);
            s0.N_2 loadingPolicy = x.o_2.c(Z.b_2.f, false, composerImpl);
            composerImpl.U(-1323940314);
            int loadingHash = composerImpl.P;
            N.z0_2 loadingLocals = composerImpl.p();
            V.c_2 loadingContent = androidx.compose.ui.layout.a_2.i(loadingModifier);
            if (!(composerImpl.a instanceof N.d_2)) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(listFactory);
            } else {
                composerImpl.j0();
            }
            w4.o_2.f1(composerImpl, loadingPolicy, u0.k_2.f);
            w4.o_2.f1(composerImpl, loadingLocals, u0.k_2.e);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(loadingHash))) {
                androidx.lifecycle.C_2.r(loadingHash, composerImpl, loadingHash, listSetHash);
            }
            u.z_2.h(0, loadingContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            // K.F1_2.a is the only content of the overlay.
            K.F1_2.a(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        }
        androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
        composerImpl.t(false);
        // Returns the same unit value that the skip path returns.
        return d4.D_2.a;
    }
}
