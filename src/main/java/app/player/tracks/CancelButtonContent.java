/*
 * Draws the "Cancel" label of a text button for the track dialogs through two shared instances,
 * AUDIO_DIALOG and SUBTITLE_DIALOG, which AudioDialogComposables and SubtitleDialogComposables
 * wrap. Compose calls invoke with the row scope, composer and change flags, and invoke unboxes
 * them and hands them to render. Both variants draw the same text, so the variant field only tells
 * the two instances apart.
 */
package app.player.tracks;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ComposeCompat;

public final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent AUDIO_DIALOG = new CancelButtonContent(0);
    public static final CancelButtonContent SUBTITLE_DIALOG = new CancelButtonContent(1);
    public final int variant;

    public CancelButtonContent(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Skips only when the flags have bit 4 set and bits 0 and 6 clear and the composer reports it
     * may skip. For example, changed = 16 or 18 gives 16 after the mask and can skip, while 17
     * keeps bit 0 and always draws. rowScope is checked for null but not otherwise used.
     */
    public final void render(RowScope rowScope, Composer composer, int changed) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeCompat.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
