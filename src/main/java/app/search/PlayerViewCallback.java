package app.search;

import androidx.media3.ui.PlayerView;

/**
 * One class serves two callbacks: caseId 0 applies the stored resize mode to a view, and any other
 * value stores a new one.
 */
public final class PlayerViewCallback extends q4.k_2 implements p4.c_2 {
    public final int caseId;
    public final N.i0_2 $resizeMode;

    public PlayerViewCallback(N.i0_2 resizeMode, int i) {
        super(1);
        this.caseId = i;
        this.$resizeMode = resizeMode;
    }

    @Override
    public final Object invoke(Object value) {
        d4.D_2 unitValue = d4.D_2.a;
        int workRequest = this.caseId;
        N.i0_2 resizeMode = this.$resizeMode;
        // The argument's type depends on caseId: a PlayerView for 0, a Number otherwise; any other
        // type throws ClassCastException.
        switch (workRequest) {
            case 0:
                // Applies the current resize mode to the player view.
                PlayerView playerView = (PlayerView) value;
                o4.a_2.R("it", playerView);
                playerView.setResizeMode(((N.f1_2) resizeMode).f());
                return unitValue;
            default:
                // Stores the newly chosen resize mode.
                int intValue = ((Number) value).intValue();
                ((N.f1_2) resizeMode).g(intValue);
                return unitValue;
        }
    }
}
