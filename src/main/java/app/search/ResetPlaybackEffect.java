package app.search;

/**
 * Coroutine body that clears the search status message. j builds a fresh copy through q before
 * running it.
 */
public final class ResetPlaybackEffect extends j4.i_2 implements p4.e_2 {
    public final SettingsViewModel $viewModel;

    public ResetPlaybackEffect(SettingsViewModel searchViewModel, h4.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = searchViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ResetPlaybackEffect effect = (ResetPlaybackEffect) q((A4.B_2) obj, (h4.e_2) obj2);
        d4.D_2 unit = d4.D_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 continuation) {
        return new ResetPlaybackEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        // Sets statusMessage to null on every run, and does nothing else.
        this.$viewModel.statusMessage.j(null);
        return d4.D_2.a;
    }
}
