package app.util;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import app.content.Category;
import app.search.PlaylistViewModel;
import app.search.ScrollToIndexSuspend;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch, LaunchedEffect and the category moves of the Rearrange Categories dialog. */
public final class CoroutineDispatch {
    private CoroutineDispatch() {
    }

    /** launch with the default start; a null context means none. start and mask are unused. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect(key, block) from Java. */
    public static void launchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Stores the list's order as the categories' display order. */
    public static void saveCategoryOrder(PlaylistViewModel viewModel, List<Category> categories) {
        viewModel.saveCategoryOrder(categories);
    }

    /**
     * Moves the entry at from to to when both lie in the list; a selection on it follows it. The
     * new order is saved and the list scrolls to the entry.
     */
    public static void moveCategory(int from, int to, LazyListState listState, MutableState categories,
            MutableState selectedIndex, PlaylistViewModel viewModel, CoroutineScope scope) {
        List list = (List) categories.getValue();
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return;
        }
        ArrayList updated = new ArrayList(list);
        updated.add(to, updated.remove(from));
        categories.setValue(updated);
        Integer current = (Integer) selectedIndex.getValue();
        if (current != null && current == from) {
            selectedIndex.setValue(to);
        }
        saveCategoryOrder(viewModel, updated);
        launch(scope, null, 0, new ScrollToIndexSuspend(listState, to, null), 3);
    }
}
