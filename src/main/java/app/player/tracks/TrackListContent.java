/*
 * Fills the audio dialog's LazyColumn with a fixed "Default / System" row from DefaultTrackItem,
 * then one row per entry of tracks. The row count comes from tracks.size(), and that same list
 * goes to IndexedItemMapper for content types and to ListItemLambda for drawing, so the count and
 * the lookups use one list.
 */
package app.player.tracks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.search.IndexedItemMapper;
import app.search.ListItemLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TrackListContent extends Lambda implements Function1 {
    public final List tracks;
    public final Function1 onSelect;

    public TrackListContent(List tracks, Function1 onSelect) {
        super(1);
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Function1 onSelect;
        DefaultTrackItem defaultItem = new DefaultTrackItem(onSelect = this.onSelect);
        // With a null key and content type, the default row sits at position 0, before every track
        // row.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(126000889, true, defaultItem));
        NoOpTrackMapper noOpTrackMapper = NoOpTrackMapper.INSTANCE;
        List list = this.tracks;
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(noOpTrackMapper, list, 15);
        ListItemLambda indexedItemRenderer = new ListItemLambda(2, list, onSelect, list);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, true, indexedItemRenderer);
        // No key function is passed, so track rows are identified by index. An empty tracks list
        // leaves only the default row.
        LazyColumn.items(size, null, (Function1) indexedItemMapper, (Function4) content);
        return Unit.INSTANCE;
    }
}
