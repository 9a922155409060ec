/*
 * Emits one of five composable bodies, chosen by kind, from six captured Object slots whose types
 * change with kind. Kind 0 animates a child through e2.J_2.d using enter and exit specs derived
 * from a transition spec. Kind 1 wraps a modifier before calling K.j1_2.a. Kind 2 lays out a
 * column with two Q2_2.a calls driven by two string states. Kind 3 builds a bar through K.B_2.b.
 * Every kind of 4 or above draws a row with icon, label, optional button and optional progress
 * bar. invoke routes every kind to render. Each branch first tries to skip. It then caches values
 * in composer slots by opening a group with U, reading K, comparing with emptyMarker, storing with
 * g0 and closing with t(false).
 */
package app.transition;

import E.E0_2;

import K.F1_2;
import K.N0_2;
import K.Q2_2;
import K.X2_2;
import K.e3_2;
import K.f3_2;
import K.q0_2;

import N.j1_2;
import N.k0_2;
import N.w1_2;
import N.x1_2;
import N.z0_2;

import app.common.ResultUtils;
import app.search.PlaylistViewModel;

import android.content.Context;
import android.view.View;

import java.text.SimpleDateFormat;

import app.ui5.v0_2;

import app.iptv.background.Y0_2;

import v0.c1_2;

/**
 * kind picks the branch of render. The meaning and required type of each value slot depend on
 * kind, as listed by the casts at the start of each branch.
 */
public final class ContentLambda extends q4.k_2 implements p4.e_2 {
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;

    /**
     * Slots are stored unchecked. A value of the wrong type for the kind only fails later, with a
     * ClassCastException inside render.
     */
    public ContentLambda(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, int kind) {
        super(2);
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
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
            case 2:
                render((N.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((N.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((N.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    // Emits the composable content selected by kind from the captured values.
    public final void render(N.m_2 composer, int changed) {
        // horizontalAlignment is shared by the two column layouts in kind 2 and the default
        // branch. emptyMarker is the sentinel that K returns for a slot never written.
        Z.g_2 horizontalAlignment = Z.b_2.n;
        n3.e_2 emptyMarker = N.l_2.b;
        Integer zero = 0;
        int kind = this.kind;
        Object value6 = this.value6;
        Object value5 = this.value5;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0:
                {
                    // Skips when bit 1 is set and bits 0 and 3 are clear, and the composer reports
                    // through B that it may skip. For example, changed 6 gives 6 & 0xb = 2 and can
                    // skip, while 3 gives 3 and always recomposes.
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    p4.c_2 transitionSpec = (p4.c_2) value3;
                    ContentTransitionScope scope = (ContentTransitionScope) value4;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // Computed once per position: transitionSpec is invoked with scope only while
                    // the slot is empty. Later compositions reuse the stored spec even if a
                    // different transitionSpec is captured.
                    composerImpl.U(-492369756);
                    Object transformValue = composerImpl.K();
                    N.m_2.Companion.getClass();
                    if (transformValue == emptyMarker) {
                        transformValue = (ContentTransformSpec) transitionSpec.invoke(scope);
                        composerImpl.g0(transformValue);
                    }
                    composerImpl.t(false);
                    ContentTransformSpec contentTransform = (ContentTransformSpec) transformValue;
                    v0_2 transition = (v0_2) value1;
                    // True when value2 equals the transition's current value. Its change, reported
                    // by g, is what forces the exit spec at 264 to be recomputed.
                    Boolean isTargetState = o4.a_2.z(transition.c().c(), value2);
                    composerImpl.U(1157296644);
                    boolean targetChanged = composerImpl.g(isTargetState);
                    Object exitValue = composerImpl.K();
                    if (targetChanged || exitValue == emptyMarker) {
                        // The content that is the current target needs no exit transition.
                        if (o4.a_2.z(transition.c().c(), value2)) {
                            ExitSpec.Companion.getClass();
                            exitValue = ExitSpec.NONE;
                        } else {
                            // Calls transitionSpec again instead of using the cached
                            // contentTransform, so the exit comes from a fresh invocation each
                            // time it is recomputed.
                            exitValue = ((ContentTransformSpec) transitionSpec.invoke(scope)).exit;
                        }
                        composerImpl.g0(exitValue);
                    }
                    composerImpl.t(false);
                    ExitSpec exit = (ExitSpec) exitValue;
                    composerImpl.U(-492369756);
                    Object childDataValue = composerImpl.K();
                    j1_2 targetState = transition.c;
                    // The ContentChildData object is created once. Its isTarget is overwritten on
                    // every composition at 290, so it follows the current value of transition.c.
                    if (childDataValue == emptyMarker) {
                        boolean isTarget = o4.a_2.z(value2, targetState.getValue());
                        ContentChildData created = new ContentChildData();
                        childDataValue = created;
                        created.isTarget = isTarget;
                        composerImpl.g0(childDataValue);
                    }
                    composerImpl.t(false);
                    ContentChildData childData = (ContentChildData) childDataValue;
                    EnterSpec enter = contentTransform.enter;
                    // Builds a layout modifier from the cached transform. Chaining childData onto
                    // it with k attaches the same remembered object each time.
                    Z.q_2 layoutModifier = androidx.compose.ui.layout.a_2.g(Z.q_2.Companion, new ContentLayoutLambda(0, contentTransform));
                    childData.isTarget = o4.a_2.z(value2, targetState.getValue());
                    Z.q_2 exitModifier = layoutModifier.k(childData);
                    StateMatchLambda visible = new StateMatchLambda(0, value2);
                    composerImpl.U(664245165);
                    // The dispose callback is rebuilt only when exit changes or the slot is empty.
                    // This keeps ExitDisposeLambda bound to the exit spec actually passed to
                    // e2.J_2.d.
                    boolean exitChanged = composerImpl.g(exit);
                    Object disposeValue = composerImpl.K();
                    if (exitChanged || disposeValue == emptyMarker) {
                        disposeValue = new ExitDisposeLambda(0, exit);
                        composerImpl.g0(disposeValue);
                    }
                    p4.e_2 shouldDispose = (p4.e_2) disposeValue;
                    composerImpl.t(false);
                    X.x_2 contentKeys = (X.x_2) value5;
                    p4.g_2 content = (p4.g_2) value6;
                    Object stateForContent = this.value2;
                    // The child body is wrapped by w4.o_2.X under key -616195562.
                    // ContentBodyLambda receives scope, this child's value, the key holder from
                    // value5 and the content from value6.
                    e2.J_2.d(transition, visible, exitModifier, enter, exit, shouldDispose, w4.o_2.X(composerImpl, -616195562, new ContentBodyLambda(scope, stateForContent, contentKeys, content, 0)), composerImpl,
                            12582912, 64);
                    return;
                }
            case 1:
                {
                    // This branch tests only bits 0 and 1. changed 10 therefore gives 10 & 3 = 2
                    // and may skip here, while the other branches' 0xb mask gives 10 and never
                    // skips.
                    if ((changed & 3) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    app.ui5.X_2 owner = (app.ui5.X_2) value1;
                    k0_2 mutableState = (k0_2) value2;
                    Y0_2 layoutState = (Y0_2) value3;
                    q0_2 sizes = (q0_2) value4;
                    Z.q_2 modifier = (Z.q_2) value5;
                    // The two N.i0_2 values read from sizes feed E0_2. E0_2 wraps the caller's
                    // modifier through a_2.g before it reaches K.j1_2.a.
                    N.i0_2 firstState = sizes.h;
                    N.i0_2 secondState = sizes.i;
                    K.j1_2.a(owner, mutableState, layoutState, androidx.compose.ui.layout.a_2.g(modifier, new E0_2(true, firstState, secondState)), (p4.f_2) value6, composer,
                            48, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    p4.e_2 onSubmit = (p4.e_2) value1;
                    k0_2 firstText = (k0_2) value2;
                    View view = (View) value3;
                    c1_2 controller = (c1_2) value4;
                    d0.f_2 focus = (d0.f_2) value5;
                    k0_2 secondText = (k0_2) value6;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // Opens the column group. The measure policy is built from x.i_2.c and the
                    // shared horizontalAlignment before the node is created.
                    composerImpl.U(-483455358);
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    x.b_2 verticalArrangement = x.i_2.c;
                    Z.e_2.Companion.getClass();
                    s0.N_2 measurePolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 locals = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeConstructor = u0.k_2.b;
                    V.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    // Stops when the composer's applier is not an N.d_2. If u1 returns, throw null
                    // still ends the branch with a NullPointerException.
                    if (!(composerImpl.a instanceof N.d_2)) {
                        ResultUtils.u1();
                        throw null;
                    }
                    composerImpl.X();
                    // O_3 selects between inserting a new node with nodeConstructor and reusing
                    // the existing one through j0. Either way, the measure policy and locals are
                    // then written by f1.
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, locals, u0.k_2.e);
                    u0.i_2 setCompositeKey = u0.k_2.g;
                    // The composite key is written when inserting, or when the stored value
                    // differs, as it would after the position moved.
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    String firstValue = (String) firstText.getValue();
                    // Full-width modifier with a handler from package androidx.compose.ui.focus
                    // and one from androidx.compose.ui.input.key. The trailing 0 passed to M2.b_2
                    // and M2.c_2 distinguishes this first field from the second, which passes 1.
                    Z.q_2 firstModifier = androidx.compose.ui.input.key.a_2.e(androidx.compose.ui.focus.a_2.v(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), new M2.b_2(view, controller, 0)), new M2.c_2(focus, controller, 0));
                    Object optionsCompanion = E.e0_2.Companion;
                    H0.q_2.Companion.getClass();
                    // The two option objects differ only in their third argument, 6 here and 7 at
                    // 393. In the same way, the actions objects carry onNext for the first field
                    // and onDone for the second.
                    E.e0_2 firstOptions = new E.e0_2(0, 0, 6, 23);
                    Object actionsCompanion = E.c0_2.Companion;
                    M2.d_2 onNext = new M2.d_2(focus, 0);
                    E.c0_2 firstActions = new E.c0_2(null, onNext, null, 59);
                    composerImpl.U(-921635645);
                    Object firstChangeValue = composerImpl.K();
                    N.m_2.Companion.getClass();
                    // Uses the stored callback when the slot has one. Otherwise
                    // androidx.lifecycle.C_2.o builds one from firstText with index 1.
                    p4.c_2 onFirstChange = (p4.c_2) (firstChangeValue == emptyMarker ? androidx.lifecycle.C_2.o(firstText, 1, composerImpl) : firstChangeValue);
                    composerImpl.t(false);
                    Q2_2.a(firstValue, onFirstChange, firstModifier, false, false, null, M2.g_2.d, null, null, null, null, null, null, false,
                            null, firstOptions, firstActions, true, 0, 0, null, null, null, composerImpl, 1572912, 12779520, 0, 8159160);
                    // An element sized 8 through c_2.e separates the two fields.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8), composerImpl);
                    String secondValue = (String) secondText.getValue();
                    Z.q_2 secondModifier = androidx.compose.ui.input.key.a_2.e(androidx.compose.ui.focus.a_2.v(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), new M2.b_2(view, controller, 1)), new M2.c_2(focus, controller, 1));
                    E.e0_2 secondOptions = new E.e0_2(0, 0, 7, 23);
                    composerImpl.U(-921633203);
                    // onDone captures onSubmit and both text states. It is rebuilt when onSubmit
                    // changes, so the submit path always calls the latest callback.
                    boolean submitChanged = composerImpl.g(onSubmit);
                    Object doneValue = composerImpl.K();
                    if (submitChanged || doneValue == emptyMarker) {
                        doneValue = new d.g_2(onSubmit, firstText, secondText, 29);
                        composerImpl.g0(doneValue);
                    }
                    p4.c_2 onDone = (p4.c_2) doneValue;
                    composerImpl.t(false);
                    E.c0_2 secondActions = new E.c0_2(onDone, null, null, 62);
                    composerImpl.U(-921634313);
                    Object secondChangeValue = composerImpl.K();
                    p4.c_2 onSecondChange = (p4.c_2) (secondChangeValue == emptyMarker ? androidx.lifecycle.C_2.o(secondText, 2, composerImpl) : secondChangeValue);
                    composerImpl.t(false);
                    Q2_2.a(secondValue, onSecondChange, secondModifier, false, false, null, M2.g_2.e, null, null, null, null, null, null, false,
                            null, secondOptions, secondActions, true, 0, 0, null, null, null, composerImpl, 1572912, 12779520, 0, 8159160);
                    // Closes the groups opened for the column. It must match the U calls and node
                    // start above, or the composer's group structure breaks.
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    N.j0_2 timeState = (N.j0_2) value1;
                    SimpleDateFormat format = (SimpleDateFormat) value2;
                    k0_2 firstState = (k0_2) value3;
                    // Title, navigation icon and actions are each wrapped by w4.o_2.X under a
                    // distinct key. firstState is captured by both the title and the actions.
                    V.c_2 title = w4.o_2.X(composer, -1264248304, new z.i_2(timeState, format, firstState, 6));
                    J1.u_2 navController = (J1.u_2) value4;
                    V.c_2 navigationIcon = w4.o_2.X(composer, -755469490, new app.search.e0_2(navController, 2));
                    k0_2 secondState = (k0_2) value5;
                    PlaylistViewModel viewModel = (PlaylistViewModel) value6;
                    V.c_2 actions = w4.o_2.X(composer, -131855035, new app.search.g0_2(secondState, firstState, viewModel, 1));
                    x1_2 colorsLocal = K.Z_2.a;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // Colors come from the composition local K.Z_2.a. Field n fills the first
                    // color argument of K.c1_2.g, and field o fills the other three.
                    long containerColor = ((K.X_2) composerImpl.m(colorsLocal)).n;
                    long contentColor = ((K.X_2) composerImpl.m(colorsLocal)).o;
                    K.B_2.b(title, null, navigationIcon, actions, null, K.c1_2.g(containerColor, ((K.X_2) composerImpl.m(colorsLocal)).o, contentColor, ((K.X_2) composerImpl.m(colorsLocal)).o, composer, 2),
                            composer, 3462, 82);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    I2.i0_2 item = (I2.i0_2) value1;
                    String label = (String) value2;
                    Context context = (Context) value3;
                    p4.a_2 onClick = (p4.a_2) value4;
                    w1_2 highlighted = (w1_2) value5;
                    w1_2 tintColor = (w1_2) value6;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-483455358);
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    x.b_2 verticalArrangement = x.i_2.c;
                    Z.e_2.Companion.getClass();
                    s0.N_2 columnPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnKey = composerImpl.P;
                    z0_2 columnLocals = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeConstructor = u0.k_2.b;
                    V.c_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    // Checked once and reused for the inner row at 495, since both nodes are
                    // emitted by the same composer.
                    boolean validApplier = composerImpl.a instanceof N.d_2;
                    if (!validApplier) {
                        ResultUtils.u1();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    u0.i_2 setMeasurePolicy = u0.k_2.f;
                    w4.o_2.f1(composerImpl, columnPolicy, setMeasurePolicy);
                    u0.i_2 setLocals = u0.k_2.e;
                    w4.o_2.f1(composerImpl, columnLocals, setLocals);
                    u0.i_2 setCompositeKey = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), columnKey)) {
                        androidx.lifecycle.C_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    float spacing = 12;
                    // The row is built with 16 and 12 through a_2.o. The same 12 also sizes the
                    // element between icon and label at 517.
                    Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, spacing);
                    Z.h_2 verticalAlignment = Z.b_2.l;
                    composerImpl.U(693286680);
                    s0.N_2 rowPolicy = x.c0_2.a(x.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowKey = composerImpl.P;
                    z0_2 rowLocals = composerImpl.p();
                    V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        ResultUtils.u1();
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
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rowKey)) {
                        androidx.lifecycle.C_2.r(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    x.e0_2 rowScope = x.e0_2.a;
                    j0.g_2 icon = w4.o_2.w0();
                    composerImpl.U(-1919282170);
                    // The icon uses tintColor when k.a_2.j(highlighted) holds, and the theme color
                    // a otherwise. The label at 519 always uses tintColor.
                    long iconTint = k.a_2.j(highlighted) ? ((f0.x_2) tintColor.getValue()).a : ((K.X_2) composerImpl.m(K.Z_2.a)).a;
                    composerImpl.t(false);
                    N0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), iconTint, composerImpl, 432, 0);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing), composerImpl);
                    B0.H textStyle = ((e3_2) composerImpl.m(f3_2.a)).j;
                    long textColor = ((f0.x_2) tintColor.getValue()).a;
                    M0.N_2.Companion.getClass();
                    G0.s_2 fontWeight;
                    // Font weight o applies while highlighted, and weight l otherwise.
                    if ((Boolean) highlighted.getValue()) {
                        G0.s_2.Companion.getClass();
                        fontWeight = G0.s_2.o;
                    } else {
                        G0.s_2.Companion.getClass();
                        fontWeight = G0.s_2.l;
                    }
                    // The label gets weight 1.0F in the row scope, so it takes the width left
                    // after the icon, spacer and optional button.
                    X2_2.b(label, x.d0_2.a(rowScope, modifierCompanion, 1.0F), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            textStyle, composerImpl, 0, 3120, 55256);
                    composerImpl.U(-266524785);
                    o4.a_2.R("context", context);
                    // Left out on leanback (TV) devices.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        w4.o_2.d(onClick, null, false, null, null, w4.o_2.X(composerImpl, -1901298064, new app.ui.compose.O_2(highlighted, tintColor, 17)), composerImpl,
                                196608, 30);
                    }
                    androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    composerImpl.U(50548897);
                    // The progress bar needs both item.q and item.r to be positive. For example, q
                    // = 0 or r = 0 leaves the bar out.
                    if (item.q > 0L && item.r > 0L) {
                        composerImpl.U(-266524220);
                        boolean itemChanged = composerImpl.g(item);
                        Object progressValue = composerImpl.K();
                        // The labeled block leaves early only when item is unchanged and the slot
                        // already holds a lambda. Otherwise a new N2.s_2 for the item is stored.
                        cached: {
                            if (!itemChanged) {
                                N.m_2.Companion.getClass();
                                if (progressValue != emptyMarker) {
                                    break cached;
                                }
                            }
                            progressValue = new N2.s_2(item, 2);
                            composerImpl.g0(progressValue);
                        }
                        p4.a_2 progress = (p4.a_2) progressValue;
                        composerImpl.t(false);
                        // Full width with height 3 through c_2.e.
                        Z.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 3);
                        long barColor;
                        if ((Boolean) highlighted.getValue()) {
                            // Each color choice opens its own group key before a single t(false).
                            // This lets the composer tell the highlighted and plain paths apart
                            // when highlighted flips.
                            composerImpl.U(-266523996);
                            barColor = ((K.X_2) composerImpl.m(K.Z_2.a)).b;
                        } else {
                            composerImpl.U(-266523955);
                            barColor = ((K.X_2) composerImpl.m(K.Z_2.a)).a;
                        }
                        composerImpl.t(false);
                        long trackColor;
                        if ((Boolean) highlighted.getValue()) {
                            composerImpl.U(-266523862);
                            // Highlighted track uses color b passed with 0.3F through f0.x_2.b.
                            // The plain track uses theme color r.
                            trackColor = f0.x_2.b(((K.X_2) composerImpl.m(K.Z_2.a)).b, 0.3F);
                        } else {
                            composerImpl.U(-266523812);
                            trackColor = ((K.X_2) composerImpl.m(K.Z_2.a)).r;
                        }
                        composerImpl.t(false);
                        F1_2.b(progress, barModifier, barColor, trackColor, 0, composerImpl, 48, 16);
                    }
                    // Closes the row groups, then the column group, in the reverse order they were
                    // opened.
                    androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }
}
