package app.search;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import app.player.tracks.TrackDialogs;
import app.player.tracks.TrackGroupClick;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The audio dialog's track rows (the items of its LazyColumn): one TrackOptionRow per group, marked
 * when the group is selected; a click hands the group to onSelect. ListItemLambda's track kind draws
 * the same row; it stays out of the build while its download and channel kinds cannot compile.
 */
public final class IndexedItemRenderer extends Lambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final List list;

    /** kind is the row's place in the shrinker's lambda group; the track row is its only kind. */
    public IndexedItemRenderer(int kind, List items, Function1 onSelect, List list) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.list = list;
    }

    /** The first format's label, else its language's name, else "Track " and the group's place in items from 1. */
    public static String trackLabel(Tracks.Group group, List items) {
        Format format = group.getMediaTrackGroup().getFormat(0);
        if (format.label != null) {
            return format.label;
        }
        return format.language != null ? new Locale(format.language).getDisplayLanguage() : "Track " + (items.indexOf(group) + 1);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Tracks.Group group = (Tracks.Group) list.get(((Number) index).intValue());
        TrackDialogs.TrackOptionRow(trackLabel(group, items), group.isSelected(), new TrackGroupClick(onSelect, group), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
