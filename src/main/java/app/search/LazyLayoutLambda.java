/*
 * Fills a lazy layout from the captured values, chosen by label. Label 1 fills a LazyListScope: an
 * optional header item, then one unkeyed row for each element of a list. Any other label fills a
 * LazyGridScope with two sections in a fixed order. Each section gets a header and keyed rows for
 * its paging items, or a placeholder when it is empty and the query text is blank. The captured
 * slots are untyped, and their meaning depends on the label.
 */
package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.paging.compose.LazyPagingItems;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The app labels of the lambda group in lazylayout/LazyLayoutLambda.kt, moved here: label 1 fills the
 * playlists LazyColumn, any other label the two sections' grid (movies, then series). That file keeps
 * the foundation Box placement (label 0) out of the build.
 */
public final class LazyLayoutLambda extends Lambda implements Function1 {
    /**
     * For label 1, captured0 holds the State that gates the header and captured4 holds the list
     * that sizes the rows. For other labels, captured0 and captured1 are the two paging sources
     * and captured5 holds the query text.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final int label;

    public LazyLayoutLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int label) {
        // Arity 1 matches the single scope argument that invoke receives.
        super(1);
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.label = label;
    }

    /**
     * Each branch casts the captured slots to the types its label expects, and a mismatch throws
     * ClassCastException. Any label other than 1 runs the grid.
     */
    @Override
    public final Object invoke(Object p1) {
        if (this.label != 1) {
            return sections((LazyGridScope) p1);
        }
        LazyListScope scope = (LazyListScope) p1;
        State entries = (State) this.captured0;

        // The header is added only when this list is non-empty; an empty list still yields the
        // rows from captured4.
        if (!((List) entries.getValue()).isEmpty()) {
            DownloadItemLambda headerHolder = new DownloadItemLambda(
                    entries,
                    (State) this.captured1,
                    (PlaylistViewModel) this.captured2,
                    (NavController) this.captured3,
                    (State) this.captured4);
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-171853114, true, headerHolder));
        }

        // The item count and content types come from this list, not from entries, so the header
        // and the items can follow different lists. The rows have no key.
        List source = (List) ((State) this.captured4).getValue();
        MutableState topScrolled = (MutableState) this.captured5;
        PlaylistViewModel viewModel = (PlaylistViewModel) this.captured2;
        NavController callbacks = (NavController) this.captured3;

        // For example, a source of three elements gives rows at indices 0, 1 and 2, each with a
        // content type computed from its index.
        int itemCount = source.size();
        IndexedItemMapper contentTypeFn = new IndexedItemMapper(ViewLambda.Variant1, source, 10);
        ListEntryContent itemContent = new ListEntryContent(source, entries, topScrolled, viewModel, callbacks);
        scope.items(itemCount, null, contentTypeFn, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }

    /**
     * Both sections read the same State, view model and navigation controller from captured2 to
     * captured4, but each has its own paging source.
     */
    private Unit sections(LazyGridScope scope) {
        LazyPagingItems pagingItems = (LazyPagingItems) this.captured0;

        // With zero items this header and the rows are skipped, and only the blank-query check
        // below can add an item.
        if (pagingItems.getItemCount() > 0) {
            scope.item(null, ViewLambda.Variant24, null, (Function3) ListKeys.thirdKey);

            int size = pagingItems.getItemCount();
            // Rows are keyed through the paging items, so keys follow the paged data rather than
            // row positions.
            ItemKeyLambda keyFn = new ItemKeyLambda(pagingItems, 5);
            // The final argument marks the first section, 0 here and 1 in the second section,
            // while the remaining arguments are the same.
            ItemRowContent itemContent = new ItemRowContent(
                    pagingItems,
                    (State) this.captured2,
                    (PlaylistViewModel) this.captured3,
                    (NavController) this.captured4,
                    0);
            ComposableLambdaImpl lazyContent = new ComposableLambdaImpl(-127853457, true, itemContent);
            scope.items(size, keyFn, null, null, (Function4) lazyContent);
        } else if (StringsKt.isBlank((String) ((State) this.captured5).getValue())) {
            scope.item(null, ViewLambda.Variant25, null, (Function3) ListKeys.fourthKey);
        }

        LazyPagingItems pagingItems2 = (LazyPagingItems) this.captured1;

        // This check repeats the first section's logic for the second paging source, so each
        // section can be empty or filled independently.
        if (pagingItems2.getItemCount() > 0) {
            scope.item(null, ViewLambda.Variant26, null, (Function3) ListKeys.fifthKey);

            int size = pagingItems2.getItemCount();
            ItemKeyLambda keyFn = new ItemKeyLambda(pagingItems2, 6);
            ItemRowContent itemContent = new ItemRowContent(
                    pagingItems2,
                    (State) this.captured2,
                    (PlaylistViewModel) this.captured3,
                    (NavController) this.captured4,
                    1);
            ComposableLambdaImpl lazyContent = new ComposableLambdaImpl(-147910376, true, itemContent);
            scope.items(size, keyFn, null, null, (Function4) lazyContent);
        } else if (StringsKt.isBlank((String) ((State) this.captured5).getValue())) {
            scope.item(null, ViewLambda.Variant27, null, (Function3) ListKeys.sixthKey);
        }

        return Unit.INSTANCE;
    }
}
