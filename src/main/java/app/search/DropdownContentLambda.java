package app.search;

import android.content.Context;

import java.util.List;

/**
 * Three-argument composable body. Kind 0 is the download list screen, 1 the top bar actions, 2 a
 * two-item menu, and any other kind the option menu. What state, extra and callbacks hold depends
 * on the constructor used.
 */
public final class DropdownContentLambda extends q4.k_2 implements p4.f_2 {
    public final int kind;
    public final N.k0_2 state;
    public final Object extra;
    public final Object callbacks;

    /**
     * Always kind 2. The second state is kept in extra and read back as the toggle partner.
     */
    public DropdownContentLambda(N.k0_2 state, N.k0_2 state2, J1.u_2 callbacks) {
        super(3);
        this.kind = 2;
        this.state = state;
        this.extra = state2;
        this.callbacks = callbacks;
    }

    public final void renderMenu(x.u_2 scope, N.m_2 composer, int changed) {
        int kind = this.kind;
        final N.k0_2 state = this.state;
        Object extra = this.extra;
        final Object callbacks = this.callbacks;
        switch (kind) {
            case 2:
                {
                    o4.a_2.R("$this$DropdownMenu", scope);
                    // Mask 0x51 with target 16: skipping also needs B() to be true. Scope bits are
                    // not tested.
                    if ((changed & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(866479198);
                    Object rememberedFocus = composerImpl.K();
                    N.m_2.Companion.getClass();
                    n3.e_2 empty = N.l_2.b;
                    d0.o_2 focusDefaults = (d0.o_2) (rememberedFocus == empty ? A1.a_2.l(composerImpl) : rememberedFocus);
                    composerImpl.t(false);
                    Boolean value = (Boolean) state.getValue();
                    // Unboxing throws NullPointerException if the state holds null.
                    value.booleanValue();
                    composerImpl.U(866479276);
                    Object rememberedEffect = composerImpl.K();
                    // The effect is created once and stored with g0, so later passes reuse the
                    // same object. It goes to N.s_2.d together with the current value.
                    if (rememberedEffect == empty) {
                        rememberedEffect = new FocusRequestEffect(focusDefaults, state, null);
                        composerImpl.g0(rememberedEffect);
                    }
                    p4.e_2 effect = (p4.e_2) rememberedEffect;
                    composerImpl.t(false);
                    N.s_2.d(value, effect, composerImpl);
                    // The effect and the first item's modifier share the same focusDefaults
                    // object.
                    final Z.q_2 modifier = androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusDefaults);
                    V.c_2 lambda1 = MenuTopBarComposables.firstItemText;
                    composerImpl.U(866480055);
                    final N.k0_2 state2 = (N.k0_2) extra;
                    Object rememberedClick = composerImpl.K();
                    if (rememberedClick == empty) {
                        // Mode 2 here. The top bar uses modes 0 and 1 with the two states in
                        // swapped order.
                        rememberedClick = new ToggleStateLambda(state, state2, 2);
                        composerImpl.g0(rememberedClick);
                    }
                    p4.a_2 onClick = (p4.a_2) rememberedClick;
                    composerImpl.t(false);
                    A4.C_2.d(lambda1, onClick, modifier, MenuTopBarComposables.firstItemIcon, null, false, null, null, null, composerImpl, 3126, 496);
                    // The second item's click handler is rebuilt on every pass, not remembered.
                    A4.C_2.d(MenuTopBarComposables.secondItemText, new app.iptv.background.Y_2((J1.u_2) callbacks, state, 26), null, MenuTopBarComposables.secondItemIcon, null, false, null, null, null, composerImpl, 3078, 500);
                    return;
                }
            default:
                {
                    o4.a_2.R("$this$DropdownMenu", scope);
                    if ((changed & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // One item per MenuOption entry, in iteration order. An empty entry list draws
                    // no items.
                    final e4.e_2 items = MenuOption.entries;
                    // For this kind, callbacks holds the ChannelStore and extra holds the list
                    // state.
                    final ChannelStore database = (ChannelStore) callbacks;
                    final N.w1_2 listState = (N.w1_2) extra;
                    for (final MenuOption item : (Iterable<MenuOption>) items) {
                        A4.C_2.d(w4.o_2.X(composer, 213281109, new MenuOptionLabel(item, 1)), new y.q_2(database, item, state, 12), null, w4.o_2.X(composer, -379493326, new MenuOptionIcon(item, listState, 1)), null, false, null, null, null, composer, 3078, 500);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        d4.D_2 unit = d4.D_2.a;
        int kind = this.kind;
        final Object extra = this.extra;
        final N.k0_2 state = this.state;
        final Object callbacks = this.callbacks;
        switch (kind) {
            case 0:
                {
                    lazylayout.V_2 padding = (lazylayout.V_2) obj;
                    N.m_2 composer = (N.m_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o4.a_2.R("padding", padding);
                    // Bit 4 or 2 is added only when the caller's 0xe bits are clear. The mask is
                    // 0x5b with target 18. Example: changed 0 and g false gives 2, and 2 & 0x5b is
                    // 2, not 18, so the body is drawn.
                    if ((((intValue & 0xe) == 0 ? intValue | (((N.q_2) composer).g(padding) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // The state value must be a List. An empty one shows the message, anything
                    // else shows the list.
                    if (((List) state.getValue()).isEmpty()) {
                        // Empty list: a centered message inside a full-size box.
                        N.q_2 composerImpl = (N.q_2) composer;
                        composerImpl.U(-1533066991);
                        Z.q_2.Companion.k(androidx.compose.foundation.layout.c_2.c);
                        Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
                        Z.e_2.Companion.getClass();
                        Z.i_2 alignment = Z.b_2.f;
                        composerImpl.U(733328855);
                        s0.N_2 measurePolicy = x.o_2.c(alignment, false, composerImpl);
                        composerImpl.U(-1323940314);
                        int groupHash = composerImpl.P;
                        final N.z0_2 compositionContext = composerImpl.p();
                        u0.l_2.Companion.getClass();
                        final u0.j_2 factory = u0.k_2.b;
                        V.c_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                        // If u1 returns, throw null raises NullPointerException, so this path
                        // never continues.
                        if (!(composerImpl.a instanceof N.d_2)) {
                            m2.f_2.u1();
                            throw null;
                        }
                        composerImpl.X();
                        // The node is created with factory only when O_3 is set. Otherwise j0 is
                        // called instead.
                        if (composerImpl.O_3) {
                            composerImpl.o(factory);
                        } else {
                            composerImpl.j0();
                        }
                        w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                        w4.o_2.f1(composerImpl, compositionContext, u0.k_2.e);
                        final u0.i_2 setBlock = u0.k_2.g;
                        // The hash block runs only when O_3 is set or the remembered value differs
                        // from groupHash.
                        if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), groupHash)) {
                            androidx.lifecycle.C_2.r(groupHash, composerImpl, groupHash, setBlock);
                        }
                        u.z_2.h(0, materialized, new N.V0_2(composerImpl), composerImpl, 2058660585);
                        K.X2_2.b("No downloads found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.e3_2) composerImpl.m(K.f3_2.a)).j, composerImpl, 6, 0, 65534);
                        androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                        composerImpl.t(false);
                    } else {
                        N.q_2 composerImpl = (N.q_2) composer;
                        composerImpl.U(-1533066725);
                        Z.q_2.Companion.k(androidx.compose.foundation.layout.c_2.c);
                        final Z.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding);
                        // The same inset of 16 is used on all four sides.
                        float inset = 16;
                        lazylayout.W_2 insets = new lazylayout.W_2(inset, inset, inset, inset);
                        x.d_2 arrangement = x.i_2.a;
                        // For kind 0, extra must be a Context and callbacks a J1.u_2, or the casts
                        // throw ClassCastException.
                        m2.f_2.T(modifier, null, insets, false, new x.f_2(12), null, null, false, new DownloadListContent(state, (J1.u_2) callbacks, (Context) extra, 2), composerImpl, 24960, 234);
                        composerImpl.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    x.d0_2 scope = (x.d0_2) obj;
                    N.m_2 composer = (N.m_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    o4.a_2.R("$this$TopAppBar", scope);
                    if ((intValue & 0x51) == 16) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(1105500223);
                    // For kind 1, callbacks holds a second state. The two toggles take the states
                    // in opposite order, using modes 0 and 1.
                    final N.k0_2 state2 = (N.k0_2) callbacks;
                    Object rememberedFirst = composerImpl.K();
                    N.m_2.Companion.getClass();
                    n3.e_2 empty = N.l_2.b;
                    if (rememberedFirst == empty) {
                        rememberedFirst = new ToggleStateLambda(state, state2, 0);
                        composerImpl.g0(rememberedFirst);
                    }
                    p4.a_2 firstToggle = (p4.a_2) rememberedFirst;
                    composerImpl.t(false);
                    w4.o_2.d(firstToggle, null, false, null, null, w4.o_2.X(composerImpl, -128491358, new K.q_2(state, 2)), composerImpl, 196614, 30);
                    composerImpl.U(1105500782);
                    Object rememberedSecond = composerImpl.K();
                    if (rememberedSecond == empty) {
                        rememberedSecond = new ToggleStateLambda(state2, state, 1);
                        composerImpl.g0(rememberedSecond);
                    }
                    p4.a_2 secondToggle = (p4.a_2) rememberedSecond;
                    composerImpl.t(false);
                    w4.o_2.d(secondToggle, null, false, null, null, w4.o_2.X(composerImpl, -1870631911, new K.q_2(state2, 3)), composerImpl, 196614, 30);
                    // For kind 1, extra must be the ChannelStore behind the action button.
                    w4.o_2.d(new ChannelStoreAction((ChannelStore) extra, 1), null, false, null, null, IconButtonComposables.actionIcon, composerImpl, 196608, 30);
                    return unit;
                }
            case 2:
                // Kinds 2 and up all go to renderMenu, which splits kind 2 from the rest.
                renderMenu((x.u_2) obj, (N.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderMenu((x.u_2) obj, (N.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * General constructor. The caller picks kind, and callbacks and extra must have the types that
     * i() casts to for that kind.
     */
    public DropdownContentLambda(N.k0_2 state, Object callbacks, Object extra, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    /**
     * Always kind 3, which renderMenu handles in its default branch.
     */
    public DropdownContentLambda(ChannelStore database, N.k0_2 state, N.w1_2 listState) {
        super(3);
        this.kind = 3;
        this.callbacks = database;
        this.state = state;
        this.extra = listState;
    }
}
