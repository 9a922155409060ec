package app.search;

import app.content.Playlist;

/**
 * Opens a section for a playlist, with $tag choosing the route. 0 is channels, 1 movies, 2 series,
 * 3 favorites, 4 epg and any other value search.
 */
public final class TabSelectAction extends q4.k_2 implements p4.a_2 {
    public final Playlist $playlist;
    public final int $tag;
    public final J1.u_2 $navigator;
    public final PlaylistViewModel $viewModel;

    public TabSelectAction(PlaylistViewModel channelDatabase, Playlist playlist, J1.u_2 navigator, int i) {
        super(0);
        this.$tag = i;
        this.$viewModel = channelDatabase;
        this.$playlist = playlist;
        this.$navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (this.$tag) {
            case 0:
                invoke();
                break;
            case 1:
                invoke();
                break;
            case 2:
                invoke();
                break;
            case 3:
                invoke();
                break;
            case 4:
                invoke();
                break;
            default:
                invoke();
                break;
        }
        return d4.D_2.a;
    }

    public final void invoke() {
        switch (this.$tag) {
            case 0:
                // In every branch the playlist is made active before navigating. Keep that order
                // when adding routes so the target screen is opened after the switch.
                this.$viewModel.selectPlaylist(this.$playlist);
                J1.u_2.i(this.$navigator, "channels", null, 6);
                break;
            case 1:
                this.$viewModel.selectPlaylist(this.$playlist);
                J1.u_2.i(this.$navigator, "movies", null, 6);
                break;
            case 2:
                this.$viewModel.selectPlaylist(this.$playlist);
                J1.u_2.i(this.$navigator, "series", null, 6);
                break;
            case 3:
                this.$viewModel.selectPlaylist(this.$playlist);
                J1.u_2.i(this.$navigator, "favorites", null, 6);
                break;
            case 4:
                this.$viewModel.selectPlaylist(this.$playlist);
                J1.u_2.i(this.$navigator, "epg", null, 6);
                break;
            default:
                this.$viewModel.selectPlaylist(this.$playlist);
                J1.u_2.i(this.$navigator, "search", null, 6);
                break;
        }
    }
}
