package app.player.tracks;

import V.ComposableLambdaImpl;

/**
 * Audio dialog cancel button and title, built once when the class is loaded and shared afterwards.
 */
public abstract class AudioDialogComposables {
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl title;

    static {
        CancelButtonContent cancelContent = CancelButtonContent.AUDIO_DIALOG;
        cancelButton = new ComposableLambdaImpl(-1742355753, cancelContent, false);
        TrackDialogTitle titleContent = TrackDialogTitle.AUDIO_DIALOG;
        title = new ComposableLambdaImpl(-977253474, titleContent, false);
    }
}
