package app.ui2;

import app.content.Playlist;

import common.UiKit;

import functions.Function0;
import functions.Function2;

import lambdas.Lambda;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.Modifier;

import unit.UnitValue;

/**
 * Holds every argument of one playlistCard call so the card can be composed again with identical
 * inputs. The modifier and defaultMask pass through unchanged.
 */
public final class PlaylistBarHost extends Lambda implements Function2 {
    public final int changed;
    public final Playlist playlist;
    public final Function0 onSearch;
    public final Function0 onRefresh;
    public final Function0 onFavorites;
    public final Function0 onChannels;
    public final Function0 onMovies;
    public final Function0 onSeries;
    public final Function0 onDelete;
    public final Function0 onSelect;
    public final boolean favoriteSelected;
    public final Modifier modifier;
    public final int changed1;
    public final int defaultMask;

    public PlaylistBarHost(Playlist playlist, Function0 onSearch, Function0 onRefresh, Function0 onFavorites, Function0 onChannels, Function0 onMovies, Function0 onSeries, Function0 onDelete, Function0 onSelect, boolean favoriteSelected, Modifier modifier, int changed, int changed1, int defaultMask) {
        super(2);
        this.playlist = playlist;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onFavorites = onFavorites;
        this.onChannels = onChannels;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.favoriteSelected = favoriteSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets bit 0 set before the update. The second word is updated
        // as passed in.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChanged1 = ChangedFlags.update(this.changed1);
        boolean favoriteSelected = this.favoriteSelected;
        Modifier modifier = this.modifier;
        UiKit.playlistCard(this.playlist, this.onSearch, this.onRefresh, this.onFavorites, this.onChannels, this.onMovies, this.onSeries, this.onDelete, this.onSelect, favoriteSelected, modifier, composer, updatedChanged, updatedChanged1, this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
