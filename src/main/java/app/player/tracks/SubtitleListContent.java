package app.player.tracks;

import V.ComposableLambdaImpl;

import app.navigation.compose.SubtitleItemRenderer;
import app.transition.ItemKeyFn;

import d4.Unit;
import o4.Intrinsics;
import p4.Function1;
import q4.Lambda;

import java.util.List;

import app.iptv.query.z_2;

/**
 * Fills the subtitle list with a fixed "Off / None" row first, then one row per entry of tracks.
 */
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
        z_2 LazyColumn = (z_2) obj;
        Intrinsics.R("$this$LazyColumn", LazyColumn);
        Function1 onSelect;
        OffTrackItem offTrackItem = new OffTrackItem(onSelect = this.onSelect);
        // The off row is added before the per-track rows, so it always comes first.
        z_2.a(LazyColumn, new ComposableLambdaImpl(-248490041, offTrackItem, true));
        List list = this.tracks;
        // The row count is read from tracks here. ItemKeyFn and the renderer get that same list.
        int size = list.size();
        ItemKeyFn itemKeyFn = new ItemKeyFn(12, list);
        SubtitleItemRenderer subtitleItemRenderer = new SubtitleItemRenderer(list, onSelect, 3);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1091073711, subtitleItemRenderer, true);
        ((y.h_2) LazyColumn).Q0(size, null, itemKeyFn, content);
        return Unit.INSTANCE;
    }
}
