package app.search;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import app.content.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The series sidebar's content (SeriesListContent's Surface): a LazyColumn of the categories, built by
 * GridContentBuilder's category list (mode 1) from the same values.
 */
public final class CategoryListLambda extends Lambda implements Function2 {
    public final List items;
    public final SnapshotStateMap focusRequesterMap;
    public final Category selected;
    public final PlaylistViewModel viewModel;
    public final CoroutineScope scope;
    public final LazyGridState gridState;
    public final FocusRequester gridFocus;

    public CategoryListLambda(List items, SnapshotStateMap focusRequesterMap, Category selected, PlaylistViewModel viewModel, CoroutineScope scope, LazyGridState gridState, FocusRequester gridFocus) {
        super(2);
        this.items = items;
        this.focusRequesterMap = focusRequesterMap;
        this.selected = selected;
        this.viewModel = viewModel;
        this.scope = scope;
        this.gridState = gridState;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                new GridContentBuilder(this.items, this.focusRequesterMap, this.selected, this.viewModel, this.scope, this.gridState, this.gridFocus),
                composer, 0, 255);
        return Unit.INSTANCE;
    }
}
