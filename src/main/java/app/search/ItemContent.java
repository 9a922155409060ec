package app.search;

import java.util.Map;

import lazylayout.LazyLayoutLambda;

/**
 * Three layouts chosen by $tag. Tags 0 and 1 come from the second constructor and build a category
 * row. Tag 2 comes only from the first constructor and builds a grid. For tag 2, $channelsMap and
 * $selectorState hold the two paging sources, so each cast in i() depends on the tag matching the
 * constructor used.
 */
public final class ItemContent extends q4.k_2 implements p4.f_2 {
    public final Object $channelsMap;
    public final N.w1_2 $selectedState;
    public final Object $selectorState;
    public final N.w1_2 $visibleState;
    public final J1.u_2 $navigator;
    public final PlaylistViewModel $viewModel;
    public final int $tag;

    /**
     * Always sets tag 2 and stores the paging sources in the map and selector fields.
     */
    public ItemContent(M1.e_2 pagingItems, M1.e_2 secondPagingItems, N.k0_2 visibleState, PlaylistViewModel channelDatabase, J1.u_2 navigator, N.k0_2 selectedState) {
        super(3);
        this.$tag = 2;
        this.$channelsMap = pagingItems;
        this.$selectorState = secondPagingItems;
        this.$visibleState = visibleState;
        this.$viewModel = channelDatabase;
        this.$navigator = navigator;
        this.$selectedState = selectedState;
    }

    /**
     * Passing 2 as i here would send i() to the grid branch, which casts these fields to paging
     * items instead of a map and a selector.
     */
    public ItemContent(N.w1_2 visibleState, Map map, N.w1_2 selectedState, N.k0_2 selectorState, J1.u_2 navigator, PlaylistViewModel channelDatabase, int i) {
        super(3);
        this.$tag = i;
        this.$visibleState = visibleState;
        this.$channelsMap = map;
        this.$selectedState = selectedState;
        this.$selectorState = selectorState;
        this.$navigator = navigator;
        this.$viewModel = channelDatabase;
    }

    public final void ItemContent$lambda$0(y.b_2 itemScope, N.m_2 composer, int i) {
        int tag = this.$tag;
        Object selectorState = this.$selectorState;
        Object channelsMap = this.$channelsMap;
        switch (tag) {
            case 0: {
                o4.a_2.R("$this$item", itemScope);
                // Skip recomposition when nothing changed.
                if ((i & 81) == 16) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                x.d_2 arrangement = x.i_2.a;
                x.f_2 spacing = new x.f_2(12);
                Map map = (Map) channelsMap;
                N.k0_2 selector = (N.k0_2) selectorState;
                PlaylistViewModel channelDatabase = this.$viewModel;
                N.w1_2 visibleState = this.$visibleState;
                N.w1_2 selectedState = this.$selectedState;
                J1.u_2 navigator = this.$navigator;
                // The row variant is fixed per branch: 0 here and 1 in the other branch, matching
                // this item's tag.
                m2.f_2.V(null, null, null, false, spacing, null, null, false, new LazyRowContent(visibleState, map, selectedState, selector, navigator, channelDatabase, 0), composer,
                        24576, 239);
                return;
            }
            default: {
                o4.a_2.R("$this$item", itemScope);
                if ((i & 81) == 16) {
                    // Same early return as tag 0, taken only when B() also returns true.
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                x.d_2 arrangement = x.i_2.a;
                x.f_2 spacing = new x.f_2(12);
                Map map = (Map) channelsMap;
                N.k0_2 selector = (N.k0_2) selectorState;
                PlaylistViewModel channelDatabase = this.$viewModel;
                N.w1_2 visibleState = this.$visibleState;
                N.w1_2 selectedState = this.$selectedState;
                J1.u_2 navigator = this.$navigator;
                m2.f_2.V(null, null, null, false, spacing, null, null, false, new LazyRowContent(visibleState, map, selectedState, selector, navigator, channelDatabase, 1), composer,
                        24576, 239);
                return;
            }
        }
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.$tag) {
            case 0:
                ItemContent$lambda$0((y.b_2) p1, (N.m_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                ItemContent$lambda$0((y.b_2) p1, (N.m_2) p2, ((Number) p3).intValue());
                return unit;
            default: {
                lazylayout.V_2 padding = (lazylayout.V_2) p1;
                N.m_2 composer = (N.m_2) p2;
                int changed = ((Number) p3).intValue();
                o4.a_2.R("padding", padding);
                // When the low bits are empty, they are filled from g(padding) before the skip
                // test reads them: 4 when it returns true, 2 when false.
                if ((changed & 14) == 0) {
                    changed |= ((N.q_2) composer).g(padding) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The same spacing of 8 is used both between columns and between rows.
                z.a_2 columns = new z.a_2(128);
                x.d_2 arrangement = x.i_2.a;
                float spacing = 8;
                x.f_2 horizontalSpacing = new x.f_2(spacing);
                x.f_2 verticalSpacing = new x.f_2(spacing);
                Z.q_2 modifier = androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F);
                M1.e_2 pagingItems = (M1.e_2) this.$channelsMap;
                M1.e_2 secondPagingItems = (M1.e_2) this.$selectorState;
                PlaylistViewModel channelDatabase = this.$viewModel;
                J1.u_2 navigator = this.$navigator;
                N.w1_2 visibleState = this.$visibleState;
                N.w1_2 selectedState = this.$selectedState;
                e2.J_2.l(columns, modifier, null, padding, false, verticalSpacing, horizontalSpacing, null, false,
                        new LazyLayoutLambda(pagingItems, secondPagingItems, visibleState, channelDatabase, navigator, selectedState, 2), composer,
                        changed << 9 & 0x1c00 | 0x1b0030, 404);
                return unit;
            }
        }
    }
}
