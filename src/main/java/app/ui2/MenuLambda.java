/*
 * Composes its part on each call unless the composer can skip it; text or icon and the favourite
 * state are fixed at construction, so a changed favourite state needs a new instance.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;

import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The favourite entry of the keep-watching card's menu (ItemBlock's menu kind): kind 4 is its text,
 * 5 its icon, both by whether the item is a favourite.
 */
public final class MenuLambda extends Lambda implements Function2 {
    public final boolean favorite;
    public final int kind;

    public MenuLambda(boolean favorite, int kind) {
        super(2);
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the flags mark no change and the composer is skipping, the previous output is kept.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 4) {
            ComposeCompat.Text(this.favorite ? "Remove from Favorites" : "Add to Favorites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // Any kind other than 4 lands here, so it draws the icon: a filled heart for a
            // favourite, an outline otherwise, with no content description.
            ComposeCompat.icon(this.favorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
