package app.main;

import N.k0_2;
import N.w1_2;

import app.search.SettingsViewModel;
import app.ui.compose.TitledScreenKt;

import com.example.iptvplayer.MainActivity;

import d4.D_2;

import app.ui.compose.O_2;

/**
 * Composable content of the main activity: variant 0 shows the main screen,
 * any other variant the titled screen.
 */
public final class MainContentLambda extends q4.k_2 implements p4.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Both variants run the same skip check before drawing.
     */
    public final void Content(N.m_2 composer, int changed) {
        switch (variant) {
            case 0: {
                // 11 = 8 + 2 + 1. When, of those bits, only 2 is set in changed and
                // composerImpl.B() is true, P() is called and nothing is drawn.
                if((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if(composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                m2.f_2.G(activity, (SettingsViewModel) activity.searchViewModel.getValue(), composer, 72);
                return;
            }
            default: {
                if((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if(composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Both flows are read through the composer on each composition.
                w1_2 title = w4.o_2.W(activity.getUpdateChecker().titleFlow, composer);
                k0_2 content = w4.o_2.W(activity.getUpdateChecker().contentFlow, composer);
                // The cast assumes titleFlow carries Strings.
                TitledScreenKt.TitledScreen((String) title.getValue(), 0.0F, w4.o_2.X(composer, 1108830553, new O_2(activity, content, 15)), composer, 384, 2);
                return;
            }
        }
    }

    @Override
    public final Object j(Object composer, Object changed) {
        D_2 unit = D_2.a;
        // Both branches are identical; the variant matters only inside Content.
        switch (variant) {
            case 0:
                Content((N.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((N.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
