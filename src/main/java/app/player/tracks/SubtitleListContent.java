/*
 * Fills the subtitle dialog's LazyColumn with one fixed "Off / None" row from OffTrackItem, then
 * one row per entry of tracks drawn by SubtitleItemRenderer. The same onSelect reaches both the
 * off row and the renderer, so choosing off and choosing a track report through one callback.
 */
package app.player.tracks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.navigation.compose.SubtitleItemRenderer;
import app.search.IndexedItemMapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SubtitleListContent extends Lambda implements Function1 {
    public final List tracks;
    public final Function1 onSelect;

    public SubtitleListContent(List tracks, Function1 onSelect) {
        super(1);
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Function1 onSelect;
        OffTrackItem offTrackItem = new OffTrackItem(onSelect = this.onSelect);
        // With a null key and content type, the off row is identified by its position, which comes
        // before every track row.
        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-248490041, true, offTrackItem));
        List list = this.tracks;
        // The row count is read from tracks here. The content-type mapper and the renderer get that
        // same list.
        int size = list.size();
        IndexedItemMapper itemKeyFn = new IndexedItemMapper(NoOpTrackMapper.INSTANCE, list, 12);
        SubtitleItemRenderer subtitleItemRenderer = new SubtitleItemRenderer(list, onSelect, 3);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1091073711, true, subtitleItemRenderer);
        // No key function is given, so track rows are identified by index. With an empty list,
        // size is 0 and only the off row is shown.
        LazyColumn.items(size, null, (Function1) itemKeyFn, (Function4) content);
        return Unit.INSTANCE;
    }
}
