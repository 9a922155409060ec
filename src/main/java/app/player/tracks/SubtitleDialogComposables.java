/*
 * Builds, once at class load, the cancel button and title lambdas for the subtitle dialog. They
 * wrap the SUBTITLE_DIALOG instances of CancelButtonContent and TrackDialogTitle, whose title
 * reads "Select Subtitle".
 */
package app.player.tracks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SubtitleDialogComposables {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda title;

    static {
        CancelButtonContent cancelContent = CancelButtonContent.SUBTITLE_DIALOG;
        cancelButton = new ComposableLambdaImpl(-1789616859, false, cancelContent);
        TrackDialogTitle titleContent = TrackDialogTitle.SUBTITLE_DIALOG;
        title = new ComposableLambdaImpl(367080620, false, titleContent);
    }
}
