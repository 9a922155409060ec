/*
 * Builds, once at class load, the two composable lambdas the audio track dialog uses: a cancel
 * button that draws CancelButtonContent variant 0 and a title that draws TrackDialogTitle variant
 * 0.
 */
package app.player.tracks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AudioDialogComposables {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda title;

    static {
        CancelButtonContent cancelContent = CancelButtonContent.AUDIO_DIALOG;
        cancelButton = new ComposableLambdaImpl(-1742355753, false, cancelContent);
        TrackDialogTitle titleContent = TrackDialogTitle.AUDIO_DIALOG;
        title = new ComposableLambdaImpl(-977253474, false, titleContent);
    }
}
