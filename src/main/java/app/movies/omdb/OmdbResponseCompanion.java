package app.movies.omdb;

import kotlinx.serialization.KSerializer;

/**
 * Serialization companion of {@link OmdbResponse}.
 */
public final class OmdbResponseCompanion {

    /**
     * Returns the shared OmdbResponseSerializer.INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return OmdbResponseSerializer.INSTANCE;
    }
}
