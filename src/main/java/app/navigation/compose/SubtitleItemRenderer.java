package app.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import app.player.tracks.TrackDialogs;
import app.player.tracks.TrackSelectClick;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The subtitle dialog's track rows, as the audio dialog's: one TrackOptionRow per text track group. */
public final class SubtitleItemRenderer extends Lambda implements Function4 {
    public final List tracks;
    public final Function1 onSelect;

    /** kind is the row's place in the shrinker's lambda group; the subtitle row is its only kind. */
    public SubtitleItemRenderer(List tracks, Function1 onSelect, int kind) {
        super(4);
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    /** As the audio dialog's rows (ListItemLambda): the first format's label, else its language's name, else "Track " and the group's place from 1. */
    public static String trackLabel(Tracks.Group group, List tracks) {
        Format format = group.getMediaTrackGroup().getFormat(0);
        if (format.label != null) {
            return format.label;
        }
        return format.language != null ? new Locale(format.language).getDisplayLanguage() : "Track " + (tracks.indexOf(group) + 1);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Tracks.Group group = (Tracks.Group) tracks.get(((Number) index).intValue());
        TrackDialogs.TrackOptionRow(trackLabel(group, tracks), group.isSelected(), new TrackSelectClick(onSelect, group), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
