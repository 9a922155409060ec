/*
 * Fills a LazyRow from the list held in $channelsState. Each call reads the list and registers one
 * item per element, with key and content-type mappers built over that list. Item bodies come from
 * CategoryContent wrapped in a ComposableLambdaImpl. $tag picks the ViewLambda variants and mapper
 * tags and is passed on to CategoryContent; the map, states, navigator and view model reach
 * CategoryContent unchanged.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 over the LazyListScope receiver; invoke() delegates to LazyRowContent$lambda$0 for
 * every tag and returns Unit.
 */
public final class LazyRowContent extends Lambda implements Function1 {
    public final State $channelsState;
    public final NavController $navigator;
    public final Map $groups;
    public final State $selectedState;
    public final MutableState $selectorState;
    public final PlaylistViewModel $viewModel;
    public final int $tag;

    public LazyRowContent(State channelsState, Map map, State selectedState, MutableState selectorState, NavController navigator, PlaylistViewModel viewModel, int i) {
        super(1);
        this.$tag = i;
        this.$channelsState = channelsState;
        this.$groups = map;
        this.$selectedState = selectedState;
        this.$selectorState = selectorState;
        this.$navigator = navigator;
        this.$viewModel = viewModel;
    }

    /**
     * The list is read once per call, and the item count, both mappers and CategoryContent all use
     * that same instance, so keys and item bodies are built from one snapshot of the list.
     */
    public final void LazyRowContent$lambda$0(LazyListScope lazyListScope) {
        int i = this.$tag;
        State channelsState = this.$channelsState;
        // Both variants fill the row the same way and differ only in their key/content-type lambdas.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The cast fails if the state holds anything but a List, and a null value makes
                // list.size() throw NullPointerException.
                List list = (List) channelsState.getValue();
                ViewLambda keyLambda = ViewLambda.Variant15;
                ViewLambda typeLambda = ViewLambda.Variant16;
                int size = list.size();
                // Tag 0 pairs Variant15 and Variant16 with mapper tags 6 and 7; the default branch
                // uses Variant17 and Variant18 with 8 and 9.
                IndexedItemMapper keySpec = new IndexedItemMapper(keyLambda, list, 6);
                IndexedItemMapper typeSpec = new IndexedItemMapper(typeLambda, list, 7);
                MutableState selectorState = this.$selectorState;
                Map map = this.$groups;
                State selectedState = this.$selectedState;
                NavController navigator = this.$navigator;
                PlaylistViewModel viewModel = this.$viewModel;
                // CategoryContent receives the row's tag as well, so the item body also depends on
                // the tag, not only the key and type lambdas.
                CategoryContent categoryContent = new CategoryContent(list, map, selectedState, selectorState, navigator, viewModel, 0);
                // Both branches use the same key -632812321 for the composable lambda, with
                // tracking enabled.
                Function4 composableLambda = new ComposableLambdaImpl(-632812321, true, categoryContent);
                ((LazyListScope) lazyListScope).items(size, keySpec, typeSpec, composableLambda);
                return;
            }
            // Reached by tag 1 and any tag other than 0.
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List) channelsState.getValue();
                ViewLambda keyLambda = ViewLambda.Variant17;
                ViewLambda typeLambda = ViewLambda.Variant18;
                int size = list.size();
                IndexedItemMapper keySpec = new IndexedItemMapper(keyLambda, list, 8);
                IndexedItemMapper typeSpec = new IndexedItemMapper(typeLambda, list, 9);
                MutableState selectorState = this.$selectorState;
                Map map = this.$groups;
                State selectedState = this.$selectedState;
                NavController navigator = this.$navigator;
                PlaylistViewModel viewModel = this.$viewModel;
                CategoryContent categoryContent = new CategoryContent(list, map, selectedState, selectorState, navigator, viewModel, 1);
                Function4 composableLambda = new ComposableLambdaImpl(-632812321, true, categoryContent);
                ((LazyListScope) lazyListScope).items(size, keySpec, typeSpec, composableLambda);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                LazyRowContent$lambda$0((LazyListScope) p1);
                return unit;
            default:
                LazyRowContent$lambda$0((LazyListScope) p1);
                return unit;
        }
    }
}
