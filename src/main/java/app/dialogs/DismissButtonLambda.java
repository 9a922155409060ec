package app.dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import app.player.tracks.AudioDialogComposables;
import app.player.tracks.SubtitleDialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A track dialog's Cancel button, a TextButton that runs onDismiss: kind 3 shows the audio dialog's
 * label, any other kind the subtitle dialog's.
 */
public final class DismissButtonLambda extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButtonLambda(Function0 onDismiss, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 510: every parameter between onClick and the content at its default
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                    (Function3) (kind == 3 ? AudioDialogComposables.cancelButton : SubtitleDialogComposables.cancelButton), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
