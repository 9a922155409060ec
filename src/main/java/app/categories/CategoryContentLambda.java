package app.categories;

import K.W_2;
import K.X1_2;
import K.X2_2;
import K.X_2;
import K.Y1_2;
import K.Z_2;
import K.e3_2;
import K.f3_2;
import K.y2_2;

import N.V0_2;
import N.k0_2;
import N.x1_2;
import N.z0_2;

import app.screens.CategoryItemsLambda;
import app.ui.AppViewModel;
import app.ui.ListContentLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import lazylayout.c0_2;

// Composable bodies of the category screens; caseIndex selects which one runs.
public final class CategoryContentLambda extends q4.k_2 implements p4.e_2 {
    /**
     * 0 draws the rearrange column, 1 draws that column inside a full-width surface, and any other
     * value draws the item list. The seven-argument constructor always sets 2.
     */
    public final int caseIndex;

    /**
     * These fields are typed Object because each case stores different kinds of values in them.
     * The casts in a case must match the constructor that built the instance: the seven-argument
     * one puts a List in scrollState, and case 0 casts that field to app.iptv.query.I, which would
     * fail.
     */
    public final Object liveState;
    public final Object movieState;
    public final Object onCategoryClick;
    public final AppViewModel viewModel;
    public final Object scrollState;
    public final A4.B_2 onSave;
    public final Object selectedType;

    /**
     * The arguments go into fields whose names do not match them: items into scrollState,
     * selection into onCategoryClick, callbacks into selectedType, extraState into liveState and
     * extraHandler into movieState. The default case reads them back from those same fields.
     */
    public CategoryContentLambda(List items, X.A_2 selection, I2.a_2 callbacks, AppViewModel viewModel, A4.B_2 onSave, app.ui6.P_2 extraState, d0.o_2 extraHandler) {
        super(2);
        this.caseIndex = 2;
        this.scrollState = items;
        this.onCategoryClick = selection;
        this.selectedType = callbacks;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.liveState = extraState;
        this.movieState = extraHandler;
    }

    public final void Content(N.m_2 composer, int changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The body is skipped only when the masked bits equal 2 and B() is true. For
                    // example, changed = 6 gives 0110 & 1011 = 0010 and can skip, while changed =
                    // 3 gives 3 and always draws.
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipComposer = (N.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // This one value pads the whole column and also sets the gap above the done
                    // button, so changing it moves both.
                    float outerPadding = 24;
                    Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, outerPadding);
                    app.iptv.query.I listState = (app.iptv.query.I) this.scrollState;
                    p4.a_2 onDone = (p4.a_2) this.onCategoryClick;
                    k0_2 selectedTypeState = (k0_2) this.selectedType;
                    k0_2 liveStateValue = (k0_2) this.liveState;
                    k0_2 movieStateValue = (k0_2) this.movieState;
                    N.q_2 composerImpl = (N.q_2) composer;

                    // Column: title, type chips, category list and done button
                    composerImpl.U(-483455358);
                    x.b_2 verticalArrangement = x.i_2.c;
                    Z.e_2.Companion.getClass();
                    s0.N_2 columnPolicy = x.t_2.a(verticalArrangement, Z.b_2.n, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    z0_2 columnLocals = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // This check is computed once and reused before the row node. If it fails,
                    // m2.f_2.u1() runs, and if that returns, throw null raises a
                    // NullPointerException.
                    boolean validApplier = composerImpl.a instanceof N.d_2;
                    if (!validApplier) {
                        m2.f_2.u1();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    w4.o_2.f1(composerImpl, columnPolicy, setMeasurePolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    w4.o_2.f1(composerImpl, columnLocals, setLocals);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    // The key hash is written when O_3 is set or when the value read back from K()
                    // differs from columnKeyHash.
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnKeyHash)) {
                        androidx.lifecycle.C_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    u.z_2.h(0, columnContent, new V0_2(composerImpl), composerImpl, 2058660585);
                    B0.H titleStyle = ((e3_2) composerImpl.m(f3_2.a)).f;
                    X2_2.b("Rearrange Categories", null, ((X_2) composerImpl.m(Z_2.a)).q, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
                    float spacing = 16;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composerImpl);

                    // Row of filter chips for the category type
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    x.c_2 horizontalArrangement = x.i_2.f;
                    composerImpl.U(693286680);
                    s0.N_2 rowPolicy = c0_2.a(horizontalArrangement, Z.b_2.k, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    z0_2 rowLocals = composerImpl.p();
                    V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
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
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rowKeyHash)) {
                        androidx.lifecycle.C_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    u.z_2.h(0, rowContent, new V0_2(composerImpl), composerImpl, 2058660585);
                    // Each chip's selected flag depends on the current selectedTypeState value and
                    // that chip's own type string, which is "live", "movie" or "series".
                    boolean liveSelected = o4.a_2.z((String) selectedTypeState.getValue(), "live");
                    composerImpl.U(956265171);
                    // The handler is created only when K() returns the empty marker and is then
                    // passed to g0. On later passes the object returned by K() is reused, so the
                    // handler keeps the same state references it captured first.
                    Object liveClick = composerImpl.K();
                    N.m_2.Companion.getClass();
                    n3.e_2 emptyMarker = N.l_2.b;
                    if (liveClick == emptyMarker) {
                        // The last argument is 0, 1 or 2 in chip order, live, movie and series.
                        // The three CategoryTypeClick instances differ only in this value.
                        liveClick = new CategoryTypeClick(selectedTypeState, liveStateValue, movieStateValue, 0);
                        composerImpl.g0(liveClick);
                    }
                    p4.a_2 onLiveClick = (p4.a_2) liveClick;
                    composerImpl.t(false);
                    W_2.a(liveSelected, onLiveClick, FilterSingletons.lambda1, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                    boolean movieSelected = o4.a_2.z((String) selectedTypeState.getValue(), "movie");
                    composerImpl.U(956265450);
                    Object movieClick = composerImpl.K();
                    if (movieClick == emptyMarker) {
                        movieClick = new CategoryTypeClick(selectedTypeState, liveStateValue, movieStateValue, 1);
                        composerImpl.g0(movieClick);
                    }
                    p4.a_2 onMovieClick = (p4.a_2) movieClick;
                    composerImpl.t(false);
                    W_2.a(movieSelected, onMovieClick, FilterSingletons.lambda2, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                    boolean seriesSelected = o4.a_2.z((String) selectedTypeState.getValue(), "series");
                    composerImpl.U(956265733);
                    Object seriesClick = composerImpl.K();
                    if (seriesClick == emptyMarker) {
                        seriesClick = new CategoryTypeClick(selectedTypeState, liveStateValue, movieStateValue, 2);
                        composerImpl.g0(seriesClick);
                    }
                    p4.a_2 onSeriesClick = (p4.a_2) seriesClick;
                    composerImpl.t(false);
                    W_2.a(seriesSelected, onSeriesClick, FilterSingletons.lambda3, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                    // This call comes after the three chips, and the same call at the end of the
                    // case comes after the done button. Each one follows the content opened by one
                    // of the two U(-1323940314) groups.
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing), composerImpl);

                    // Category list takes the remaining height
                    Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The weight is the constant 1.0, so this check always passes. A weight of
                    // zero or below would throw IllegalArgumentException with this message.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Z.q_2 weightedModifier = listModifier.k(new LayoutWeightElement(m2.f_2.G0(1.0F, Float.MAX_VALUE), false));
                    AppViewModel viewModel = this.viewModel;
                    A4.B_2 onSave = this.onSave;
                    m2.f_2.T(weightedModifier, listState, null, false, null, null, null, false, new CategoryItemsLambda(liveStateValue, movieStateValue, onSave, viewModel, listState, 9), composerImpl, 0,
                            252);
                    // This gap uses outerPadding (24) rather than spacing (16), so the done button
                    // sits further from the list than the chips do.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, outerPadding), composerImpl);
                    // In case 0 the field named onCategoryClick holds the done action, and that
                    // action is what this button receives.
                    e2.J_2.g(onDone, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, null, null,
                            null, null, FilterSingletons.lambda4, composerImpl, 805306416, 508);
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipComposer = (N.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    // Surface hosting the case 0 content
                    x1_2 localShapes = Y1_2.a;
                    N.q_2 composerImpl = (N.q_2) composer;
                    D.a_2 shape = ((X1_2) composerImpl.m(localShapes)).d;
                    long surfaceColor = ((X_2) composerImpl.m(Z_2.a)).p;
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F);
                    app.iptv.query.I listState = (app.iptv.query.I) this.scrollState;
                    p4.a_2 onDone = (p4.a_2) this.onCategoryClick;
                    k0_2 selectedTypeState = (k0_2) this.selectedType;
                    k0_2 liveStateValue = (k0_2) this.liveState;
                    k0_2 movieStateValue = (k0_2) this.movieState;
                    A4.B_2 onSave = this.onSave;
                    AppViewModel viewModel = this.viewModel;
                    // The inner instance gets caseIndex 0 and the same field values. Cases 0 and 1
                    // therefore both need an instance built by the eight-argument constructor.
                    y2_2.a(fillWidth, shape, surfaceColor, 0L, 6, 0.0F, null,
                            w4.o_2.X(composer, -2038209790, new CategoryContentLambda(listState, onDone, selectedTypeState, liveStateValue, movieStateValue, onSave, viewModel, 0)), composer, 12607494, 104);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipComposer = (N.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    modifierCompanion.k(fillMaxSize);
                    lazylayout.W_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
                    List items = (List) this.scrollState;
                    X.A_2 selection = (X.A_2) this.onCategoryClick;
                    I2.a_2 callbacks = (I2.a_2) this.selectedType;
                    app.ui6.P_2 extraState = (app.ui6.P_2) this.liveState;
                    d0.o_2 extraHandler = (d0.o_2) this.movieState;
                    AppViewModel viewModel = this.viewModel;
                    A4.B_2 onSave = this.onSave;
                    m2.f_2.T(fillMaxSize, null, contentPadding, false, null, null, null, false, new ListContentLambda(items, selection, callbacks, viewModel, onSave, extraState, extraHandler), composer,
                            390, 250);
                    return;
                }
        }
    }

    /**
     * Every caseIndex takes the same path into Content, where the switch happens, and each returns
     * d4.D_2.a.
     */
    @Override
    public final Object j(Object composer, Object changed) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.caseIndex) {
            case 0:
                this.Content((N.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                this.Content((N.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                this.Content((N.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Case 1 calls this constructor with caseIndex 0 to build the content of its surface.
     */
    public CategoryContentLambda(app.iptv.query.I scrollState, p4.a_2 onCategoryClick, k0_2 selectedType, k0_2 liveState, k0_2 movieState, A4.B_2 onSave, AppViewModel viewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.scrollState = scrollState;
        this.onCategoryClick = onCategoryClick;
        this.selectedType = selectedType;
        this.liveState = liveState;
        this.movieState = movieState;
        this.onSave = onSave;
        this.viewModel = viewModel;
    }
}
