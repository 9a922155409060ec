package app.search;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import app.content.Category;
import app.content.VodItem;
import app.focus.FocusRequesterMap;
import app.text.TitleFormatter;
import app.vod.VodItemViews;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One item renderer shared by three list layouts; `variant` picks the branch in invoke. The fields
 * are typed Object because each constructor stores different kinds of values in them, and invoke
 * casts them back according to the variant, so a constructor and its branch must agree on what
 * each field holds.
 */
public final class PageItemContent extends q4.k_2 implements p4.g_2 {
    public final int variant;
    public final List items;
    public final N.k0_2 state;
    public final FocusRequesterMap focusRequesterMap;
    public final Object menuItems;
    public final Object favoritesText;
    public final Object selectedCategory;
    public final Object scope;
    public final PlaylistViewModel viewModel;
    public final Object listState;

    /**
     * Always builds variant 2, the VOD branch. Here menuItems holds the item state, favoritesText
     * the Context, selectedCategory the launcher, scope the focus manager and listState the
     * controller; the default branch of invoke casts them back to exactly these types.
     */
    public PageItemContent(List list, N.k0_2 state, FocusRequesterMap focusRequesterMap, N.k0_2 itemState,
            Context context, d.m_2 launcher, d0.f_2 focusManager, PlaylistViewModel viewModel,
            J1.u_2 controller) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.state = state;
        this.focusRequesterMap = focusRequesterMap;
        this.menuItems = itemState;
        this.favoritesText = context;
        this.selectedCategory = launcher;
        this.scope = focusManager;
        this.viewModel = viewModel;
        this.listState = controller;
    }

    // Variants 0 and 1 draw a category entry with its dropdown menu; the default variant draws a VOD item.
    public final void invoke(y.b_2 itemScope, int index, N.m_2 composer, int changed) {
        Integer zero = 0;
        n3.e_2 empty = N.l_2.b;
        Z.i_2 topStart = Z.b_2.b;
        PlaylistViewModel viewModel = this.viewModel;
        N.z1_2 policy = N.z1_2.a;
        int variant = this.variant;
        Object listState = this.listState;
        Object scope = this.scope;
        Object selectedCategory = this.selectedCategory;
        Object favoritesText = this.favoritesText;
        Object menuItems = this.menuItems;
        FocusRequesterMap focusRequesterMap = this.focusRequesterMap;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    int dirty;
                    // When the caller has not already filled bits 0xe for itemScope, 4 marks it
                    // changed and 2 unchanged; index does the same with 32 and 16 in bits 0x70.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((N.q_2) composer).g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= ((N.q_2) composer).e(index) ? 32 : 16;
                    }
                    // Mask 0x2db is 731 and 146 is 2 + 16 + 128, so skipping needs itemScope and
                    // index both reported unchanged (2 and 16), the 128 bit already set in
                    // `changed`, and bit 1 clear. For example, changed = 128 with both unchanged
                    // gives 128 | 2 | 16 = 146 and may skip; changed = 0 gives 18 and never skips.
                    if ((dirty & 0x2db) == 146) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // index must lie within items, and in variants 0 and 1 items must hold
                    // Category values, or get or the cast throws.
                    Category category = (Category) items.get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(141744690);
                    composerImpl.U(141744714);
                    Object expandedValue = composerImpl.K();
                    N.m_2.Companion.getClass();
                    // Starts as false and is created only when the stored value is still `empty`,
                    // so the open or closed state of the menu carries over between passes for this
                    // entry.
                    if (expandedValue == empty) {
                        expandedValue = w4.o_2.M0(Boolean.FALSE, policy);
                        composerImpl.g0(expandedValue);
                    }
                    N.k0_2 expanded = (N.k0_2) expandedValue;
                    Object menuFocusValue = u.z_2.b(composerImpl, false, 141744803);
                    d0.o_2 menuFocusRequester = (d0.o_2) (menuFocusValue == empty ? A1.a_2.l(composerImpl)
                            : menuFocusValue);
                    Object interactionValue = u.z_2.b(composerImpl, false, 141744881);
                    w.m_2 interactionSource = (w.m_2) (interactionValue == empty
                            ? androidx.lifecycle.C_2.p(composerImpl) : interactionValue);
                    composerImpl.t(false);
                    N.k0_2 isFocused = q4.j_2.l(interactionSource, composerImpl, 6);
                    String categoryName = category.name;
                    composerImpl.U(141745080);
                    // A new requester is made whenever the category name changes, so a renamed
                    // entry never keeps the old requester.
                    boolean nameChanged = composerImpl.g(categoryName);
                    Object focusValue = composerImpl.K();
                    d0.o_2 focusRequester = (d0.o_2) (nameChanged || focusValue == empty
                            ? A1.a_2.l(composerImpl) : focusValue);
                    composerImpl.t(false);
                    composerImpl.U(141745181);
                    // Rebuilt when either the category or the requester changes, so
                    // focusRequesterMap is always handed the requester currently attached to this
                    // entry. It is keyed on the name below.
                    boolean effectChanged = composerImpl.g(category) | composerImpl.g(focusRequester);
                    Object effectValue = composerImpl.K();
                    if (effectChanged || effectValue == empty) {
                        effectValue = new RegisterEntryEffect(focusRequesterMap, category, focusRequester, 0);
                        composerImpl.g0(effectValue);
                    }
                    p4.c_2 registerEffect = (p4.c_2) effectValue;
                    composerImpl.t(false);
                    String key = category.name;
                    N.s_2.b(key, registerEffect, composerImpl);
                    N.w1_2 selected = (N.w1_2) selectedCategory;
                    boolean isSelected = o4.a_2.z((String) selected.getValue(), key);
                    float scale;
                    // The scale is 1.1 while focused and 1.0 otherwise. The object built from it
                    // further down is rebuilt only when this float changes.
                    if ((Boolean) isFocused.getValue()) {
                        scale = 1.1F;
                    } else {
                        scale = 1.0F;
                    }
                    boolean focused = (Boolean) isFocused.getValue();
                    long backgroundColor;
                    // Priority is focused, then selected, then neither. Text colour and font
                    // weight below follow the same order, so a focused entry never shows the
                    // selected styling.
                    if (focused) {
                        composerImpl.U(141745755);
                        backgroundColor = ((K.X_2) composerImpl.m(K.Z_2.a)).a;
                        composerImpl.t(false);
                    } else if (!isSelected) {
                        composerImpl.U(141745902);
                        composerImpl.t(false);
                        f0.x_2.Companion.getClass();
                        backgroundColor = f0.x_2.j;
                    } else {
                        composerImpl.U(141745841);
                        backgroundColor = f0.x_2.b(((K.X_2) composerImpl.m(K.Z_2.a)).q, 0.1F);
                        composerImpl.t(false);
                    }
                    long textColor;
                    // Every path through this chain makes exactly one U call, and the single
                    // t(false) after it closes that call, so any new branch needs its own U.
                    if ((Boolean) isFocused.getValue()) {
                        composerImpl.U(141746187);
                        textColor = ((K.X_2) composerImpl.m(K.Z_2.a)).b;
                    } else if (isSelected) {
                        composerImpl.U(141746265);
                        textColor = ((K.X_2) composerImpl.m(K.Z_2.a)).a;
                    } else {
                        composerImpl.U(141746335);
                        textColor = ((K.X_2) composerImpl.m(K.Z_2.a)).q;
                    }
                    composerImpl.t(false);
                    composerImpl.U(141746422);
                    boolean keyChanged = composerImpl.g(key);
                    String favoritesLabel = (String) favoritesText;
                    boolean labelChanged = keyChanged | composerImpl.g(favoritesLabel);
                    Object labelValue = composerImpl.K();
                    if (labelChanged || labelValue == empty) {
                        // "All" becomes "ALL", "Favorites" shows favoritesText exactly as passed
                        // in, without upper-casing, and any other name goes through formatTitle
                        // and is upper-cased with Locale.ROOT, so the result does not depend on
                        // the device language. The label is recomputed only when the name or
                        // favoritesText changes.
                        if (o4.a_2.z(key, "All")) {
                            labelValue = "ALL";
                        } else if (o4.a_2.z(key, "Favorites")) {
                            labelValue = favoritesLabel;
                        } else {
                            labelValue = TitleFormatter.formatTitle(key).toUpperCase(Locale.ROOT);
                            o4.a_2.Q("toUpperCase(...)", labelValue);
                        }
                        composerImpl.g0(labelValue);
                    }
                    String label = (String) labelValue;
                    composerImpl.t(false);
                    Z.n_2 modifierCompanion = Z.q_2.Companion;
                    float zIndex = 1.0F;
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float padding = 4;
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, padding, 1);
                    // A focused entry gets 2, a selected one 1 and the rest 0. A higher zIndex
                    // draws the entry over its siblings, so the focused entry, scaled to 1.1,
                    // stays on top even next to the selected one.
                    if ((Boolean) isFocused.getValue()) {
                        zIndex = 2.0F;
                    } else if (!isSelected) {
                        zIndex = 0.0F;
                    }
                    Z.q_2 layered = padded.k(new ZIndexElement(zIndex));
                    composerImpl.U(141747104);
                    boolean scaleChanged = composerImpl.d(scale);
                    Object scaleValue = composerImpl.K();
                    if (scaleChanged || scaleValue == empty) {
                        scaleValue = new lazylayout.T_2(scale, 6);
                        composerImpl.g0(scaleValue);
                    }
                    p4.c_2 applyScale = (p4.c_2) scaleValue;
                    composerImpl.t(false);
                    Z.q_2 background = androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.graphics.a_2.m(layered, applyScale), backgroundColor,
                            D.f_2.a(padding));
                    A4.B_2 coroutineScope = (A4.B_2) scope;
                    app.iptv.query.I lazyListState = (app.iptv.query.I) listState;
                    PlaylistViewModel focusViewModel = this.viewModel;
                    Z.q_2 focusable = androidx.compose.foundation.d_2.b(1, interactionSource,
                            androidx.compose.ui.focus.a_2.k(androidx.compose.ui.focus.a_2.v(background,
                            new ControlClickHandler(focusViewModel, category, coroutineScope, lazyListState, index, 0)),
                            focusRequester));
                    composerImpl.U(141748355);
                    // Rebuilt when isFocused or the category changes. expanded is created only
                    // once, so it does not need to be compared.
                    boolean keyHandlerChanged = composerImpl.g(isFocused) | composerImpl.g(category);
                    Object keyHandlerValue = composerImpl.K();
                    if (keyHandlerChanged || keyHandlerValue == empty) {
                        keyHandlerValue = new CategoryKeyHandler(category, isFocused, expanded, 0);
                        composerImpl.g0(keyHandlerValue);
                    }
                    p4.c_2 keyHandler = (p4.c_2) keyHandlerValue;
                    composerImpl.t(false);
                    Z.q_2 withKeys = androidx.compose.ui.input.key.a_2.d(focusable, keyHandler);
                    composerImpl.U(141749375);
                    // Rebuilt only when the category changes; the click action next to it is
                    // created on every pass.
                    boolean longClickChanged = composerImpl.g(category);
                    Object longClickValue = composerImpl.K();
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new CategoryLongClickAction(category, expanded, 0);
                        composerImpl.g0(longClickValue);
                    }
                    p4.a_2 onLongClick = (p4.a_2) longClickValue;
                    composerImpl.t(false);
                    Z.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.i(withKeys, interactionSource, onLongClick,
                            new CategoryClickAction(viewModel, category, 0)), 12);
                    composerImpl.U(733328855);
                    s0.N_2 measurePolicy = u.z_2.g(Z.e_2.Companion, topStart, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.P;
                    N.z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 materializer = androidx.compose.ui.layout.a_2.i(itemModifier);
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
                    u0.i_2 setCompositeKeyHash = u0.k_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from compositeKeyHash, so passes with an unchanged hash skip the write.
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKeyHash)) {
                        androidx.lifecycle.C_2.r(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, materializer, composerImpl, zero, 2058660585);
                    B0.H textStyle = ((K.e3_2) composerImpl.m(K.f3_2.a)).k;
                    M0.N_2.Companion.getClass();
                    G0.s_2 fontWeight;
                    // Bold-style weight o for focused or selected entries and l for the rest,
                    // following the same priority as the colours.
                    if (!(Boolean) isFocused.getValue() && !isSelected) {
                        G0.s_2.Companion.getClass();
                        fontWeight = G0.s_2.l;
                    } else {
                        G0.s_2.Companion.getClass();
                        fontWeight = G0.s_2.o;
                    }
                    K.X2_2.b(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, textStyle, composerImpl, 0, 3120, 55258);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composerImpl.U(488514081);
                    Object dismissValue = composerImpl.K();
                    // Built once from expanded and never rebuilt, because expanded itself is
                    // created only once.
                    p4.a_2 onDismiss = (p4.a_2) (dismissValue == empty ? u.z_2.a(expanded, 8, composerImpl)
                            : dismissValue);
                    composerImpl.t(false);
                    List menuList = (List) menuItems;
                    PlaylistViewModel menuViewModel = this.viewModel;
                    N.k0_2 menuState = this.state;
                    // In variant 0 the menu is composed for every category, including "All" and
                    // "Favorites", and is shown only while expanded is true.
                    A4.C_2.c(isExpanded, onDismiss, null, 0L, null, null,
                            w4.o_2.X(composerImpl, -1618761149, new CategoryMenuContent(menuFocusRequester, expanded,
                            category, menuViewModel, index, menuList, selected, menuState, 0)), composerImpl, 1572912,
                            60);
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                    return;
                }
            case 1:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((N.q_2) composer).g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((N.q_2) composer).e(index) ? 32 : 16) : dirty)
                            & 0x2db) == 146) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Category category = (Category) items.get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(1062845256);
                    composerImpl.U(1062845280);
                    Object expandedValue = composerImpl.K();
                    N.m_2.Companion.getClass();
                    if (expandedValue == empty) {
                        expandedValue = w4.o_2.M0(Boolean.FALSE, policy);
                        composerImpl.g0(expandedValue);
                    }
                    N.k0_2 expanded = (N.k0_2) expandedValue;
                    Object menuFocusValue = u.z_2.b(composerImpl, false, 1062845369);
                    d0.o_2 menuFocusRequester = (d0.o_2) (menuFocusValue == empty ? A1.a_2.l(composerImpl)
                            : menuFocusValue);
                    Object interactionValue = u.z_2.b(composerImpl, false, 1062845447);
                    w.m_2 interactionSource = (w.m_2) (interactionValue == empty
                            ? androidx.lifecycle.C_2.p(composerImpl) : interactionValue);
                    composerImpl.t(false);
                    N.k0_2 isFocused = q4.j_2.l(interactionSource, composerImpl, 6);
                    String categoryName = category.name;
                    composerImpl.U(1062845622);
                    boolean nameChanged = composerImpl.g(categoryName);
                    Object focusValue = composerImpl.K();
                    d0.o_2 focusRequester = (d0.o_2) (nameChanged || focusValue == empty
                            ? A1.a_2.l(composerImpl) : focusValue);
                    composerImpl.t(false);
                    composerImpl.U(1062845723);
                    boolean effectChanged = composerImpl.g(category) | composerImpl.g(focusRequester);
                    Object effectValue = composerImpl.K();
                    if (effectChanged || effectValue == empty) {
                        effectValue = new RegisterEntryEffect(focusRequesterMap, category, focusRequester, 1);
                        composerImpl.g0(effectValue);
                    }
                    p4.c_2 registerEffect = (p4.c_2) effectValue;
                    composerImpl.t(false);
                    String key = category.name;
                    N.s_2.b(key, registerEffect, composerImpl);
                    N.w1_2 selected = (N.w1_2) selectedCategory;
                    boolean isSelected = o4.a_2.z((String) selected.getValue(), key);
                    float scale;
                    if ((Boolean) isFocused.getValue()) {
                        scale = 1.1F;
                    } else {
                        scale = 1.0F;
                    }
                    boolean focused = (Boolean) isFocused.getValue();
                    long backgroundColor;
                    if (focused) {
                        composerImpl.U(1062846264);
                        backgroundColor = ((K.X_2) composerImpl.m(K.Z_2.a)).a;
                        composerImpl.t(false);
                    } else if (!isSelected) {
                        composerImpl.U(1062846364);
                        composerImpl.t(false);
                        f0.x_2.Companion.getClass();
                        backgroundColor = f0.x_2.j;
                    } else {
                        composerImpl.U(1062846334);
                        backgroundColor = f0.x_2.b(((K.X_2) composerImpl.m(K.Z_2.a)).r, 0.5F);
                        composerImpl.t(false);
                    }
                    long textColor;
                    if ((Boolean) isFocused.getValue()) {
                        composerImpl.U(1062846460);
                        textColor = ((K.X_2) composerImpl.m(K.Z_2.a)).b;
                    } else if (isSelected) {
                        composerImpl.U(1062846517);
                        textColor = ((K.X_2) composerImpl.m(K.Z_2.a)).a;
                    } else {
                        composerImpl.U(1062846556);
                        textColor = ((K.X_2) composerImpl.m(K.Z_2.a)).q;
                    }
                    composerImpl.t(false);
                    composerImpl.U(1062846617);
                    boolean keyChanged = composerImpl.g(key);
                    String favoritesLabel = (String) favoritesText;
                    boolean labelChanged = keyChanged | composerImpl.g(favoritesLabel);
                    Object labelValue = composerImpl.K();
                    if (labelChanged || labelValue == empty) {
                        // Same rule as variant 0: "All" gives "ALL", "Favorites" keeps
                        // favoritesText unchanged, and only the remaining names are reformatted
                        // and upper-cased with Locale.ROOT.
                        if (o4.a_2.z(key, "All")) {
                            favoritesLabel = "ALL";
                        } else if (!o4.a_2.z(key, "Favorites")) {
                            o4.a_2.R("text", key);
                            y4.g_2.Companion.getClass();
                            // Leading "QC" tag, case-insensitive, with surrounding brackets and separators
                            Pattern pattern = Pattern.compile("^[\\s|\\[\\(\\{]*QC[\\s|\\]\\)\\}:\\-]*", 66);
                            o4.a_2.Q("compile(...)", pattern);
                            String formatted;
                            // For "[QC] News" the match is "[QC] ", leaving "News"; "News QC" does
                            // not match at the start and goes to cleanTitle instead.
                            if (pattern.matcher(key).find()) {
                                String stripped = pattern.matcher(key).replaceAll("");
                                o4.a_2.Q("replaceAll(...)", stripped);
                                formatted = androidx.lifecycle.C_2.h("Qc ",
                                        y4.m_2.D0(stripped, ' ', '|', ':', '-', '>'));
                            } else {
                                // Untagged names here use cleanTitle, while variant 0 uses
                                // formatTitle, so the same name can be labelled differently in the
                                // two layouts.
                                formatted = TitleFormatter.cleanTitle(key);
                            }
                            favoritesLabel = formatted.toUpperCase(Locale.ROOT);
                            o4.a_2.Q("toUpperCase(...)", favoritesLabel);
                        }
                        composerImpl.g0(favoritesLabel);
                        labelValue = favoritesLabel;
                    }
                    String label = (String) labelValue;
                    composerImpl.t(false);
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F);
                    float padding = 4;
                    Z.q_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, padding, 1);
                    // Unlike variant 0, focused and selected both get 1, so a focused entry and a
                    // selected neighbour tie.
                    float zIndex = !((Boolean) isFocused.getValue()).booleanValue() && !isSelected ? 0.0F : 1.0F;
                    Z.q_2 layered = padded.k(new ZIndexElement(zIndex));
                    composerImpl.U(1062847280);
                    boolean scaleChanged = composerImpl.d(scale);
                    Object scaleValue = composerImpl.K();
                    if (scaleChanged || scaleValue == empty) {
                        scaleValue = new lazylayout.T_2(scale, 7);
                        composerImpl.g0(scaleValue);
                    }
                    p4.c_2 applyScale = (p4.c_2) scaleValue;
                    composerImpl.t(false);
                    Z.q_2 background = androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.graphics.a_2.m(layered, applyScale), backgroundColor,
                            D.f_2.a(padding));
                    A4.B_2 coroutineScope = (A4.B_2) scope;
                    app.iptv.query.I lazyListState = (app.iptv.query.I) listState;
                    PlaylistViewModel focusViewModel = this.viewModel;
                    Z.q_2 focusable = androidx.compose.foundation.d_2.b(1, interactionSource,
                            androidx.compose.ui.focus.a_2.k(androidx.compose.ui.focus.a_2.v(background,
                            new ControlClickHandler(focusViewModel, category, coroutineScope, lazyListState, index, 1)),
                            focusRequester));
                    composerImpl.U(1062848481);
                    boolean keyHandlerChanged = composerImpl.g(isFocused) | composerImpl.g(category);
                    Object keyHandlerValue = composerImpl.K();
                    if (keyHandlerChanged || keyHandlerValue == empty) {
                        keyHandlerValue = new CategoryKeyHandler(category, isFocused, expanded, 1);
                        composerImpl.g0(keyHandlerValue);
                    }
                    p4.c_2 keyHandler = (p4.c_2) keyHandlerValue;
                    composerImpl.t(false);
                    Z.q_2 withKeys = androidx.compose.ui.input.key.a_2.d(focusable, keyHandler);
                    composerImpl.U(1062849496);
                    boolean longClickChanged = composerImpl.g(category);
                    Object longClickValue = composerImpl.K();
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new CategoryLongClickAction(category, expanded, 1);
                        composerImpl.g0(longClickValue);
                    }
                    p4.a_2 onLongClick = (p4.a_2) longClickValue;
                    composerImpl.t(false);
                    Z.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.i(withKeys, interactionSource, onLongClick,
                            new CategoryClickAction(viewModel, category, 1)), 12);
                    composerImpl.U(733328855);
                    s0.N_2 measurePolicy = u.z_2.g(Z.e_2.Companion, topStart, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.P;
                    N.z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 materializer = androidx.compose.ui.layout.a_2.i(itemModifier);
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
                    u0.i_2 setCompositeKeyHash = u0.k_2.g;
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), compositeKeyHash)) {
                        androidx.lifecycle.C_2.r(compositeKeyHash, composerImpl, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, materializer, composerImpl, zero, 2058660585);
                    B0.H textStyle = ((K.e3_2) composerImpl.m(K.f3_2.a)).k;
                    M0.N_2.Companion.getClass();
                    G0.s_2 fontWeight;
                    if (!(Boolean) isFocused.getValue() && !isSelected) {
                        G0.s_2.Companion.getClass();
                        fontWeight = G0.s_2.l;
                    } else {
                        G0.s_2.Companion.getClass();
                        fontWeight = G0.s_2.o;
                    }
                    K.X2_2.b(label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, textStyle, composerImpl, 0, 3120, 55258);
                    // This U is matched by the second of the two t(false) calls at the end of this
                    // branch, whichever way the All/Favorites check goes.
                    composerImpl.U(1062850256);
                    // "All" and "Favorites" have no dropdown menu
                    if (!o4.a_2.z(key, "All") && !o4.a_2.z(key, "Favorites")) {
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composerImpl.U(-705616427);
                        Object dismissValue = composerImpl.K();
                        p4.a_2 onDismiss = (p4.a_2) (dismissValue == empty ? u.z_2.a(expanded, 11, composerImpl)
                                : dismissValue);
                        composerImpl.t(false);
                        List menuList = (List) menuItems;
                        PlaylistViewModel menuViewModel = this.viewModel;
                        N.k0_2 menuState = this.state;
                        A4.C_2.c(isExpanded, onDismiss, null, 0L, null, null,
                                w4.o_2.X(composerImpl, -1349223262, new CategoryMenuContent(menuFocusRequester,
                                expanded, category, menuViewModel, index, menuList, selected, menuState, 1)),
                                composerImpl, 1572912, 60);
                    }
                    androidx.lifecycle.C_2.u(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    // Closes the U(1062850256) opened before the All/Favorites check; variant 0
                    // has no such pair.
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((N.q_2) composer).g(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((N.q_2) composer).e(index) ? 32 : 16) : dirty)
                            & 0x2db) == 146) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // In the VOD branch items must hold VodItem values.
                    VodItem vodItem = (VodItem) items.get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-371831182);
                    String itemId = vodItem.id;
                    composerImpl.U(-371831157);
                    // Each VOD id gets its own requester; a different id at this position always
                    // gets a fresh one.
                    boolean idChanged = composerImpl.g(itemId);
                    Object focusValue = composerImpl.K();
                    if (!idChanged) {
                        N.m_2.Companion.getClass();
                        if (focusValue == empty) {
                            focusValue = A1.a_2.l(composerImpl);
                        }
                    } else {
                        focusValue = A1.a_2.l(composerImpl);
                    }
                    d0.o_2 focusRequester = (d0.o_2) focusValue;
                    composerImpl.t(false);
                    composerImpl.U(-371831019);
                    // Rebuilt when the item or its requester changes, and keyed on vodItem.id
                    // below, so the entry in focusRequesterMap follows the item shown at this
                    // index.
                    boolean effectChanged = composerImpl.g(vodItem) | composerImpl.g(focusRequester);
                    Object effectValue = composerImpl.K();
                    rememberEffect: {
                        if (!effectChanged) {
                            N.m_2.Companion.getClass();
                            if (effectValue != empty) {
                                break rememberEffect;
                            }
                        }
                        effectValue = new PutDisposableEffect(focusRequesterMap, vodItem, focusRequester, 1);
                        composerImpl.g0(effectValue);
                    }
                    p4.c_2 disposableEffect = (p4.c_2) effectValue;
                    composerImpl.t(false);
                    N.s_2.b(vodItem.id, disposableEffect, composerImpl);
                    Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusRequester);
                    composerImpl.U(-371830572);
                    N.k0_2 state = this.state;
                    // Rebuilt only when `state` changes. itemState is captured as well but not
                    // compared, so the instance is the one present when the object was last
                    // rebuilt.
                    boolean stateChanged = composerImpl.g(state);
                    Object focusChangedValue = composerImpl.K();
                    rememberFocusChanged: {
                        if (!stateChanged) {
                            N.m_2.Companion.getClass();
                            if (focusChangedValue != empty) {
                                break rememberFocusChanged;
                            }
                        }
                        N.k0_2 itemState = (N.k0_2) menuItems;
                        focusChangedValue = new G0.h_2(itemState, state, 18);
                        composerImpl.g0(focusChangedValue);
                    }
                    p4.c_2 onFocusChanged = (p4.c_2) focusChangedValue;
                    composerImpl.t(false);
                    Context context = (Context) favoritesText;
                    d.m_2 launcher = (d.m_2) selectedCategory;
                    // Created on every pass rather than stored, so it always refers to the current
                    // vodItem, context and launcher.
                    y.q_2 onClick = new y.q_2(vodItem, context, launcher, 11);
                    d0.f_2 focusManager = (d0.f_2) scope;
                    J1.u_2 controller = (J1.u_2) listState;
                    N.k0_2 itemState = (N.k0_2) menuItems;
                    PlaylistViewModel rowViewModel = this.viewModel;
                    N.k0_2 rowState = this.state;
                    VodItemViews.VodItemRow(vodItem, onFocusChanged, focusModifier, onClick,
                            new W.b_2(focusManager, rowViewModel, vodItem, controller, itemState, rowState, 2),
                            composerImpl, 0, 0);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        d4.D_2 unit = d4.D_2.a;
        switch (variant) {
            case 0:
                invoke((y.b_2) scope, ((Number) index).intValue(), (N.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((y.b_2) scope, ((Number) index).intValue(), (N.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((y.b_2) scope, ((Number) index).intValue(), (N.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Meant for variants 0 and 1, the category branches. Any other variant value runs the VOD
     * branch, which casts these same fields to Context, launcher and item-state types this
     * constructor does not supply, so those casts fail at run time.
     */
    public PageItemContent(List list, String favoritesText, FocusRequesterMap focusRequesterMap,
            N.w1_2 selectedCategory, PlaylistViewModel viewModel, A4.B_2 scope, app.iptv.query.I listState, List menuItems,
            N.k0_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.favoritesText = favoritesText;
        this.focusRequesterMap = focusRequesterMap;
        this.selectedCategory = selectedCategory;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.menuItems = menuItems;
        this.state = state;
    }
}
