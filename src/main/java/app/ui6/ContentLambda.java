/*
 * Holds ten variants of one two-argument lambda, chosen by an int tag, that share three untyped
 * slots. Variant 0 is a grid measurement: it splits the available width into cell sizes and cell
 * positions. Every other variant is a Compose content body that j passes to compose along with the
 * composer and the changed flags. Each body casts first, second and third to the types it expects,
 * so a caller must fill the slots in the order its variant reads them. Most bodies emit a layout
 * node by the same fixed sequence of group, node and property calls, then draw their content
 * inside it.
 */
package app.ui6;

import K.K0_2;
import K.X2_2;
import K.X_2;
import K.Z_2;
import K.e3_2;
import K.f3_2;
import K.j1_2;
import K.w1_2;

import N.h1_2;
import N.j0_2;
import N.k0_2;
import N.x1_2;
import N.z0_2;

import app.search.ComposableHolderC;
import app.search.ProgramGuideKt;
import app.search.SearchLambda;
import app.search.SettingKeys;
import app.search.SettingsViewModel;
import app.search.UpdateInfo;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.iptv.background.Y0_2;

import v0.A0_2;
import v0.c1_2;
import v0.r0_2;

import lazylayout.V_2;
import lazylayout.c0_2;

/**
 * One instance serves one variant for its whole life, because all four fields are final. The casts
 * in compose and j fail with ClassCastException if the slots were filled for a different variant.
 */
public final class ContentLambda extends q4.k_2 implements p4.e_2 {
    /**
     * Chooses the branch in both j and compose. Values 1 to 9 have their own cases in compose. Any
     * other value except 0 falls to compose's default body.
     */
    public final int variant;
    /**
     * Its type depends on the variant. For example, it is the colour state in variant 3, the
     * scroll state in variant 2 and the formatter in variant 6.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes the variant to 3, the drawn container box. Note that colorState goes into second and
     * padding into first, which is the reverse of the parameter order.
     */
    public ContentLambda(k0_2 colorState, V_2 padding, p4.e_2 content) {
        super(2);
        variant = 3;
        second = colorState;
        first = padding;
        third = content;
    }

    /**
     * Runs the body picked by variant against the composer. Each branch first checks whether it
     * may skip. When the low bits of changed equal 2 and the composer's B() is true, it calls P()
     * and returns without emitting anything.
     */
    public final void compose(N.m_2 composer, int changed) {
        Z.i_2 boxAlignment = Z.b_2.b;
        n3.e_2 emptyValue = N.l_2.b;
        Z.g_2 horizontalAlignment = Z.b_2.n;
        Integer zero = 0;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 1 to 3 test changed against mask 3, and the other variants test it against 0xb.
        // A variant keeps its own mask, so the skip test matches how its caller encodes the flags.
        switch (variant) {
            case 1:
                {
                    if ((changed & 3) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // The scope is cast and touched only through getClass. The body does not read
                    // it beyond that.
                    x.u_2 scope = (x.u_2) first;
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(Z.q_2.Companion, K.h_2.e);
                    // The alignment is chosen by whether second is null. A null second keeps the
                    // default horizontal alignment, and any non-null value switches it to the
                    // other one.
                    if ((p4.e_2) second == null) {
                        Z.e_2.Companion.getClass();
                    } else {
                        Z.e_2.Companion.getClass();
                        horizontalAlignment = Z.b_2.o;
                    }
                    ((x.v_2) scope).getClass();
                    Z.q_2 alignedModifier = modifier.k(new HorizontalAlignElement(horizontalAlignment));
                    p4.e_2 content = (p4.e_2) third;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // Opens the outer group. Together with the key passed into u.z_2.g, this is
                    // what the four t calls after the content later close. Removing or adding
                    // either side unbalances the composer's group stack.
                    composerImpl.U(733328855);
                    s0.N_2 measurePolicy = u.z_2.g(Z.e_2.Companion, boxAlignment, false, composerImpl, -1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(alignedModifier);
                    // The node can only be emitted if the composer's applier has the expected
                    // type. Otherwise m2.f_2.u1 runs, and the throw null raises a
                    // NullPointerException if that call ever returns.
                    if (!(composerImpl.a instanceof N.d_2)) {
                        m2.f_2.u1();
                        throw null;
                    }
                    composerImpl.X();
                    // On first insertion a new node is built from the factory. On recomposition j0
                    // reuses the existing node, so the setters below update it in place.
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // Stores the measure policy and then the composition-local map on the node.
                    // Both are written on every pass, so a changed policy reaches the existing
                    // node.
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    // The composite key hash is written only when the node is new or the
                    // remembered value differs from the current key. This avoids writing it again
                    // on every recomposition.
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    // Applies the modifier-derived update and opens the inner group that wraps the
                    // child content.
                    androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // The child receives this composer and changed flags of 0, so it works out its
                    // own skipping.
                    content.j(composerImpl, zero);
                    // Closes the inner content group, ends the node, and closes the two outer
                    // groups. The order must stay false, true, false, false to mirror the openings
                    // above.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // Builds a modifier from the caller's modifier in first. It adds a vertical
                    // scroll bound to the scroll state in second, passing 0.0F and j1_2.c to the
                    // inner size helpers.
                    Z.q_2 modifier = androidx.compose.foundation.a_2.n(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p((Z.q_2) first,
                            0.0F, j1_2.c, 1)), (Y0_2) second, false, 14);
                    p4.f_2 content = (p4.f_2) third;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-483455358);
                    x.b_2 verticalArrangement = x.i_2.c;
                    Z.e_2.Companion.getClass();
                    // The measure policy arranges children top to bottom with the vertical
                    // arrangement x.i_2.c and the default horizontal alignment. Unlike cases 1 and
                    // 3, a separate U call opens its node group.
                    s0.N_2 measurePolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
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
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // This content is a three-argument lambda. It receives the layout scope
                    // x.v_2.a, the composer and flags of 6, not the zero that variants 1 and 3
                    // pass.
                    content.i(x.v_2.a, composerImpl, 6);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // Tags the box with the layout id "Container" before the background drawing is
                    // attached.
                    Z.q_2 modifier = androidx.compose.ui.layout.a_2.h(Z.q_2.Companion, "Container");
                    // Reads the colour state's current value each time this runs. A colour change
                    // therefore reaches the draw modifier on the next recomposition.
                    long color = ((e0.k_2) ((k0_2) second).getValue()).a;
                    V_2 padding = (V_2) first;
                    float minWidth = w1_2.a;
                    Z.q_2 drawModifier = androidx.compose.ui.draw.a_2.f(modifier, new s.r_2(color, padding));
                    p4.e_2 content = (p4.e_2) third;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(733328855);
                    // Passes true for the box flag here, where variant 1 passes false. That is the
                    // only difference between the two box measure policies.
                    s0.N_2 measurePolicy = u.z_2.g(Z.e_2.Companion, boxAlignment, true, composerImpl, -1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(drawModifier);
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
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Content is called with zero changed flags, the same way as in variant 1.
                    content.j(composerImpl, zero);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 4:
                // Uses mask 0xb where variants 1 to 3 use 3. Apart from the skip check, variant 4
                // only forwards its three slots to A0_2.a with flags 72.
                if ((changed & 0xb) == 2) {
                    N.q_2 skipping = (N.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                A0_2.a((v0.E_2) first, (r0_2) second, (p4.e_2) third, composer, 72);
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(1864052780);
                    p4.e_2 callback = (p4.e_2) first;
                    // Records whether the callback differs from the one stored on the previous
                    // pass. That result decides whether the cached click handler can be reused.
                    boolean callbackChanged = composerImpl.g(callback);
                    k0_2 firstState = (k0_2) second;
                    k0_2 secondState = (k0_2) third;
                    Object remembered = composerImpl.K();
                    // The remembered handler is reused only when the callback is unchanged and the
                    // slot holds a value other than the empty marker. Otherwise a new y.q_2 is
                    // built and stored.
                    if (!callbackChanged) {
                        N.m_2.Companion.getClass();
                        if (remembered != emptyValue) {
                            p4.a_2 onClick = (p4.a_2) remembered;
                            composerImpl.t(false);
                            e2.J_2.m(onClick, null, false, null, null, null, null, null, null, M2.g_2.a, composerImpl, 805306368, 510);
                            return;
                        }
                    }
                    // The new handler captures the callback and both states. g0 stores it in the
                    // slot, so the next pass finds it with K().
                    remembered = new y.q_2(callback, firstState, secondState, 5);
                    composerImpl.g0(remembered);
                    p4.a_2 onClick = (p4.a_2) remembered;
                    // The remember group is closed before the button call in both paths. Only that
                    // way does the button's content, M2.g_2.a, compose outside the group.
                    composerImpl.t(false);
                    e2.J_2.m(onClick, null, false, null, null, null, null, null, null, M2.g_2.a, composerImpl, 805306368, 510);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // The time is read from the state in first through f. Later it goes to new
                    // Date(time), so it is taken as milliseconds since the epoch.
                    long time = ((h1_2) (j0_2) first).f();
                    Z.e_2.Companion.getClass();
                    Z.h_2 verticalAlignment = Z.b_2.l;
                    DateFormat format = (SimpleDateFormat) second;
                    k0_2 state = (k0_2) third;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(693286680);
                    Z.n_2 modifier = Z.q_2.Companion;
                    s0.N_2 measurePolicy = c0_2.a(x.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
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
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    int groupKey;
                    int stringId;
                    // The state decides which label resource and group key pair is used, and each
                    // pair goes together into u.z_2.c. Keeping the keys distinct stops the two
                    // labels from sharing slot data.
                    if (ProgramGuideKt.c(state)) {
                        groupKey = 789449644;
                        stringId = 2131820705;
                    } else {
                        groupKey = 789449689;
                        stringId = 2131820720;
                    }
                    X2_2.b(u.z_2.c(composerImpl, groupKey, stringId, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 131070);
                    // Inserts a fixed-size element of 12 between the label and the formatted time.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifier, 12), composerImpl);
                    // Formats with the SimpleDateFormat held in second, so the pattern and time
                    // zone are set by the caller. For example, a time of 0 gives the epoch instant
                    // in that formatter's zone.
                    String formatted = format.format(new Date(time));
                    o4.a_2.Q("format(...)", formatted);
                    X2_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((e3_2) composerImpl.m(f3_2.a)).l, composerImpl, 0, 0, 65534);
                    // A single call closes the row's groups with the same false, true, false,
                    // false sequence that the other layouts write out one by one.
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    Z.e_2.Companion.getClass();
                    Z.i_2 contentAlignment = Z.b_2.j;
                    k0_2 expanded = (k0_2) first;
                    k0_2 secondState = (k0_2) second;
                    // expanded controls the open state of the A4.C_2.c element. secondState and
                    // the controller are used only by the SearchLambda content.
                    J1.u_2 controller = (J1.u_2) third;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(733328855);
                    Z.n_2 modifier = Z.q_2.Companion;
                    s0.N_2 measurePolicy = x.o_2.c(contentAlignment, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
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
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    composerImpl.U(657835171);
                    Object remembered = composerImpl.K();
                    N.m_2.Companion.getClass();
                    // The open handler is built from expanded with tag 16 only when the slot holds
                    // the empty marker. Nothing keys it, so later changes to the expanded object
                    // do not rebuild it.
                    p4.a_2 onOpen = (p4.a_2) (remembered == emptyValue ? u.z_2.a(expanded, 16, composerImpl) : remembered);
                    composerImpl.t(false);
                    x1_2 colorSchemeLocal = Z_2.a;
                    // Both colours come from the same composition local, which is read twice. Its
                    // a and b components are passed as the two colour arguments.
                    K0_2.a(onOpen, null, null, ((X_2) composerImpl.m(colorSchemeLocal)).a, ((X_2) composerImpl.m(colorSchemeLocal)).b, null, null, SettingKeys.d, composerImpl, 12582918, 102);
                    // The current value of expanded is what makes the element visible. The
                    // remembered dismiss lambda below is built with tag 17, from the same state.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    composerImpl.U(657835615);
                    Object rememberedDismiss = composerImpl.K();
                    p4.a_2 onDismiss = (p4.a_2) (rememberedDismiss == emptyValue ? u.z_2.a(expanded, 17, composerImpl) : rememberedDismiss);
                    composerImpl.t(false);
                    // The content lambda is wrapped through w4.o_2.X with a fixed key. A new
                    // SearchLambda is still created on every pass.
                    A4.C_2.c(booleanValue, onDismiss, null, 0L, null, null, w4.o_2.X(composerImpl, -197646864, new SearchLambda(expanded, secondState, controller)),
                            composerImpl, 1572912, 60);
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    N.q_2 skipping = (N.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                // The click action is built fresh on each composition and is not remembered. It
                // captures the view model, the context and the update info with tag 13.
                e2.J_2.g(new y.q_2((SettingsViewModel) first, (Context) second, (UpdateInfo) third, 13), null, false, null, null, null, null, null,
                        null, ComposableHolderC.c, composer, 805306368, 510);
                return;
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    k0_2 textState = (k0_2) second;
                    // The field shows the text state's current value, which is re-read on each
                    // recomposition.
                    String value = (String) textState.getValue();
                    c1_2 controller;
                    // Fills the width with fraction 1.0F and attaches a focus-related modifier
                    // built from the view in third and the controller in first.
                    Z.q_2 modifier = androidx.compose.ui.focus.a_2.v(androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion,
                            1.0F), new M2.b_2((View) third, controller = (c1_2) first, 2));
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(634886653);
                    // As in variant 5, the key handler is rebuilt only when the controller changes
                    // or the slot is still empty. The labelled block skips the rebuild.
                    boolean controllerChanged = composerImpl.g(controller);
                    Object remembered = composerImpl.K();
                    remember: {
                        if (!controllerChanged) {
                            N.m_2.Companion.getClass();
                            if (remembered != emptyValue) {
                                break remember;
                            }
                        }
                        remembered = new i0.b_2(23, controller);
                        composerImpl.g0(remembered);
                    }
                    p4.c_2 keyHandler = (p4.c_2) remembered;
                    composerImpl.t(false);
                    Z.q_2 keyModifier = androidx.compose.ui.input.key.a_2.e(modifier, keyHandler);
                    composerImpl.U(634886320);
                    Object rememberedChange = composerImpl.K();
                    N.m_2.Companion.getClass();
                    // The change handler is made once from the text state with tag 10. Later
                    // passes reuse it, because the state object is not part of any key.
                    p4.c_2 onValueChange = (p4.c_2) (rememberedChange == emptyValue ? androidx.lifecycle.C_2.o(textState, 10, composerImpl) : rememberedChange);
                    composerImpl.t(false);
                    // The text field gets the value, the remembered change handler, the key
                    // modifier and Q2.r_2.d. Its long tail of defaults is controlled by the final
                    // mask 8388536.
                    w1_2.a(value, onValueChange, keyModifier, false, false, null, Q2.r_2.d, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, composerImpl, 1572912, 0, 0, 8388536);
                    return;
                }
            default:
                {
                    // This branch serves any variant not listed above: variant 0 if compose is
                    // called directly, and 10 or more, or a negative value, through j.
                    if ((changed & 0xb) == 2) {
                        N.q_2 skipping = (N.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    Z.n_2 companion = Z.q_2.Companion;
                    // Passes 450 to the size helper and then adds a vertical scroll bound to the
                    // scroll state in first.
                    Z.q_2 modifier = androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 450, 1);
                    Y0_2 scrollState = (Y0_2) first;
                    // The key handler G0.h_2 shares the same scroll state with the scroll
                    // modifier, so key events and scrolling act on one position. It also holds the
                    // element in second.
                    Z.q_2 scrollModifier = androidx.compose.foundation.d_2.b(3, null,
                            androidx.compose.ui.input.key.a_2.d(androidx.compose.foundation.a_2.n(modifier, scrollState, false, 14),
                            new G0.h_2((A4.B_2) second, scrollState, 21)));
                    String text = (String) third;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-483455358);
                    x.b_2 verticalArrangement = x.i_2.c;
                    Z.e_2.Companion.getClass();
                    s0.N_2 measurePolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int compositeKey = composerImpl.P;
                    z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(scrollModifier);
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
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setKeyHash = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKey)) {
                        androidx.lifecycle.C_2.r(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    B0.H bodyStyle = ((e3_2) composerImpl.m(f3_2.a)).l;
                    // Derives the text style from the theme's body style. It passes 12 and 16
                    // through o4.a_2.g1 as two of its measurements and keeps the rest from
                    // bodyStyle.
                    B0.H textStyle = B0.H.a(16646141, 0L, o4.a_2.g1(12), 0L, o4.a_2.g1(16), null, bodyStyle, null, null, null);
                    // Adds padding of 8 below the text, with 0 on the other three sides.
                    X2_2.b(text, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Entry point for both roles. Variant 0 treats the arguments as density and constraints and
     * returns an ItemSpec. Every other variant treats them as composer and changed flags, calls
     * compose and returns the shared unit value.
     */
    @Override
    public final Object j(Object o, Object o1) {
        d4.D_2 unit = d4.D_2.a;
        switch (variant) {
            case 0:
                {
                    N0.c_2 density = (N0.c_2) o;
                    long constraints = ((N0.b_2) o1).a;
                    // An unbounded maximum width leaves nothing to divide, so measurement stops
                    // with IllegalArgumentException.
                    if (N0.b_2.h(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    V_2 padding = (V_2) first;
                    N0.s_2 direction = N0.s_2.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a_2.g(padding, direction);
                    // Adds the start and end padding for left-to-right layout. For example, 16 on
                    // each side gives 32 in total.
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.f(padding, direction) + startPadding;
                    // The padding is turned into pixels and taken off the maximum width. For
                    // example, with a width of 1000 and padding that density.N maps to 64, the
                    // columns share 936.
                    int availableWidth = N0.b_2.h(constraints) - density.N(horizontalPadding);
                    GridSizing gridSizing = (GridSizing) second;
                    x.e_2 arrangement = (x.e_2) third;
                    // The sizing object splits the available width into a list, given the
                    // arrangement's spacing in pixels. That list is turned into an int array.
                    int[] sizes = e4.v_2.Z2(gridSizing.a(density, availableWidth, density.N(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    // The arrangement writes each column's offset into positions, which has one
                    // entry per size. The sizes are not changed.
                    arrangement.c(density, availableWidth, sizes, direction, positions);
                    return new ItemSpec(sizes, positions);
                }
            // Variants 1 to 9 and the default each make the same call. The switch only checks that
            // a variant other than 0 never reaches the measurement path.
            case 1:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 2:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 3:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 4:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 5:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 6:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 7:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 8:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            case 9:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
            default:
                compose((N.m_2) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * Generic constructor for every variant, including 0. The meaning of each slot depends on the
     * variant, as noted on the fields.
     */
    public ContentLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
