/*
 * Supplies four fixed text blocks for playlist-name fields, chosen by the variant given at
 * construction: one literal string and three string-resource lookups. Callers reuse the static
 * instances, mostly through the ComposableLambda wrappers built from them. Each call to invoke
 * either renders one Text or skips.
 */
package app.ui.playlist;

import app.ui.compose.ComposeCompat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;
import com.example.iptvplayer.R;

/**
 * The static instances differ only in variant; an instance built with any variant other than 0 to
 * 2 renders the same text as variant 3.
 */
public final class PlaylistNameLambda extends Lambda implements Function2 {
    public static final PlaylistNameLambda optionalNameLambda = new PlaylistNameLambda(0);
    public static final PlaylistNameLambda nameLabelLambda = new PlaylistNameLambda(1);
    public static final PlaylistNameLambda nameErrorLambda = new PlaylistNameLambda(2);
    public static final PlaylistNameLambda nameHintLambda = new PlaylistNameLambda(3);
    /**
     * Selects the branch taken in render and stays fixed for the life of the instance.
     */
    public final int variant;

    public PlaylistNameLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Each branch emits its Text unless the change bits equal 2 under mask 11 and the composer is
     * skipping, in which case the earlier output is kept.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Only this branch passes 6 rather than 0 as the first flag, and its text is a
                    // literal rather than a resource lookup.
                    ComposeCompat.Text("Playlist Name (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Variant 1, held by nameLabelLambda, shows the playlist_name_hint resource.
                    ComposeCompat.Text(StringResources_androidKt.stringResource(R.string.playlist_name_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Variant 2, held by nameErrorLambda, shows the playlist_name_required
                    // resource.
                    ComposeCompat.Text(StringResources_androidKt.stringResource(R.string.playlist_name_required, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Variant 3 and any other value show the url_optional_name_hint resource.
                    ComposeCompat.Text(StringResources_androidKt.stringResource(R.string.url_optional_name_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    /**
     * Casts the composer, unboxes the change flags from a Number and renders; a flag argument that
     * is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        render((Composer) composer, ((Number) changed).intValue());
        return unitValue;
    }
}
