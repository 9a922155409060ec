/*
 * Builds a zero-argument action that flips one item's favorite status through the
 * PlaylistViewModel. It calls removeFavorite when the captured flag says the item is a favorite
 * and addFavorite otherwise, passing the id and a type string chosen from kind.
 */
package app.search;

public final class SelectionActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Captured once at construction, so invoking the same instance twice repeats the same add or
     * remove instead of alternating between them.
     */
    public final boolean favorite;
    public final String itemId;
    public final PlaylistViewModel viewModel;

    /**
     * The parameter order differs from the field order: kind is passed last.
     */
    public SelectionActionLambda(boolean favorite, PlaylistViewModel playlistViewModel, String itemId, int kind) {
        super(0);
        this.kind = kind;
        this.favorite = favorite;
        this.viewModel = playlistViewModel;
        this.itemId = itemId;
    }

    // Kind 0 toggles a channel, every other kind a series
    public final void runAction() {
        int kind = this.kind;
        PlaylistViewModel playlistViewModel = this.viewModel;
        String id = this.itemId;
        boolean isFavorite = this.favorite;
        // Cases 1, 2 and the default run identical calls. Example: kind 2, favorite false and id
        // "42" give addFavorite("42", "series").
        switch (kind) {
            case 0:
                if (isFavorite) {
                    playlistViewModel.removeFavorite(id, "channel");
                } else {
                    playlistViewModel.addFavorite(id, "channel");
                }
                return;
            case 1:
                if (isFavorite) {
                    playlistViewModel.removeFavorite(id, "series");
                } else {
                    playlistViewModel.addFavorite(id, "series");
                }
                return;
            case 2:
                if (isFavorite) {
                    playlistViewModel.removeFavorite(id, "series");
                } else {
                    playlistViewModel.addFavorite(id, "series");
                }
                return;
            default:
                if (isFavorite) {
                    playlistViewModel.removeFavorite(id, "series");
                } else {
                    playlistViewModel.addFavorite(id, "series");
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch calls runAction and returns Unit, so kind only matters inside runAction.
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
