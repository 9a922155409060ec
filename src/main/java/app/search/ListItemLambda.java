package app.search;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.offline.Download;

import java.util.List;
import java.util.Locale;

/**
 * Item renderer taking (scope, index, composer, changed). Kind 0 draws a download row, kind 1 a
 * channel row, and any other kind a track row.
 */
public final class ListItemLambda extends q4.k_2 implements p4.g_2 {
    public final int kind;
    public final Object payload;
    public final Object items;
    public final Object extra;

    /**
     * Argument order differs from field order: list is stored as payload.
     */
    public ListItemLambda(int kind, Object items, Object extra, List list) {
        super(4);
        this.kind = kind;
        this.payload = list;
        this.items = items;
        this.extra = extra;
    }

    public final void renderItem(y.b_2 scope, int index, N.m_2 composer, int changed) {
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
                    // Bit 4 or 2 is added only when the caller left the 0xe bits clear, and 32 or
                    // 16 only when the 0x70 bits are clear. Example: with changed 0 and both
                    // checks false, dirty is 18. Then 18 & 0x2db is 18, not 146, so the row is
                    // drawn. Skipping needs bit 128 to come from the caller.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((N.q_2) composer).g(scope) ? 4 : sameScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((N.q_2) composer).e(index) ? 32 : sameIndexFlag) : dirty) & 0x2db) == 146) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // index must be within list, otherwise List.get throws
                    // IndexOutOfBoundsException.
                    final Download download = (Download) ((List) list).get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    // Each U call here is closed by a t(false) before returning.
                    composerImpl.U(-1372391918);
                    k.a_2.g(download, new app.iptv.background.Y_2(download, (J1.u_2) items, 21), new app.iptv.background.Y_2((Context) context, download, 22), composerImpl, 8);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((N.q_2) composer).g(scope) ? 4 : sameScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (((N.q_2) composer).e(index) ? 32 : sameIndexFlag) : dirty) & 0x2db) == 146) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    Tracks.Group group = (Tracks.Group) ((List) list).get(index);
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.U(-1450475619);
                    // Only the first format of the group feeds the label.
                    Format format = group.getMediaTrackGroup().getFormat(0);
                    o4.a_2.Q("getFormat(...)", format);
                    // Prefer the track label, then the language name, then a numbered fallback.
                    String language = format.language;
                    String displayLanguage;
                    if (language != null) {
                        // Example: "en" reads as "English" when the default locale is English.
                        displayLanguage = new Locale(language).getDisplayLanguage();
                    } else {
                        displayLanguage = null;
                    }
                    String label = format.label;
                    if (label == null) {
                        if (displayLanguage == null) {
                            // The count starts at 1, so a group at position 0 shows "Track 1". A
                            // group missing from items gives indexOf -1 and shows "Track 0".
                            displayLanguage = "Track " + (((List) items).indexOf(group) + 1);
                        }
                    } else {
                        displayLanguage = label;
                    }
                    o4.a_2.N(displayLanguage);
                    P2.h_2.b(displayLanguage, group.isSelected(), new P2.c_2((p4.c_2) context, group), composerImpl, 0);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        d4.D_2 unit = d4.D_2.a;
        switch (this.kind) {
            case 0:
                renderItem((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                {
                    z.s_2 scope = (z.s_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.m_2 composer = (N.m_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    o4.a_2.R("$this$items", scope);
                    // Only the index bits are tested here (mask 0x2d1, target 144 = 128 + 16).
                    // Scope bits play no part in skipping.
                    if ((((changed & 0x70) == 0 ? changed | (((N.q_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // The list value is read again on every call, so index must be valid against
                    // the list at that moment.
                    final I2.j_2 channel = (I2.j_2) ((List) ((N.w1_2) payload).getValue()).get(index);
                    final ChannelStore database;
                    o1.i_2.E(channel, true, new app.iptv.background.Y_2(database = (ChannelStore) extra, channel, 23), new y.q_2(database, channel, (J1.u_2) items, 6), androidx.compose.foundation.layout.c_2.d(Z.q_2.Companion, 1.0F), composer, 197040, 0);
                    return unit;
                }
            default:
                renderItem((y.b_2) obj, ((Number) obj2).intValue(), (N.m_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    /**
     * Channel-row constructor, always kind 1. payload is the state whose value is the channel
     * list.
     */
    public ListItemLambda(N.w1_2 state, ChannelStore database, J1.u_2 callbacks) {
        super(4);
        this.kind = 1;
        this.payload = state;
        this.extra = database;
        this.items = callbacks;
    }
}
