/*
 * Draws one line of text for a playlist row. The variant picks which field is shown, and the
 * result is handed to Text with only the composer and the text set. The rest of Text's arguments
 * are left at their defaults.
 */
package app.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.content.Playlist;
import app.ui.compose.ComposeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A playlist row's text in the playlist picker (ThemedContent): variant 0 its name, 1 its URL. */
public final class PlaylistItemText extends Lambda implements Function2 {
    public final Playlist playlist;
    public final int variant;

    public PlaylistItemText(Playlist playlist, int variant) {
        super(2);
        this.playlist = playlist;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags report no new parameters and the composer is skipping, the
        // previous output of the group is kept and no Text is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Any variant other than 0 shows the URL, not just variant 1.
            String text = this.variant == 0 ? this.playlist.name : this.playlist.url;
            ComposeCompat.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
