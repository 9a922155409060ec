/*
 * Serves two dialog roles, and the constructor picks between them. The (viewModel, state) form
 * receives a name and a URL, adds a playlist and closes the dialog. The (state, viewModel) form is
 * a composable that draws a TextButton; its click runs SwitchTask with the same state and view
 * model. Only the order of the constructor arguments sets actionKind, so swapping them changes the
 * behaviour.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonKt;
import app.iptv.background.SwitchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitDialogAction extends Lambda implements Function2 {

    /**
     * 0 for the submit form, 1 for the button form.
     */
    public final int actionKind;
    public final MutableState dialogOpenState;
    public final PlaylistViewModel viewModel;

    public SubmitDialogAction(PlaylistViewModel viewModel, MutableState dialogOpenState) {
        super(2);
        this.actionKind = 0;
        this.viewModel = viewModel;
        this.dialogOpenState = dialogOpenState;
    }

    public SubmitDialogAction(MutableState dialogOpenState, PlaylistViewModel viewModel) {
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
            // Both strings must be non-null; a null value throws before the view model is called.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(url, "url");
            // The dialog closes only after the playlist is added. If addPlaylist throws,
            // the dialog stays open.
            this.viewModel.addPlaylist(name, url);
            this.dialogOpenState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        // For the button form, drawing is skipped when the change bits masked with 11 equal 2 and
        // the composer allows skipping.
        if ((((Number) b).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The button's label comes from ComposableHolderC.lambda9, and its click runs SwitchTask
        // of kind 28.
        ButtonKt.TextButton((Function0) new SwitchTask(this.dialogOpenState, this.viewModel, 28), null, false, null, null, null, null, null, null, (Function3) ComposableHolderC.lambda9, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
