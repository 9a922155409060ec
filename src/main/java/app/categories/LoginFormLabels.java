/*
 * Holds the login form's five label composables as static fields, so every screen that uses them
 * shares the same lambda objects. Each one is a ComposableLambdaImpl built with tracking off
 * around a screen lambda of DialogContent.
 */
package app.categories;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** The login form's field labels (DialogContent 21 to 25), each wrapped once when the class loads. */
public abstract class LoginFormLabels {
    /**
     * Each wrapper has its own fixed key, so Compose can tell the labels' groups apart.
     */
    public static final Function2 nameLabel = new ComposableLambdaImpl(-1617513001, false, DialogContent.playlistNameScreen);
    public static final Function2 serverUrlLabel = new ComposableLambdaImpl(-1617512002, false, DialogContent.serverUrlScreen);
    public static final Function2 usernameLabel = new ComposableLambdaImpl(-1617511003, false, DialogContent.usernameScreen);
    public static final Function2 passwordLabel = new ComposableLambdaImpl(-1617510004, false, DialogContent.passwordScreen);
    public static final Function2 urlLabel = new ComposableLambdaImpl(-1617509005, false, DialogContent.playlistUrlScreen);
}
