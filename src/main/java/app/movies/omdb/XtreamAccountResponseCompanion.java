/*
 * Gives callers the account response serializer, as the account fetcher uses it.
 */
package app.movies.omdb;

import kotlinx.serialization.KSerializer;

/**
 * Serialization companion of {@link XtreamAccountResponse}.
 */
public final class XtreamAccountResponseCompanion {

    /**
     * Returns the same shared instance on each call.
     */
    public final KSerializer serializer() {
        return XtreamAccountResponseSerializer.INSTANCE;
    }
}
