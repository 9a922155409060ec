package app.search;

import app.actions.ChannelFavoriteAction;
import app.content.Category;
import app.content.Channel;
import app.content.Favorite;
import app.content.VodItem;
import app.iptv.background.SqlBuilder;
import app.categories.PageRowContent;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Per-index renderer with four variants: 0 VodItem, 1 series (VodItem keyed by seriesId), 2
 * Channel, 3 Category. Field types depend on the variant. For 0–2, cache is a Map from row key to
 * d0.o_2 and actions is a J1.u_2. For 3, cache is an A4.B_2, selectedItems an N.k0_2 and actions
 * an app.iptv.query.I.
 */
public final class CategoryContent extends q4.k_2 implements p4.g_2 {
    public final int variant;
    public final List items;
    public final N.k0_2 selectedId;
    public final Object cache;
    public final N.w1_2 selectedItems;
    public final PlaylistViewModel callbacks;
    public final Object actions;

    /**
     * Builds variant 3, the only constructor whose field types suit the category rows.
     */
    public CategoryContent(List list, N.k0_2 mutableState, A4.B_2 scope, N.k0_2 itemsState, PlaylistViewModel playlistViewModel, app.iptv.query.I listState) {
        super(4);
        this.variant = 3;
        this.items = list;
        this.selectedId = mutableState;
        this.cache = scope;
        this.selectedItems = itemsState;
        this.callbacks = playlistViewModel;
        this.actions = listState;
    }

    /**
     * index must be within items. Each variant casts the element to its own type, so a list of
     * another type throws ClassCastException.
     */
    public final void renderCategory(y.b_2 scope, int index, N.m_2 composer, int flags) {
        int dirtyFlags;
        int dirtyFlags2;
        int dirtyFlags3;
        int dirtyFlags4;
        Z.i_2 verticalAlignment = Z.b_2.b;
        n3.e_2 emptySentinel = N.l_2.b;
        Integer zero = 0;
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                dirtyFlags = flags;
                if ((flags & 14) == 0) {
                    dirtyFlags |= ((N.q_2) composer).g(scope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags |= ((N.q_2) composer).e(index) ? 32 : 16;
                }
                // Every variant uses the same skip rule: the row is redrawn unless dirty & 731
                // equals 146 and B() is true. With flags 128 and both checks adding 2 and 16,
                // dirty is 146.
                if ((dirtyFlags & 731) != 146 || !((N.q_2) composer).B()) {
                    VodItem vodItem = (VodItem) this.items.get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-231885282);
                    List list = (List) this.selectedItems.getValue();
                    boolean isFavorite = false;
                    // A row counts as favourite only if some entry matches both itemId and type
                    // "vod" under z. The same id stored with another type does not count, and an
                    // empty list gives false.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Favorite favorite = (Favorite) it.next();
                            if (o4.a_2.z(favorite.itemId, vodItem.streamId) && o4.a_2.z(favorite.type, "vod")) {
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    // The row key is streamId followed by name, so "12" and "News" give "12News".
                    // Java writes a null part as "null".
                    String key = vodItem.streamId + vodItem.name;
                    Map map = (Map) this.cache;
                    // One d0.o_2 per key is created on first use and kept in cache, so later
                    // passes over the same row reuse it. Nothing here removes entries.
                    Object focusGroup = map.get(key);
                    if (focusGroup == null) {
                        d0.o_2 newRequester = new d0.o_2();
                        map.put(key, newRequester);
                        focusGroup = newRequester;
                    }
                    d0.o_2 focusRequester = (d0.o_2) focusGroup;
                    Z.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.n(Z.q_2.Companion, 120);
                    composerImpl.U(733328855);
                    s0.N_2 measurePolicy = SqlBuilder.g(Z.e_2.Companion, verticalAlignment, false, composerImpl, -1323940314);
                    int compoundKey = composerImpl.P;
                    N.z0_2 localMap = composerImpl.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory = u0.k_2.b;
                    V.c_2 content = androidx.compose.ui.layout.a_2.i(sizeModifier);
                    // If composerImpl.a is not an N.d_2, u1() runs, and should it return, throw
                    // null raises NullPointerException.
                    if (!(composerImpl.a instanceof N.d_2)) {
                        m2.f_2.u1();
                        throw null;
                    }
                    composerImpl.X();
                    // Exactly one of o(nodeFactory) and j0() runs before the f1 calls below.
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    w4.o_2.f1(composerImpl, measurePolicy, u0.k_2.f);
                    w4.o_2.f1(composerImpl, localMap, u0.k_2.e);
                    u0.i_2 setCompoundKey = u0.k_2.g;
                    // compoundKey is written only when O_3 is set or K() holds a different value.
                    if (composerImpl.O_3 || !o4.a_2.z(composerImpl.K(), Integer.valueOf(compoundKey))) {
                        androidx.lifecycle.C_2.r(compoundKey, composerImpl, compoundKey, setCompoundKey);
                    }
                    androidx.lifecycle.C_2.t(composerImpl, content, composerImpl, zero, 2058660585);
                    Z.q_2 focusModifier = androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusRequester);
                    composerImpl.U(-1672198862);
                    // The non-short-circuit | keeps both g() calls running every time. With ||,
                    // the second call would be skipped whenever the first returns true.
                    boolean changed = composerImpl.g(this.selectedId) | composerImpl.g(key);
                    Object remembered = composerImpl.K();
                    // SetStringOnClick is rebuilt when selectedId or key changes, or when nothing
                    // was stored yet. Its last argument differs per variant: 1 here, 2 for series,
                    // 0 for channels.
                    if (changed || remembered == emptySentinel) {
                        remembered = new SetStringOnClick(key, this.selectedId, 1);
                        composerImpl.g0(remembered);
                    }
                    composerImpl.t(false);
                    Z.q_2 focusedModifier = androidx.compose.ui.focus.a_2.v(focusModifier, (p4.c_2) remembered);
                    ItemKind kind = ItemKind.VOD;
                    VodItemAction itemAction = new VodItemAction(vodItem, (J1.u_2) this.actions, 1);
                    VodFavoriteAction favoriteAction = new VodFavoriteAction(isFavorite, this.callbacks, vodItem, 1);
                    o1.i_2.a0(vodItem, isFavorite, kind, itemAction, favoriteAction, focusedModifier, null, false, null, composerImpl, 384, 448);
                    androidx.lifecycle.C_2.u(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                    return;
                }
                ((N.q_2) composer).P();
                return;
            case 1:
                if ((flags & 14) == 0) {
                    dirtyFlags2 = flags | (((N.q_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirtyFlags2 = flags;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags2 |= ((N.q_2) composer).e(index) ? 32 : 16;
                }
                if ((dirtyFlags2 & 731) != 146 || !((N.q_2) composer).B()) {
                    VodItem series = (VodItem) this.items.get(index);
                    N.q_2 composerImpl2 = (N.q_2) composer;
                    composerImpl2.U(-231882877);
                    // Series rows are identified by seriesId, falling back to id when it is null.
                    // str then serves as favourite id, key prefix, and the id passed to a0 and the
                    // actions.
                    String str = series.seriesId;
                    if (str == null) {
                        str = series.id;
                    }
                    String key2 = SqlBuilder.d(str).append(series.name).toString();
                    List list2 = (List) this.selectedItems.getValue();
                    boolean isFavorite2 = false;
                    if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Favorite favorite2 = (Favorite) it2.next();
                            // Matching requires type "series", so a "vod" favourite with the same
                            // id is ignored.
                            if (o4.a_2.z(favorite2.itemId, str) && o4.a_2.z(favorite2.type, "series")) {
                                isFavorite2 = true;
                                break;
                            }
                        }
                    }
                    Map map2 = (Map) this.cache;
                    Object focusGroup2 = map2.get(key2);
                    if (focusGroup2 == null) {
                        d0.o_2 newRequester2 = new d0.o_2();
                        map2.put(key2, newRequester2);
                        focusGroup2 = newRequester2;
                    }
                    d0.o_2 focusRequester2 = (d0.o_2) focusGroup2;
                    Z.q_2 sizeModifier2 = androidx.compose.foundation.layout.c_2.n(Z.q_2.Companion, 120);
                    composerImpl2.U(733328855);
                    s0.N_2 measurePolicy2 = SqlBuilder.g(Z.e_2.Companion, verticalAlignment, false, composerImpl2, -1323940314);
                    int compoundKey2 = composerImpl2.P;
                    N.z0_2 localMap2 = composerImpl2.p();
                    u0.l_2.Companion.getClass();
                    u0.j_2 nodeFactory2 = u0.k_2.b;
                    V.c_2 content2 = androidx.compose.ui.layout.a_2.i(sizeModifier2);
                    if (!(composerImpl2.a instanceof N.d_2)) {
                        m2.f_2.u1();
                        throw null;
                    }
                    composerImpl2.X();
                    if (composerImpl2.O_3) {
                        composerImpl2.o(nodeFactory2);
                    } else {
                        composerImpl2.j0();
                    }
                    w4.o_2.f1(composerImpl2, measurePolicy2, u0.k_2.f);
                    w4.o_2.f1(composerImpl2, localMap2, u0.k_2.e);
                    u0.i_2 setCompoundKey2 = u0.k_2.g;
                    if (composerImpl2.O_3 || !o4.a_2.z(composerImpl2.K(), Integer.valueOf(compoundKey2))) {
                        androidx.lifecycle.C_2.r(compoundKey2, composerImpl2, compoundKey2, setCompoundKey2);
                    }
                    androidx.lifecycle.C_2.t(composerImpl2, content2, composerImpl2, zero, 2058660585);
                    Z.q_2 focusModifier2 = androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusRequester2);
                    composerImpl2.U(-1672196304);
                    boolean changed2 = composerImpl2.g(this.selectedId) | composerImpl2.g(key2);
                    Object remembered2 = composerImpl2.K();
                    if (changed2 || remembered2 == emptySentinel) {
                        remembered2 = new SetStringOnClick(key2, this.selectedId, 2);
                        composerImpl2.g0(remembered2);
                    }
                    composerImpl2.t(false);
                    Z.q_2 focusedModifier2 = androidx.compose.ui.focus.a_2.v(focusModifier2, (p4.c_2) remembered2);
                    ItemKind kind2 = ItemKind.SERIES;
                    SeriesItemAction itemAction2 = new SeriesItemAction(str, (J1.u_2) this.actions, series, 1);
                    SeriesFavoriteAction favoriteAction2 = new SeriesFavoriteAction(isFavorite2, this.callbacks, str, 1);
                    o1.i_2.a0(series, isFavorite2, kind2, itemAction2, favoriteAction2, focusedModifier2, str, false, null, composerImpl2, 384, 384);
                    androidx.lifecycle.C_2.u(composerImpl2, false, true, false, false);
                    composerImpl2.t(false);
                    return;
                }
                ((N.q_2) composer).P();
                return;
            case 2:
                if ((flags & 14) == 0) {
                    dirtyFlags3 = flags | (((N.q_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirtyFlags3 = flags;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags3 |= ((N.q_2) composer).e(index) ? 32 : 16;
                }
                if ((dirtyFlags3 & 731) != 146 || !((N.q_2) composer).B()) {
                    // Channel rows put the focus modifier straight on the item, without the
                    // 120-sized box that VOD and series rows use.
                    Channel channel = (Channel) this.items.get(index);
                    N.q_2 composerImpl3 = (N.q_2) composer;
                    composerImpl3.U(2039290177);
                    List list3 = (List) this.selectedItems.getValue();
                    boolean isFavorite3 = false;
                    if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            Favorite favorite3 = (Favorite) it3.next();
                            // Matching requires type "channel".
                            if (o4.a_2.z(favorite3.itemId, channel.streamId) && o4.a_2.z(favorite3.type, "channel")) {
                                isFavorite3 = true;
                                break;
                            }
                        }
                    }
                    String key3 = channel.streamId + channel.name;
                    Map map3 = (Map) this.cache;
                    Object focusGroup3 = map3.get(key3);
                    if (focusGroup3 == null) {
                        d0.o_2 newRequester3 = new d0.o_2();
                        map3.put(key3, newRequester3);
                        focusGroup3 = newRequester3;
                    }
                    d0.o_2 focusRequester3 = (d0.o_2) focusGroup3;
                    Z.q_2 focusModifier3 = androidx.compose.ui.focus.a_2.k(Z.q_2.Companion, focusRequester3);
                    composerImpl3.U(2039290782);
                    boolean changed3 = composerImpl3.g(this.selectedId) | composerImpl3.g(key3);
                    Object remembered3 = composerImpl3.K();
                    if (changed3 || remembered3 == emptySentinel) {
                        remembered3 = new SetStringOnClick(key3, this.selectedId, 0);
                        composerImpl3.g0(remembered3);
                    }
                    composerImpl3.t(false);
                    Z.q_2 focusedModifier3 = androidx.compose.ui.focus.a_2.v(focusModifier3, (p4.c_2) remembered3);
                    ItemKind kind3 = ItemKind.CHANNEL;
                    ChannelFavoriteAction favoriteAction3 = new ChannelFavoriteAction(isFavorite3, this.callbacks, channel, 4);
                    o4.a_2.b(channel, isFavorite3, focusedModifier3, false, kind3, favoriteAction3, new ClickAction(this.callbacks, channel, (J1.u_2) this.actions), composerImpl3, 24576, 8);
                    composerImpl3.t(false);
                    return;
                }
                ((N.q_2) composer).P();
                return;
            default:
                if ((flags & 14) == 0) {
                    dirtyFlags4 = flags | (((N.q_2) composer).g(scope) ? 4 : 2);
                } else {
                    dirtyFlags4 = flags;
                }
                if ((flags & 112) == 0) {
                    dirtyFlags4 |= ((N.q_2) composer).e(index) ? 32 : 16;
                }
                if ((dirtyFlags4 & 731) != 146 || !((N.q_2) composer).B()) {
                    Category category = (Category) this.items.get(index);
                    N.q_2 composerImpl4 = (N.q_2) composer;
                    composerImpl4.U(-2063082521);
                    // In variant 3, selectedId holds the selected row index, and a null value
                    // selects no row.
                    Integer num = (Integer) this.selectedId.getValue();
                    boolean isSelected = num != null && num.intValue() == index;
                    composerImpl4.U(-2063082437);
                    // This state has no key, so it is created as FALSE once and kept for this slot
                    // across later passes.
                    Object remembered4 = composerImpl4.K();
                    N.m_2.Companion.getClass();
                    if (remembered4 == emptySentinel) {
                        remembered4 = w4.o_2.M0(Boolean.FALSE, N.z1_2.a);
                        composerImpl4.g0(remembered4);
                    }
                    N.k0_2 mutableState = (N.k0_2) remembered4;
                    composerImpl4.t(false);
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0f), 0.0f, 2, 1);
                    D.a_2 shape = ((K.X1_2) composerImpl4.m(K.Y1_2.a)).b;
                    composerImpl4.U(-2063082113);
                    // Selected rows take b(r, 0.5f) and all others take j.
                    long color = isSelected ? f0.x_2.b(((K.X_2) composerImpl4.m(K.Z_2.a)).r, 0.5f) : f0.x_2.j;
                    composerImpl4.t(false);
                    // Casts cache to A4.B_2, selectedItems to N.k0_2 and actions to
                    // app.iptv.query.I, types that only the variant-3 constructor supplies.
                    PageRowContent pageRowContent = new PageRowContent(isSelected, index, mutableState, this.selectedId, category, (A4.B_2) this.cache, (N.k0_2) this.selectedItems, this.callbacks, (app.iptv.query.I) this.actions);
                    K.y2_2.a(modifier, shape, color, 0L, 0.0f, 0.0f, null, w4.o_2.X(composerImpl4, 1872990827, pageRowContent), composerImpl4, 12582918, 120);
                    composerImpl4.t(false);
                    return;
                }
                ((N.q_2) composer).P();
                return;
        }
    }

    /**
     * Every variant forwards to renderCategory, which switches on variant again. obj2 and obj4
     * must be Numbers.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                renderCategory((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return d4.D_2.a;
            case 1:
                renderCategory((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return d4.D_2.a;
            case 2:
                renderCategory((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return d4.D_2.a;
            default:
                renderCategory((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return d4.D_2.a;
        }
    }

    /**
     * Builds variant 2 (channels).
     */
    public CategoryContent(List list, Map map, N.k0_2 mutableState, N.w1_2 itemsState, PlaylistViewModel playlistViewModel, J1.u_2 actions) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.cache = map;
        this.selectedId = mutableState;
        this.selectedItems = itemsState;
        this.callbacks = playlistViewModel;
        this.actions = actions;
    }

    /**
     * Takes the variant from the caller. The field types it sets suit variants 0–2.
     */
    public CategoryContent(List list, Map map, N.w1_2 itemsState, N.k0_2 mutableState, J1.u_2 actions, PlaylistViewModel playlistViewModel, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.cache = map;
        this.selectedItems = itemsState;
        this.selectedId = mutableState;
        this.actions = actions;
        this.callbacks = playlistViewModel;
    }
}
