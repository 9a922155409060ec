/*
 * Fills a lazy list with one row per entry of the pages state. When the list content runs, it
 * reads the current list, builds one CategoryContent that all rows share, and registers the items
 * with a key mapper and the composable row. CategoryContent gets the selection state, coroutine
 * scope, view model and list state, so rows can change the selection and scroll the list.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.categories.DialogContent;
import app.search.CategoryContent;
import app.search.IndexedItemMapper2;
import app.search.PlaylistViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Rearrange Categories list (CategoryContentLambda 0): itemsIndexed over the shown categories, keyed by
 * DialogContent.categoryScreen (the category id), each row drawn by CategoryContent 3.
 */
public final class CategoryItemsLambda extends Lambda implements Function1 {
    public final MutableState pages;
    public final MutableState selectedIndex;
    public final CoroutineScope scope;
    public final PlaylistViewModel viewModel;
    public final LazyListState listState;
    public final int kind;

    public CategoryItemsLambda(MutableState pages, MutableState selectedIndex, CoroutineScope scope, PlaylistViewModel viewModel, LazyListState listState, int kind) {
        super(1);
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // The list is read when the lazy list content is built, so a change to pages rebuilds the
        // items.
        List list = (List) this.pages.getValue();
        // A single CategoryContent is built per pass and shared by every row; each row picks its
        // entry by index.
        CategoryContent rowContent = new CategoryContent(list, this.selectedIndex, this.scope, this.pages, this.viewModel, this.listState);
        // IndexedItemMapper2 over DialogContent.categoryScreen gives each row a stable key, and
        // the content-type lambda returns null for every row, so all rows share one content type.
        listScope.items(list.size(), new IndexedItemMapper2(0, list, DialogContent.categoryScreen), (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, rowContent));
        return Unit.INSTANCE;
    }
}
