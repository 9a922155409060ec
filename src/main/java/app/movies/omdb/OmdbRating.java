/*
 * Holds one rating as a source and value string pair, built by OmdbRatingSerializer.deserialize
 * with a bit mask of the elements it read. The constructor rejects any mask that lacks either
 * field, and equals, hashCode and toString use just these two fields.
 */
package app.movies.omdb;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OmdbRating {
    public static final OmdbRatingCompanion Companion = new OmdbRatingCompanion();
    public final String source;
    public final String value;

    public OmdbRating(int seen1, String source2, String value2) {
        // Bit 1 marks source and bit 2 marks value, and both are required: seen1=1 gives 1&3=1,
        // not 3, so throwMissingFieldException reports the missing element.
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, OmdbRatingSerializer.descriptor);
            throw null;
        }
        this.source = source2;
        this.value = value2;
    }

    @Override
    public final String toString() {
        return "OmdbRating(source=" + this.source + ", value=" + this.value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmdbRating)) {
            return false;
        }
        OmdbRating omdbRating = (OmdbRating) obj;
        if (!Intrinsics.areEqual(this.source, omdbRating.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, omdbRating.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*source.hashCode() + value.hashCode(), so objects equal under equals get
        // equal hashes.
        int sourceHash = this.source.hashCode() * 31;
        return this.value.hashCode() + sourceHash;
    }
}
