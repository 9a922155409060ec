package app.search;

import androidx.compose.foundation.lazy.LazyListScope;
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
 * The app label of the lambda group in lazylayout/LazyLayoutLambda.kt, moved here: label 1 fills the
 * playlists LazyColumn. That file keeps the foundation Box placement (label 0) and the search
 * sections' grid (its else-branch) out of the build.
 */
public final class LazyLayoutLambda extends Lambda implements Function1 {
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final int label;

    public LazyLayoutLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int label) {
        super(1);
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        State entries = (State) this.captured0;

        // The header is added only for a non-empty entries list. The items below are
        // emitted even when their list is empty, with a count of zero.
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

        int itemCount = source.size();
        IndexedItemMapper contentTypeFn = new IndexedItemMapper(ViewLambda.Variant1, source, 10);
        ListEntryContent itemContent = new ListEntryContent(source, entries, topScrolled, viewModel, callbacks);
        scope.items(itemCount, null, contentTypeFn, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
