/*
 * Compose content lambdas for the main activity, with variant choosing the screen. invoke unboxes
 * the changed flags and passes them to Content. There, each branch first applies the same skip
 * check. It then draws either the main screen with the activity's playlist view model, or a titled
 * screen fed by two of the update checker's flows.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.search.PlaylistViewModel;
import app.ui.compose.TitledScreenKt;

import com.example.iptvplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ComposeLambda;

/**
 * Composable content of the main activity: variant 0 shows the main screen,
 * any other variant the titled screen.
 */
public final class MainContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    public final void Content(Composer composer, int changed) {
        switch (variant) {
            case 0: {
                // 11 = 8 + 2 + 1. When, of those bits, only 2 is set in changed and
                // composerImpl.getSkipping() is true, skipToGroupEnd() is called and nothing is drawn.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model comes from the activity's searchViewModel holder and is read
                // again each time this branch composes.
                MainScreenKt.MainScreen(activity, (PlaylistViewModel) activity.searchViewModel.getValue(), composer, 72);
                return;
            }
            default: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // collectAsState subscribes during composition, so a new theme name or update
                // value from these flows recomposes this branch.
                State title = SnapshotStateKt.collectAsState(activity.getUpdateChecker().themeNameState, null, composer, 8, 1);
                // The update state is not read here; it is handed unread to ComposeLambda variant
                // 15. The composableLambda key 1108830553 must stay fixed so the inner group keeps
                // its identity across recompositions.
                State content = SnapshotStateKt.collectAsState(activity.getUpdateChecker().updateFlowState, null, composer, 8, 1);
                // The theme name is a String.
                TitledScreenKt.TitledScreen((String) title.getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, 1108830553, true, new ComposeLambda(activity, content, 15)), composer, 48);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Both cases make the same call; a changed argument that is not a Number throws
                // ClassCastException.
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
