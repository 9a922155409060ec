package app.search;

import java.util.List;
import java.util.Map;

/**
 * Builds one lazy row in one of two variants chosen by $tag. Tag 0 takes the first branch and any
 * other value takes the default. The same tag decides which CategoryContent variant (0 or 1) is
 * built for the items.
 */
public final class LazyRowContent extends q4.k_2 implements p4.c_2 {
    public final N.w1_2 $channelsState;
    public final J1.u_2 $navigator;
    public final Map $groups;
    public final N.w1_2 $selectedState;
    public final N.k0_2 $selectorState;
    public final PlaylistViewModel $viewModel;
    public final int $tag;

    /**
     * Parameter i becomes $tag, so only 0 selects the first variant and every other value selects
     * the second.
     */
    public LazyRowContent(N.w1_2 channelsState, Map map, N.w1_2 selectedState, N.k0_2 selectorState, J1.u_2 navigator, PlaylistViewModel channelDatabase, int i) {
        super(1);
        this.$tag = i;
        this.$channelsState = channelsState;
        this.$groups = map;
        this.$selectedState = selectedState;
        this.$selectorState = selectorState;
        this.$navigator = navigator;
        this.$viewModel = channelDatabase;
    }

    public final void LazyRowContent$lambda$0(y.z_2 lazyListScope) {
        int i = this.$tag;
        N.w1_2 channelsState = this.$channelsState;
        // Both variants fill the row the same way and differ only in their key/content-type lambdas.
        switch (i) {
            case 0: {
                o4.a_2.R("$this$LazyRow", lazyListScope);
                // The list is read once per call, and the item count, key spec, type spec and item
                // content all share that one list. This keeps the count and the lookups in step
                // during a single build.
                List list = (List) channelsState.getValue();
                ViewLambda keyLambda = ViewLambda.Variant15;
                ViewLambda typeLambda = ViewLambda.Variant16;
                int size = list.size();
                ItemSpec keySpec = new ItemSpec(keyLambda, list, 6);
                ItemSpec typeSpec = new ItemSpec(typeLambda, list, 7);
                N.k0_2 selectorState = this.$selectorState;
                Map map = this.$groups;
                N.w1_2 selectedState = this.$selectedState;
                J1.u_2 navigator = this.$navigator;
                PlaylistViewModel channelDatabase = this.$viewModel;
                CategoryContent categoryContent = new CategoryContent(list, map, selectedState, selectorState, navigator, channelDatabase, 0);
                V.c_2 composableLambda = new V.c_2(-632812321, categoryContent, true);
                ((y.h_2) lazyListScope).Q0(size, keySpec, typeSpec, composableLambda);
                return;
            }
            default: {
                o4.a_2.R("$this$LazyRow", lazyListScope);
                List list = (List) channelsState.getValue();
                ViewLambda keyLambda = ViewLambda.Variant17;
                ViewLambda typeLambda = ViewLambda.Variant18;
                int size = list.size();
                ItemSpec keySpec = new ItemSpec(keyLambda, list, 8);
                ItemSpec typeSpec = new ItemSpec(typeLambda, list, 9);
                N.k0_2 selectorState = this.$selectorState;
                Map map = this.$groups;
                N.w1_2 selectedState = this.$selectedState;
                J1.u_2 navigator = this.$navigator;
                PlaylistViewModel channelDatabase = this.$viewModel;
                CategoryContent categoryContent = new CategoryContent(list, map, selectedState, selectorState, navigator, channelDatabase, 1);
                V.c_2 composableLambda = new V.c_2(-632812321, categoryContent, true);
                ((y.h_2) lazyListScope).Q0(size, keySpec, typeSpec, composableLambda);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both tags call the same method, which does its own switch on $tag. The unit value is
        // always returned.
        d4.D_2 unit = d4.D_2.a;
        switch (this.$tag) {
            case 0:
                LazyRowContent$lambda$0((y.z_2) p1);
                return unit;
            default:
                LazyRowContent$lambda$0((y.z_2) p1);
                return unit;
        }
    }
}
