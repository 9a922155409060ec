package app.ui.playlist;

import composables.ComposableBlock;

/**
 * Wraps each shared PlaylistNameLambda in a ComposableBlock once, at class load, so callers reuse
 * the same block instances.
 */
public abstract class PlaylistNameLambdas {
    public static final ComposableBlock optionalNameLambda;
    public static final ComposableBlock nameLabelLambda;
    public static final ComposableBlock nameErrorLambda;
    public static final ComposableBlock nameHintLambda;

    static {
        PlaylistNameLambda playlistNameLambda = PlaylistNameLambda.optionalNameLambda;
        // Each block gets its own fixed key, distinct from the other three.
        optionalNameLambda = new ComposableBlock(-2041969847, playlistNameLambda, false);
        PlaylistNameLambda playlistNameLambda2 = PlaylistNameLambda.nameLabelLambda;
        nameLabelLambda = new ComposableBlock(226663795, playlistNameLambda2, false);
        PlaylistNameLambda playlistNameLambda3 = PlaylistNameLambda.nameErrorLambda;
        nameErrorLambda = new ComposableBlock(578277298, playlistNameLambda3, false);
        PlaylistNameLambda playlistNameLambda4 = PlaylistNameLambda.nameHintLambda;
        nameHintLambda = new ComposableBlock(-801508015, playlistNameLambda4, false);
    }
}
