package app.search;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import java.util.Map;
import p4.Function1;
import p4.Function3;
import q4.Lambda;

/**
 * Screen content below the scaffold padding: the query field, then a hint, an
 * empty-state message or the results list, depending on the query and the loaded lists.
 */
public final class PickerContent extends Lambda implements Function3 {

    public final N.MutableState focusedState;
    public final v0.c1_2 focusRequester;
    public final app.iptv.query.LazyListState dropdownHost;
    public final N.State valueState;
    public final boolean enabled;
    public final d0.FocusManager inputFilter;
    public final PlaylistViewModel viewModel;
    public final N.State itemsState;
    public final N.State selectedState;
    public final w.MutableInteractionSource colors;
    public final N.State suggestionsState;
    public final N.State recentsState;
    public final J1.u_2 onSelect;
    public final Map labelMap;
    public final d0.FocusRequester modifier;

    public PickerContent(d0.FocusRequester modifier, N.MutableState focusedState, v0.c1_2 focusRequester,
                  w.MutableInteractionSource colors, app.iptv.query.LazyListState dropdownHost,
                  N.MutableState valueState, boolean enabled, d0.FocusManager inputFilter,
                  PlaylistViewModel viewModel, N.MutableState itemsState,
                  N.MutableState suggestionsState, N.MutableState recentsState,
                  Map labelMap, N.MutableState selectedState, J1.u_2 onSelect) {
        super(3);
        this.modifier = modifier;
        this.focusedState = focusedState;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.dropdownHost = dropdownHost;
        this.valueState = valueState;
        this.enabled = enabled;
        this.inputFilter = inputFilter;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.suggestionsState = suggestionsState;
        this.recentsState = recentsState;
        this.labelMap = labelMap;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    /**
     * Builds the column for the given scaffold padding and always returns Unit. The third argument
     * is a change bitmask for the padding.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        lazylayout.PaddingValues paddingValues = (lazylayout.PaddingValues) o;
        N.Composer composer = (N.Composer) o2;
        int i = ((Number) o3).intValue();
        o4.a_2.R("padding", paddingValues);
        // Bits 14 carry the padding's change state. When none is given, it is worked out here: 4
        // if the padding changed, 2 if it did not.
        if ((i & 14) == 0) {
            i |= ((N.ComposerImpl) composer).g(paddingValues) ? 4 : 2;
        }
        // When the masked bits show nothing changed (mask 91 gives 18), the body may return early
        // without rebuilding the column.
        if ((i & 91) == 18) {
            N.ComposerImpl composerImpl = (N.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return d4.Unit.INSTANCE;
            }
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The column is inset by the scaffold padding first and then fills what remains.
        // fillMaxSize is reused for the inner boxes below.
        Z.Modifier f = androidx.compose.foundation.layout.a_2.m(Z.Modifier.Companion, paddingValues).k(fillMaxSize);
        N.ComposerImpl composerImpl2 = (N.ComposerImpl) composer;
        composerImpl2.U(-483455358);
        x.b_2 arrangement = x.i_2.c;
        Z.e_2.Companion.getClass();
        s0.N_2 a = x.t_2.a(arrangement, Z.b_2.n, composerImpl2);
        composerImpl2.U(-1323940314);
        int i2 = composerImpl2.P;
        N.z0_2 p = composerImpl2.p();
        u0.l_2.Companion.getClass();
        u0.j_2 nodeFactory = u0.k_2.b;
        V.c_2 h = androidx.compose.ui.layout.a_2.i(f);
        boolean z = composerImpl2.a instanceof N.Applier;
        // The same z check guards each inner box below. A composer whose applier is not N.Applier
        // ends in a throw.
        if (!z) {
            m2.f_2.u1();
            throw null;
        }
        composerImpl2.X();
        if (composerImpl2.O_3) {
            composerImpl2.o(nodeFactory);
        } else {
            composerImpl2.j0();
        }
        w4.o_2.f1(composerImpl2, a, u0.k_2.f);
        w4.o_2.f1(composerImpl2, p, u0.k_2.e);
        u0.i_2 keyHashSetter = u0.k_2.g;
        // The key hash is written when inserting, or when the stored value differs from i2. An
        // unchanged node is not written again.
        if (composerImpl2.O_3 || !o4.a_2.z(composerImpl2.K(), Integer.valueOf(i2))) {
            androidx.lifecycle.C_2.r(i2, composerImpl2, i2, keyHashSetter);
        }
        u.z_2.h(0, h, new N.SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
        String str = (String) this.valueState.getValue();
        Z.Modifier n = androidx.compose.ui.focus.a_2.k(
                androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(Z.Modifier.Companion, 1.0f), 16), this.modifier);
        composerImpl2.U(-1560751034);
        N.MutableState mutableState = this.focusedState;
        // The focus callback is rebuilt only when focusedState or focusRequester changes, or when
        // the slot still holds N.l_2.b.
        boolean iG = composerImpl2.g(mutableState) | composerImpl2.g(this.focusRequester);
        Object objK = composerImpl2.K();
        N.Composer.Companion.getClass();
        if (iG || objK == N.l_2.b) {
            // enabled is captured when the callback is built. A change to enabled alone does not
            // rebuild it, so the old value stays in use until one of the keys changes.
            boolean z2 = this.enabled;
            final v0.c1_2 focusManagerHost = this.focusRequester;
            final N.MutableState mutableState2 = this.focusedState;
            objK = new app.ui.compose.P_2(z2, focusManagerHost, mutableState2, 3);
            composerImpl2.g0(objK);
        }
        composerImpl2.t(false);
        Z.Modifier modifier2V = androidx.compose.ui.focus.a_2.v(n, (Function1) objK);
        E.KeyboardOptions.Companion.getClass();
        H0.q_2.Companion.getClass();
        E.KeyboardOptions keyboardOptions = new E.KeyboardOptions(0, 0, 3, 23);
        E.KeyboardActions.Companion.getClass();
        d0.FocusManager focusManager = this.inputFilter;
        // The keyboard action gets inputFilter, not the query. The query changes only through
        // QueryChangeAction on the field below.
        M2.d_2 keyboardAction = new M2.d_2(focusManager, 1);
        E.KeyboardActions textFieldOptions = new E.KeyboardActions(null, null, keyboardAction, 47);
        long g1 = o4.a_2.g1(16);
        N.x1_2 localColorTokens = K.Z_2.a;
        B0.TextStyle h2 = new B0.TextStyle(((K.ColorScheme) composerImpl2.m(localColorTokens)).q, g1, 16777212);
        D.e_2 shape = D.f_2.a(8);
        K.I2_2 textFieldDefaults = K.I2_2.a;
        f0.Color.Companion.getClass();
        long specialColor = f0.Color.j;
        // The two derived colors are the scheme's r color at 50% and 30% alpha. They fill the
        // fifth and sixth color slots; every other slot gets defaultColor except the two
        // specialColor slots.
        long jB = f0.Color.b(((K.ColorScheme) composerImpl2.m(localColorTokens)).r, 0.5f);
        long jB2 = f0.Color.b(((K.ColorScheme) composerImpl2.m(localColorTokens)).r, 0.3f);
        composerImpl2.U(1513344955);
        long defaultColor = f0.Color.k;
        K.TextFieldColors textFieldColorsC = K.I2_2.d((K.ColorScheme) composerImpl2.m(localColorTokens), composerImpl2)
                .b(defaultColor, defaultColor, defaultColor, defaultColor, jB, jB2, defaultColor, defaultColor,
                        defaultColor, defaultColor, null, specialColor, specialColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor);
        composerImpl2.t(false);
        w.MutableInteractionSource interactionSource = this.colors;
        PlaylistViewModel playlistViewModel = this.viewModel;
        // The field shows str, read from valueState earlier in this pass. Each edit goes to the
        // view model through QueryChangeAction, and the field uses the given interaction source.
        K.Q2_2.a(str, new QueryChangeAction(playlistViewModel, 1), modifier2V, false, false, h2, null, ComposableHolderD.lambda3, ComposableHolderD.lambda4, null, null, null, null, false, null, keyboardOptions, textFieldOptions, true, 0, 0, interactionSource, shape, textFieldColorsC, composerImpl2, 113246208, 12779520, 6, 818776);

        // Example: "a" has length 1 and shows the hint. "ab" has length 2 and goes on to the
        // lists.
        int length = ((String) this.valueState.getValue()).length();
        Z.i_2 center = Z.b_2.f;
        // Queries shorter than two characters only show a hint.
        if (length < 2) {
            composerImpl2.U(-1560749775);
            composerImpl2.U(733328855);
            s0.N_2 a2 = x.o_2.c(center, false, composerImpl2);
            composerImpl2.U(-1323940314);
            int i3 = composerImpl2.P;
            N.z0_2 p2 = composerImpl2.p();
            V.c_2 h3 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            if (!z) {
                m2.f_2.u1();
                throw null;
            }
            composerImpl2.X();
            if (composerImpl2.O_3) {
                composerImpl2.o(nodeFactory);
            } else {
                composerImpl2.j0();
            }
            w4.o_2.f1(composerImpl2, a2, u0.k_2.f);
            w4.o_2.f1(composerImpl2, p2, u0.k_2.e);
            if (composerImpl2.O_3 || !o4.a_2.z(composerImpl2.K(), Integer.valueOf(i3))) {
                androidx.lifecycle.C_2.r(i3, composerImpl2, i3, keyHashSetter);
            }
            u.z_2.h(0, h3, new N.SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
            String strO1 = w4.o_2.o1(2131820925, composerImpl2);
            K.Typography typography = (K.Typography) composerImpl2.m(K.f3_2.a);
            B0.TextStyle h4 = typography.j;
            K.X2_2.b(strO1, null, f0.Color.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composerImpl2, 384, 0, 65530);
            androidx.lifecycle.C_2.u(composerImpl2, false, true, false, false);
            composerImpl2.t(false);
        } else {
            N.State mutableCompositionState = this.itemsState;
            // The empty-state message appears only when items, suggestions and recents are all
            // empty. Any one non-empty list, even recents alone, leads to the results list.
            if (((List) mutableCompositionState.getValue()).isEmpty() && ((List) this.suggestionsState.getValue()).isEmpty() && ((List) this.recentsState.getValue()).isEmpty()) {
                composerImpl2.U(-1560749401);
                composerImpl2.U(733328855);
                s0.N_2 a3 = x.o_2.c(center, false, composerImpl2);
                composerImpl2.U(-1323940314);
                int i4 = composerImpl2.P;
                N.z0_2 p3 = composerImpl2.p();
                V.c_2 h5 = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                if (!z) {
                    m2.f_2.u1();
                    throw null;
                }
                composerImpl2.X();
                if (composerImpl2.O_3) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.j0();
                }
                w4.o_2.f1(composerImpl2, a3, u0.k_2.f);
                w4.o_2.f1(composerImpl2, p3, u0.k_2.e);
                if (composerImpl2.O_3 || !o4.a_2.z(composerImpl2.K(), Integer.valueOf(i4))) {
                    androidx.lifecycle.C_2.r(i4, composerImpl2, i4, keyHashSetter);
                }
                u.z_2.h(0, h5, new N.SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
                String strO12 = w4.o_2.o1(2131820895, composerImpl2);
                K.Typography typography2 = (K.Typography) composerImpl2.m(K.f3_2.a);
                B0.TextStyle h6 = typography2.j;
                K.X2_2.b(strO12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h6, composerImpl2, 0, 0, 65534);
                androidx.lifecycle.C_2.u(composerImpl2, false, true, false, false);
            } else {
                composerImpl2.U(-1560749106);
                // The list has 16 of padding on every side and 24 between items.
                lazylayout.W_2 contentPadding = new lazylayout.W_2(16f, 16f, 16f, 16f);
                x.f_2 itemSpacing = new x.f_2(24);
                J1.u_2 callbacks = this.onSelect;
                Map map = this.labelMap;
                N.State mutableCompositionState2 = this.selectedState;
                // All three lists go into one results block, so items, suggestions and recents
                // share the lazy list driven by dropdownHost. Selection reads labelMap,
                // selectedState and focusedState.
                N.O0_2 resultsContent = new N.O0_2(mutableCompositionState, map, mutableState, mutableCompositionState2, playlistViewModel, callbacks, this.suggestionsState, this.recentsState);
                m2.f_2.T(fillMaxSize, this.dropdownHost, contentPadding, false, itemSpacing, null, null, false, resultsContent, composerImpl2, 24966, 232);
            }
            composerImpl2.t(false);
        }
        androidx.lifecycle.C_2.u(composerImpl2, false, true, false, false);
        return d4.Unit.INSTANCE;
    }
}
