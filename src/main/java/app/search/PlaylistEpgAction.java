/*
 * A no-argument action whose variant selects the job: 1 loads the program guide for the selected
 * playlist, while 0 and any other value reset the view model.
 */
package app.search;

import android.net.Uri;

import app.content.Playlist;
import app.ui.playlist.XtreamCodesCredentials;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PlaylistEpgAction extends Lambda implements Function0 {
    public final int variant;
    public final PlaylistViewModel $this_run;

    public PlaylistEpgAction(PlaylistViewModel playlistViewModel, int i) {
        super(0);
        this.variant = i;
        this.$this_run = playlistViewModel;
    }

    /**
     * Does nothing if no playlist is selected or no playlist has that id. The search takes the
     * first match in list order.
     */
    public final void invoke$lambda$3() {
        Object obj;
        // A null selection means nothing is loaded.
        Integer value = (Integer) this.$this_run.getSelectedPlaylistId().getValue();
        if (value != null) {
            int selectedId = value;
            Iterator it = ((Iterable) this.$this_run.getPlaylists().getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Playlist) obj).id == selectedId) {
                    break;
                }
            }
            Playlist playlist = (Playlist) obj;
            if (playlist != null) {
                String epgUrl = playlist.epgUrl;
                // A non-blank stored guide URL wins, and derivation is tried only when it is null
                // or blank.
                if (epgUrl == null || StringsKt.isBlank(epgUrl)) {
                    // Xtream Codes playlists expose their guide at xmltv.php with the same credentials.
                    String url = playlist.url;
                    // Case-sensitive match: a URL with "PLAYER_API.PHP" is not treated as Xtream.
                    if (StringsKt.contains(url, "player_api.php", false)) {
                        XtreamCodesCredentials xtreamCodesCredentials = this.$this_run.parseCredentials(url);
                        // If parsing fails, epgUrl keeps its stored value.
                        if (xtreamCodesCredentials != null) {
                            // Server S, user U and password P give
                            // "S/xmltv.php?username=U&password=P", U and P URL-encoded.
                            epgUrl = xtreamCodesCredentials.serverUrl + "/xmltv.php?username=" + Uri.encode(xtreamCodesCredentials.username) + "&password=" + Uri.encode(xtreamCodesCredentials.password);
                        }
                    }
                }
                // Only a null URL skips loading.
                if (epgUrl != null) {
                    this.$this_run.loadEpg(epgUrl);
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke$lambda$1();
                return unit;

            case 1:
                invoke$lambda$3();
                return unit;

            default:
                invoke$lambda$1();
                return unit;
        }
    }

    /**
     * Used by variant 0 and by any unknown variant.
     */
    public final void invoke$lambda$1() {
        this.$this_run.reset();
    }
}
