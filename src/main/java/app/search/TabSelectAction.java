/*
 * Click action for a playlist: it stores the playlist on the PlaylistViewModel and then navigates
 * to a route chosen by $tag. invoke() runs open() for every tag and returns Unit.
 */
package app.search;

import app.content.Playlist;

public final class TabSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The playlist handed to the view model on click.
     */
    public final Playlist $playlist;
    public final int $tag;
    public final androidx.navigation.NavController $navigator;
    public final PlaylistViewModel $viewModel;

    public TabSelectAction(PlaylistViewModel viewModel, Playlist playlist, androidx.navigation.NavController navigator, int i) {
        super(0);
        this.$tag = i;
        this.$viewModel = viewModel;
        this.$playlist = playlist;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                open();
                break;
            case 1:
                open();
                break;
            case 2:
                open();
                break;
            case 3:
                open();
                break;
            case 4:
                open();
                break;
            default:
                open();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tags 0 to 4 open channels, movies, series, favorites and epg, and any other value opens
     * search. Every branch calls setPlaylist before navigate, so the view model already holds this
     * playlist when the route is pushed.
     */
    public final void open() {
        switch (this.$tag) {
            case 0:
                this.$viewModel.setPlaylist(this.$playlist);
                this.$navigator.navigate("channels");
                break;
            case 1:
                this.$viewModel.setPlaylist(this.$playlist);
                this.$navigator.navigate("movies");
                break;
            case 2:
                this.$viewModel.setPlaylist(this.$playlist);
                this.$navigator.navigate("series");
                break;
            case 3:
                this.$viewModel.setPlaylist(this.$playlist);
                this.$navigator.navigate("favorites");
                break;
            case 4:
                this.$viewModel.setPlaylist(this.$playlist);
                this.$navigator.navigate("epg");
                break;
            default:
                this.$viewModel.setPlaylist(this.$playlist);
                this.$navigator.navigate("search");
                break;
        }
    }
}
