/*
 * One-argument callback whose behaviour is picked by caseId, sharing a Compose MutableIntState
 * that holds the player's resize mode. Case 0 applies that state to a Media3 PlayerView passed in,
 * and any other case writes a numeric argument into it, so one instance stores the mode and
 * another applies it.
 */
package app.search;

import androidx.media3.ui.PlayerView;

public final class PlayerViewCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final androidx.compose.runtime.MutableIntState $resizeMode;

    public PlayerViewCallback(androidx.compose.runtime.MutableIntState resizeMode, int i) {
        super(1);
        this.caseId = i;
        this.$resizeMode = resizeMode;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int workRequest = this.caseId;
        androidx.compose.runtime.MutableIntState resizeMode = this.$resizeMode;
        // Any caseId other than 0 takes the default branch, which expects a Number; a PlayerView
        // passed there would fail the cast.
        switch (workRequest) {
            case 0:
                // Applies the current resize mode to the player view.
                PlayerView playerView = (PlayerView) value;
                // Throws if the view is null, naming the parameter "it".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setResizeMode((resizeMode).getIntValue());
                return unitValue;
            default:
                // Stores the newly chosen resize mode.
                int intValue = ((Number) value).intValue();
                (resizeMode).setIntValue(intValue);
                return unitValue;
        }
    }
}
