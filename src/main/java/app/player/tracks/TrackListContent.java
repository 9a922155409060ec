package app.player.tracks;

import V.ComposableLambdaImpl;

import app.search.IndexedItemMapper;
import app.search.IndexedItemRenderer;

import d4.Unit;
import o4.Intrinsics;
import p4.Function1;
import q4.Lambda;

import java.util.List;

import app.iptv.query.z_2;

/**
 * Fills the track list with one fixed default row, then one row per entry of tracks.
 */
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
        z_2 LazyColumn = (z_2) obj;
        Intrinsics.R("$this$LazyColumn", LazyColumn);
        Function1 onSelect;
        DefaultTrackItem defaultItem = new DefaultTrackItem(onSelect = this.onSelect);
        // The default row is added before the per-track rows, so it always comes first.
        z_2.a(LazyColumn, new ComposableLambdaImpl(126000889, defaultItem, true));
        NoOpTrackMapper noOpTrackMapper = NoOpTrackMapper.INSTANCE;
        List list = this.tracks;
        // The row count is read from tracks here. The mapper and renderer get that same list.
        int size = list.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(noOpTrackMapper, list, 15);
        IndexedItemRenderer indexedItemRenderer = new IndexedItemRenderer(2, list, onSelect, list);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, indexedItemRenderer, true);
        ((y.h_2) LazyColumn).Q0(size, null, indexedItemMapper, content);
        return Unit.INSTANCE;
    }
}
