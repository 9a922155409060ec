/*
 * Returns the shared XtreamUserInfoSerializer.INSTANCE, used to encode and decode XtreamUserInfo.
 */
package app.movies.omdb;

import kotlinx.serialization.KSerializer;

public final class XtreamUserInfoCompanion {
    public final KSerializer serializer() {
        return XtreamUserInfoSerializer.INSTANCE;
    }
}
