package app.movies.omdb;

public final class XtreamUserInfoCompanion {
    /**
     * Returns the shared serializer instance rather than building one per call.
     */
    public final J4.b_2 serializer() {
        return XtreamUserInfoSerializer.INSTANCE;
    }
}
