/*
 * Draws one entry of a lazy list or grid, picked by index from a list held in payload. Kind 0
 * draws a download card from a list of Download objects, kind 1 draws a channel card from a State
 * holding a channel list, and any other kind draws a track option row for a media track group.
 * invoke casts the scope, index, composer and change flags; kind 1 is drawn inline, and the rest
 * go to renderItem, which itself separates kind 0 from the others.
 */
package app.search;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.offline.Download;

import java.util.List;
import java.util.Locale;

public final class ListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the item type and how payload, items and extra are cast.
     */
    public final int kind;
    /**
     * Source of entries by list position: a List for most kinds, a State wrapping a List for kind
     * 1. An index outside it throws IndexOutOfBoundsException.
     */
    public final Object payload;
    public final Object items;
    public final Object extra;

    /**
     * The List argument lands in payload and the second argument in items, so argument order
     * differs from field order.
     */
    public ListItemLambda(int kind, Object items, Object extra, List list) {
        super(4);
        this.kind = kind;
        this.payload = list;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Builds dirty flags for scope (bits 0xe) and index (bits 0x70), skips when neither changed,
     * then draws the entry at index.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        final Object context = extra;
        Object items = this.items;
        Object list = this.payload;
        int sameIndexFlag = 16;
        int sameScopeFlag = 2;
        switch (kind) {
            case 0:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : sameScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    // If the caller left bits 0x70 unset, the composer is asked whether index
                    // changed (adds 32) or not (adds 16). After masking with 0x2db, 146 is the
                    // all-unchanged pattern, and with skipping allowed the entry keeps its
                    // previous content.
                    if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag) : dirty) & 0x2db) == 146) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Here items must be a NavController and extra a Context; the two SwitchTask
                    // handlers get the download with each of them, tags 21 and 22.
                    final Download download = (Download) ((List) list).get(index);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each startReplaceableGroup call here is closed by an endReplaceableGroup before returning.
                    composerImpl.startReplaceableGroup(-1372391918);
                    DownloadsScreenKt.DownloadCard(download, new app.iptv.background.SwitchTask(download, (androidx.navigation.NavController) items, 21), new app.iptv.background.SwitchTask((Context) context, download, 22), composerImpl, 8);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : sameScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : sameIndexFlag) : dirty) & 0x2db) == 146) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // For this kind, items is the list used to number fallback labels and extra
                    // must be a Function1 click callback.
                    Tracks.Group group = (Tracks.Group) ((List) list).get(index);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1450475619);
                    // Only the group's first format is used to name it.
                    Format format = group.getMediaTrackGroup().getFormat(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                    // Prefer the track label, then the language name, then a numbered fallback.
                    String language = format.language;
                    String displayLanguage;
                    if (language != null) {
                        // A language code becomes its display name in the default locale, e.g.
                        // "fr" gives "French" under an English locale.
                        displayLanguage = new Locale(language).getDisplayLanguage();
                    } else {
                        displayLanguage = null;
                    }
                    String label = format.label;
                    // Order of preference: label, then display language, then "Track n" with n one
                    // more than the group's position in items; a group absent from items gets
                    // indexOf -1, giving "Track 0".
                    if (label == null) {
                        if (displayLanguage == null) {
                            displayLanguage = "Track " + (((List) items).indexOf(group) + 1);
                        }
                    } else {
                        displayLanguage = label;
                    }
                    // Cannot fail here, since every branch above leaves a non-null string.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(displayLanguage);
                    app.player.tracks.TrackDialogs.TrackOptionRow(displayLanguage, group.isSelected(), new app.player.tracks.TrackGroupClick((kotlin.jvm.functions.Function1) context, group), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // Grid entries only track index: after masking with 0x2d1, 144 means the index
                    // is unchanged, so the entry may be skipped.
                    if ((((changed & 0x70) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The channel list is read from the State on each pass, so index must be valid
                    // for the current value.
                    final app.content.Channel channel = (app.content.Channel) ((List) ((androidx.compose.runtime.State) payload).getValue()).get(index);
                    final PlaylistViewModel database;
                    // extra is the view model and items the NavController here; both handlers get
                    // the channel, and the card fills the cell's width.
                    ChannelCardKt.ChannelCard(channel, true, new app.iptv.background.SwitchTask(database = (PlaylistViewModel) extra, channel, 23), new app.iptv.query.QueryLambda(database, channel, (androidx.navigation.NavController) items, 6), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 197040, 0);
                    return unit;
                }
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * Kind-1 constructor: channel State in payload, view model in extra, NavController in items.
     */
    public ListItemLambda(androidx.compose.runtime.State state, PlaylistViewModel database, androidx.navigation.NavController callbacks) {
        super(4);
        this.kind = 1;
        this.payload = state;
        this.extra = database;
        this.items = callbacks;
    }
}
