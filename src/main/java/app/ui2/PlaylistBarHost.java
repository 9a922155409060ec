/*
 * A two-argument callable that, given a Composer, calls PlaylistsScreenKt.PlaylistCard with the
 * fourteen values captured at construction, in the card's parameter order, and returns Unit.
 * Nothing is read back from the card and no field changes. The only values worked out at call time
 * are the two change words, which pass through updateChangedFlags just before the call.
 */
package app.ui2;

import app.content.Playlist;

import app.search.PlaylistsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Holds every argument of one PlaylistCard call so the card can be composed again with identical
 * inputs. The modifier and defaultMask pass through unchanged.
 */
public final class PlaylistBarHost extends Lambda implements Function2 {
    /**
     * First change word of the recorded call. invoke sets its lowest bit before passing it on,
     * while changed1 keeps its recorded bits.
     */
    public final int changed;
    public final Playlist playlist;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    public final Function0 onChannels;
    public final Function0 onMovies;
    public final Function0 onSeries;
    public final Function0 onFavorites;
    public final Function0 onGuide;
    public final Function0 onSearch;
    public final boolean favoriteSelected;
    public final Modifier modifier;
    public final int changed1;
    public final int defaultMask;

    public PlaylistBarHost(Playlist playlist, Function0 onDelete, Function0 onRefresh, Function0 onChannels, Function0 onMovies, Function0 onSeries, Function0 onFavorites, Function0 onGuide, Function0 onSearch, boolean favoriteSelected, Modifier modifier, int changed, int changed1, int defaultMask) {
        // Arity 2 matches invoke's pair of arguments: the composer and the boxed integer.
        super(2);
        this.playlist = playlist;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onChannels = onChannels;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onFavorites = onFavorites;
        this.onGuide = onGuide;
        this.onSearch = onSearch;
        this.favoriteSelected = favoriteSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or this cast throws ClassCastException. The second
        // is only unboxed as a Number.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest bit of the first word alone. For example, a recorded 0
        // becomes 1 and a recorded 6 becomes 7 before updateChangedFlags sees it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        boolean favoriteSelected = this.favoriteSelected;
        Modifier modifier = this.modifier;
        // favoriteSelected and modifier come from the locals above. defaultMask goes in untouched
        // as the last argument, after the composer and the two updated words.
        PlaylistsScreenKt.PlaylistCard(this.playlist, this.onDelete, this.onRefresh, this.onChannels, this.onMovies, this.onSeries, this.onFavorites, this.onGuide, this.onSearch, favoriteSelected, modifier, composer, updatedChanged, updatedChanged1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
