package app.search;

public final class SeriesRefreshAction extends j4.i_2 implements p4.e_2 {
    public final PlaylistViewModel $repository;

    public SeriesRefreshAction(PlaylistViewModel channelDatabase, h4.e_2 continuation) {
        super(2, continuation);
        this.$repository = channelDatabase;
    }

    @Override
    public final Object j(Object value, Object continuation) {
        // The incoming value is only cast, never used. Each run hands a new SeriesLoader for the
        // fixed kind "series" to the repository-bound call.
        return ((SeriesRefreshAction) q((L1.U0_2) value, (h4.e_2) continuation)).t(d4.D_2.a);
    }

    @Override
    public final h4.e_2 q(Object value, h4.e_2 continuation) {
        return new SeriesRefreshAction(this.$repository, continuation);
    }

    @Override
    public final Object t(Object result) {
        m2.f_2.l2(result);
        PlaylistViewModel repository = this.$repository;
        o1.i_2.z1(k.a_2.d0(repository), A4.J_2.c, 0, new SeriesLoader(repository, "series", null), 2);
        return d4.D_2.a;
    }
}
