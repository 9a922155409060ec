package app.search;

import p4.Function2;
import q4.Lambda;

/**
 * The two constructors differ only in argument order, and that order sets actionKind: 0 for the
 * add-playlist callback, 1 for the composable dialog button.
 */
public final class SubmitDialogAction extends Lambda implements Function2 {

    public final int actionKind;
    public final N.MutableState dialogOpenState;
    public final PlaylistViewModel viewModel;

    public SubmitDialogAction(PlaylistViewModel viewModel, N.MutableState dialogOpenState) {
        super(2);
        this.actionKind = 0;
        this.viewModel = viewModel;
        this.dialogOpenState = dialogOpenState;
    }

    public SubmitDialogAction(N.MutableState dialogOpenState, PlaylistViewModel viewModel) {
        super(2);
        this.actionKind = 1;
        this.dialogOpenState = dialogOpenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.actionKind == 0) {
            String name = (String) a;
            String url = (String) b;
            o4.a_2.R("name", name);
            o4.a_2.R("url", url);
            // The dialog closes only after the playlist is added. If addPlaylist throws,
            // the dialog stays open.
            this.viewModel.addPlaylist(name, url);
            this.dialogOpenState.setValue(Boolean.FALSE);
            return d4.Unit.INSTANCE;
        }
        N.Composer composer = (N.Composer) a;
        // Only when bits 11 of the change mask equal 2, meaning nothing changed, may the button
        // return early.
        if ((((Number) b).intValue() & 11) == 2) {
            N.ComposerImpl composerImpl = (N.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return d4.Unit.INSTANCE;
            }
        }
        e2.J_2.o(new app.iptv.background.Y_2(this.dialogOpenState, this.viewModel, 28), null, false, null, null, null, null, null, null, DialogButtonLambdas.buttonContent, composer, 805306368, 510);
        return d4.Unit.INSTANCE;
    }
}
