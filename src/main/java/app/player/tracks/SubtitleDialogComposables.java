package app.player.tracks;

import V.ComposableLambdaImpl;

/**
 * Subtitle dialog cancel button and title, built once when the class is loaded and shared
 * afterwards.
 */
public abstract class SubtitleDialogComposables {
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl title;

    static {
        CancelButtonContent cancelContent = CancelButtonContent.SUBTITLE_DIALOG;
        cancelButton = new ComposableLambdaImpl(-1789616859, cancelContent, false);
        TrackDialogTitle titleContent = TrackDialogTitle.SUBTITLE_DIALOG;
        title = new ComposableLambdaImpl(367080620, titleContent, false);
    }
}
