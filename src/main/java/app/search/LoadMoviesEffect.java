package app.search;

/**
 * Starts SeriesLoader with the "movie" key on the view model. The obj given to j is not used by q.
 */
public final class LoadMoviesEffect extends j4.i_2 implements p4.e_2 {
    public final PlaylistViewModel viewModel;

    public LoadMoviesEffect(PlaylistViewModel channelDatabase, h4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = channelDatabase;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadMoviesEffect effect = (LoadMoviesEffect) q((L1.U0_2) obj, (h4.e_2) obj2);
        d4.D_2 unitValue = d4.D_2.a;
        effect.t(unitValue);
        return unitValue;
    }

    @Override
    public final h4.e_2 q(Object obj, h4.e_2 continuation) {
        // Only viewModel carries over, so each run uses a new instance bound to the given
        // continuation.
        return new LoadMoviesEffect(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        m2.f_2.l2(obj);
        PlaylistViewModel channelDatabase = this.viewModel;
        channelDatabase.getClass();
        o1.i_2.z1(k.a_2.d0(channelDatabase), A4.J_2.c, 0, new SeriesLoader(channelDatabase, "movie", null), 2);
        return d4.D_2.a;
    }

}
