package app.ui.playlist;

import app.player.ui.TextFieldComposables;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import core.UnitValue;

import functions.Callback2;

import lambdas.LambdaBase;

import utils.CloseableUtils;

/**
 * One lambda class for four playlist-name texts. variant picks which one render draws, and any
 * value other than 0–2 draws the URL hint.
 */
public final class PlaylistNameLambda extends LambdaBase implements Callback2 {
    public static final PlaylistNameLambda optionalNameLambda = new PlaylistNameLambda(0);
    public static final PlaylistNameLambda nameLabelLambda = new PlaylistNameLambda(1);
    public static final PlaylistNameLambda nameErrorLambda = new PlaylistNameLambda(2);
    public static final PlaylistNameLambda nameHintLambda = new PlaylistNameLambda(3);
    public final int variant;

    public PlaylistNameLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(ComposeContext composer, int changed) {
        switch (this.variant) {
            case 0:
                // The body is skipped only when the changed bits under mask 11 equal 2 and the
                // composer reports it may skip. Otherwise the text is emitted again.
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    // The only variant with a fixed literal label, and the only one passing 6
                    // rather than 0 as the flags argument.
                    TextFieldComposables.text("Playlist Name (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    // The text comes from string resources, so it follows the device locale.
                    TextFieldComposables.text(CloseableUtils.resourceString(R.string.playlist_name_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    TextFieldComposables.text(CloseableUtils.resourceString(R.string.playlist_name_required, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                // Variant 3 and any other unexpected value land here.
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    TextFieldComposables.text(CloseableUtils.resourceString(R.string.url_optional_name_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unitValue = UnitValue.INSTANCE;
        render((ComposeContext) composer, ((Number) changed).intValue());
        return unitValue;
    }
}
