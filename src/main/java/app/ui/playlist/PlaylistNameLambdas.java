/*
 * Holds one ComposableLambda for each shared PlaylistNameLambda instance, under matching field
 * names.
 */
package app.ui.playlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps each shared PlaylistNameLambda in a ComposableLambdaImpl once, at class load, so callers reuse
 * the same block instances.
 */
public abstract class PlaylistNameLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda optionalNameLambda;
    /**
     * ExposedDropdownLambda passes nameLabelLambda to its outlined field.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda nameLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda nameErrorLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda nameHintLambda;

    static {
        // Reading PlaylistNameLambda's statics forces that class to initialize first, so every
        // wrapped block is non-null. Each wrapper gets its own fixed key.
        PlaylistNameLambda playlistNameLambda = PlaylistNameLambda.optionalNameLambda;
        optionalNameLambda = new ComposableLambdaImpl(-2041969847, false, playlistNameLambda);
        PlaylistNameLambda playlistNameLambda2 = PlaylistNameLambda.nameLabelLambda;
        nameLabelLambda = new ComposableLambdaImpl(226663795, false, playlistNameLambda2);
        PlaylistNameLambda playlistNameLambda3 = PlaylistNameLambda.nameErrorLambda;
        nameErrorLambda = new ComposableLambdaImpl(578277298, false, playlistNameLambda3);
        PlaylistNameLambda playlistNameLambda4 = PlaylistNameLambda.nameHintLambda;
        nameHintLambda = new ComposableLambdaImpl(-801508015, false, playlistNameLambda4);
    }
}
