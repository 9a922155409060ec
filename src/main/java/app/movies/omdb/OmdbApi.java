package app.movies.omdb;

public interface OmdbApi {
    /**
     * Each argument maps to the query key named in its annotation, for example apikey.
     */
    @h5.f_2("/")
    Object fetchTitle(@h5.t_2("t") String title, @h5.t_2("i") String id, @h5.t_2("Season") Integer season, @h5.t_2("Episode") Integer episode, @h5.t_2("apikey") String apiKey, @h5.t_2("plot") String plot, h4.e_2 continuation);
}
