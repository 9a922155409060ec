/*
 * Builds header content over paged channel data from a composer and a flag int. It either takes a
 * skip path or emits an outer layout node holding three w4.o_2.d calls with ToolbarSlots icons, a
 * title, an optional badge and an A4.C_2.c element, and finally a progress indicator or a last
 * button. The captured focusRequester is shared by three FocusAction callbacks with ids 4, 5 and
 * 6. menuVisible feeds the menu action, the expanded flag and the dismiss action, and viewModel
 * feeds the A4.C_2.c content and the last button. Each U call is later followed by a t(false) or
 * an androidx.lifecycle.C_2.u call, so the steps must keep their order.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes two arguments, as super(2) declares, and reads every captured field only inside invoke,
 * each time it runs.
 */
public final class ChannelListContent extends Lambda implements Function2 {
    /**
     * pagingItems is counted for the badge and also handed to the badge and A4.C_2.c content
     * lambdas; navigator is used only to build the J1.t_2 given to the first w4.o_2.d call.
     */
    public final M1.e_2 pagingItems;
    public final J1.u_2 navigator;
    public final d0.o_2 focusRequester;
    public final N.i0_2 selectionState;
    public final N.k0_2 menuVisible;
    public final PlaylistViewModel viewModel;
    public final N.w1_2 menuSelectionState;
    public final N.w1_2 loadingState;

    public ChannelListContent(M1.e_2 pagingItems, J1.u_2 navigator, d0.o_2 focusRequester, N.i0_2 selectionState, N.k0_2 menuVisible, PlaylistViewModel viewModel, N.k0_2 menuSelectionState, N.k0_2 loadingState) {
        super(2);
        this.pagingItems = pagingItems;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.selectionState = selectionState;
        this.menuVisible = menuVisible;
        this.viewModel = viewModel;
        this.menuSelectionState = menuSelectionState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.m_2 composer = (N.m_2) obj;
        N.q_2 skippingComposer;
        // When the flag masked with 11 equals 2 and B() returns true, only P() runs and nothing
        // below is emitted; any other flag value takes the full path.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (N.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            Z.n_2 companion = Z.q_2.Companion;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            N.x1_2 colorsLocal = K.Z_2.a;
            N.q_2 composerImpl = (N.q_2) composer;
            Z.q_2 background = androidx.compose.foundation.a_2.d(fillWidth, ((K.X_2) composerImpl.m(colorsLocal)).n, f0.g0_2.a);
            x.k0_2 insetsCompanion = x.l0_2.Companion;
            x.a_2 insets = androidx.compose.foundation.layout.a_2.i(composer);
            t0.i_2 insetsKey = x.p0_2.a;
            // The modifier steps run in this order: background, then m2.f_2.P0 with an s.e_2
            // wrapping the insets, then c_2.e with 44, then a_2.p with 4.
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(m2.f_2.P0(background, new s.e_2(3, insets)), 44), 4, 0.0f, 2);
            Z.e_2.Companion.getClass();
            Z.h_2 verticalAlignment = Z.b_2.l;
            composerImpl.U(693286680);
            s0.N_2 rowPolicy = x.c0_2.a(x.i_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            // The key hash and local map are read here so the setters below can write them onto
            // the node once it exists.
            int rowKeyHash = composerImpl.P;
            N.z0_2 rowLocalMap = composerImpl.p();
            u0.l_2.Companion.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            V.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // This is checked once and reused for the inner node. When composerImpl.a is not an
            // N.d_2, m2.f_2.u1() runs and the throw after it ends the method before any node is
            // made.
            boolean validApplier = composerImpl.a instanceof N.d_2;
            if (!validApplier) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl.X();
            // When O_3 is true a node is built from nodeFactory; otherwise j0() is called instead.
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            u0.i_2 policySetter = u0.k_2.f;
            w4.o_2.f1(composerImpl, rowPolicy, policySetter);
            u0.i_2 localMapSetter = u0.k_2.e;
            w4.o_2.f1(composerImpl, rowLocalMap, localMapSetter);
            u0.i_2 keyHashSetter = u0.k_2.g;
            // The key hash is written when O_3 is true or when o4.a_2.z(K(), rowKeyHash) returns
            // false; otherwise the write is skipped.
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), rowKeyHash)) {
                androidx.lifecycle.C_2.r(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            u.z_2.h(0, rowContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            x.e0_2 rowScope = x.e0_2.a;
            J1.t_2 backAction = new J1.t_2(navigator, 5);
            // The value 36 sizes all three button modifiers, and spacing 8 is reused by the title,
            // the badge and the progress indicator.
            float buttonSize = 36;
            Z.q_2 backModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
            composerImpl.U(-689036011);
            Object backFocus = composerImpl.K();
            N.m_2.Companion.getClass();
            n3.e_2 empty = N.l_2.b;
            d0.o_2 focusRequester = this.focusRequester;
            // A new FocusAction is built and passed to g0 only when K() returns the sentinel
            // N.l_2.b; any other value from K() is used as it is. The menu and action buttons
            // repeat this with ids 5 and 6.
            if (backFocus == empty) {
                backFocus = new FocusAction(focusRequester, 4);
                composerImpl.g0(backFocus);
            }
            Function1 backFocusChanged = (Function1) backFocus;
            composerImpl.t(false);
            // The menu and action slots use the same call shape, with only the action, the focus
            // callback and the ToolbarSlots icon changing.
            w4.o_2.d(backAction, androidx.compose.ui.focus.a_2.i(backModifier, backFocusChanged), false, null, null, ToolbarSlots.navigationIcon, composerImpl, 196608, 28);
            String title = w4.o_2.o1(2131820825, composerImpl);
            B0.H titleStyle = ((K.e3_2) composerImpl.m(K.f3_2.a)).i;
            float spacing = 8;
            // The title is coloured from field o of the K.X_2 read through colorsLocal and styled
            // from field i of K.e3_2; the progress indicator reuses that o colour.
            K.X2_2.b(title, x.d0_2.a(rowScope, androidx.compose.foundation.layout.a_2.q(companion, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f),
                    ((K.X_2) composerImpl.m(colorsLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    65528);
            composerImpl.U(-689035121);
            M1.e_2 pagingItems = this.pagingItems;
            // The badge is built only when c() is above zero: 0 items gives no badge and 3 gives
            // one. The U call above and the t(false) below run either way.
            if (pagingItems.c() > 0) {
                // The badge colour is field c passed through f0.x_2.b with 0.3f, and its shape
                // comes from D.f_2.a(12).
                long badgeColor = f0.x_2.b(((K.X_2) composerImpl.m(colorsLocal)).c, 0.3f);
                D.e_2 badgeShape = D.f_2.a(12);
                // The badge content is an O_2 given pagingItems and selectionState with id 16.
                K.y2_2.a(androidx.compose.foundation.layout.a_2.p(companion, spacing, 0.0f, 2), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
                        w4.o_2.X(composerImpl, 40713271, new app.ui.compose.O_2(pagingItems, selectionState, 16)), composerImpl, 12582918, 120);
            }
            composerImpl.t(false);
            composerImpl.U(733328855);
            s0.N_2 boxPolicy = x.o_2.c(Z.b_2.b, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            N.z0_2 boxLocalMap = composerImpl.p();
            V.c_2 boxContent = androidx.compose.ui.layout.a_2.i(companion);
            // This reuses the applier check made for the outer node. The inner node then repeats
            // the create-or-j0 and setter steps with boxPolicy, boxLocalMap and boxKeyHash.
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
            w4.o_2.f1(composerImpl, boxPolicy, policySetter);
            w4.o_2.f1(composerImpl, boxLocalMap, localMapSetter);
            if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), boxKeyHash)) {
                androidx.lifecycle.C_2.r(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
            }
            u.z_2.h(0, boxContent, new N.V0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-2059763997);
            Object openMenu = composerImpl.K();
            N.k0_2 menuVisible = this.menuVisible;
            // When K() returns the sentinel, u.z_2.a(menuVisible, 9, composerImpl) supplies the
            // open action; the dismiss action below uses id 10 on the same state.
            Function0 openMenuAction = (Function0) (openMenu == empty ? u.z_2.a(menuVisible, 9, composerImpl) : openMenu);
            composerImpl.t(false);
            Z.q_2 menuModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
            composerImpl.U(-2059763842);
            Object menuFocus = composerImpl.K();
            if (menuFocus == empty) {
                menuFocus = new FocusAction(focusRequester, 5);
                composerImpl.g0(menuFocus);
            }
            Function1 menuFocusChanged = (Function1) menuFocus;
            composerImpl.t(false);
            w4.o_2.d(openMenuAction, androidx.compose.ui.focus.a_2.i(menuModifier, menuFocusChanged), false, null, null, ToolbarSlots.menuIcon, composerImpl, 196614, 28);
            // expanded is read from menuVisible each time invoke runs and is passed as the first
            // argument of A4.C_2.c.
            boolean expanded = (Boolean) menuVisible.getValue();
            composerImpl.U(-2059763179);
            Object dismissMenu = composerImpl.K();
            Function0 dismissMenuAction = (Function0) (dismissMenu == empty ? u.z_2.a(menuVisible, 10, composerImpl) : dismissMenu);
            composerImpl.t(false);
            PlaylistViewModel viewModel = this.viewModel;
            // The content lambda captures viewModel, pagingItems, menuVisible and
            // menuSelectionState with id 3, and dismissMenuAction is the second argument.
            A4.C_2.c(expanded, dismissMenuAction, null, 0L, null, null,
                    w4.o_2.X(composerImpl, 1026058234, new s.i_2(viewModel, pagingItems, menuVisible, menuSelectionState, 3)), composerImpl, 1572912, 60);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
            k.a_2.e(null, composerImpl, 0, 1);
            // While loading, a small progress indicator replaces the action button
            if ((Boolean) loadingState.getValue()) {
                composerImpl.U(-689031816);
                Z.q_2 progressModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.k(companion, 20),
                        spacing, 0.0f, 2);
                // The indicator is sized with 20 and spaced with 8 instead of using the 36 button
                // size.
                K.F1_2.a(2, 0, 390, 24, ((K.X_2) composerImpl.m(colorsLocal)).o, 0L, composerImpl, progressModifier);
            } else {
                composerImpl.U(-689031523);
                // The last button's action is a ViewModelAction with id 2, and its focus callback
                // is FocusAction id 6, built under the same sentinel test as the others.
                ViewModelAction viewModelAction = new ViewModelAction(viewModel, 2);
                Z.q_2 actionModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize);
                composerImpl.U(-689031298);
                Object actionFocus = composerImpl.K();
                if (actionFocus == empty) {
                    actionFocus = new FocusAction(focusRequester, 6);
                    composerImpl.g0(actionFocus);
                }
                Function1 actionFocusChanged = (Function1) actionFocus;
                composerImpl.t(false);
                w4.o_2.d(viewModelAction, androidx.compose.ui.focus.a_2.i(actionModifier, actionFocusChanged), false, null, null, ToolbarSlots.actionIcon, composerImpl, 196608, 28);
            }
            // This one t(false) follows whichever of the two branch U calls ran, and C_2.u then
            // finishes the outer node.
            composerImpl.t(false);
            androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
