/*
 * Holds one decoded OMDb reply: OmdbResponseSerializer collects the JSON fields and a bit mask of
 * which were present, and the constructor copies each present field, leaving the rest null. Only
 * the "Response" value must appear; the constructor rejects a mask without it. equals, hashCode
 * and toString cover all eight fields in declaration order.
 */
package app.movies.omdb;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * OMDb API response. Only {@code Response} is required; every other field may be absent.
 */
@Serializable
public final class OmdbResponse {
    /**
     * Shared entry point whose serializer() returns OmdbResponseSerializer.INSTANCE.
     */
    public static final OmdbResponseCompanion Companion = new OmdbResponseCompanion();

    // Element serializers by field index; only the ratings list needs its own.
    public static final KSerializer[] childSerializers = {
        null,
        null,
        BuiltinSerializersKt.ListSerializer(OmdbRatingSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
    };

    /**
     * Field order matches element indices 0 to 7 in the serializer's descriptor, and each index i
     * maps to mask bit 1 << i.
     */
    public final String title;
    public final String year;
    public final List<OmdbRating> ratings;
    public final String imdbRating;
    public final String poster;
    public final String plot;
    public final String response;
    public final String error;

    /**
     * The serializer builds mask0 from the keys actually seen; for example
     * {"Title":"Heat","Response":"True"} gives mask0 0x41, so title is "Heat", response is "True"
     * and the other six fields are null even if non-null arguments were passed.
     */
    public OmdbResponse(int mask0, String title, String year, List ratings, String imdbRating, String poster, String plot, String response, String error) {
        // "Response" (bit 64) is the only required field
        if ((mask0 & 64) == 0) {
            // Reached when the JSON lacks "Response"; this call throws, reporting the missing
            // element of the descriptor, so no instance is built.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask0, 64, OmdbResponseSerializer.descriptor);
            throw null;
        }
        if ((mask0 & 1) != 0) {
            this.title = title;
        } else {
            this.title = null;
        }
        if ((mask0 & 2) != 0) {
            this.year = year;
        } else {
            this.year = null;
        }
        if ((mask0 & 4) != 0) {
            this.ratings = ratings;
        } else {
            this.ratings = null;
        }
        if ((mask0 & 8) != 0) {
            this.imdbRating = imdbRating;
        } else {
            this.imdbRating = null;
        }
        if ((mask0 & 16) != 0) {
            this.poster = poster;
        } else {
            this.poster = null;
        }
        if ((mask0 & 32) != 0) {
            this.plot = plot;
        } else {
            this.plot = null;
        }
        // Assigned without a mask test because the check above already guarantees bit 64.
        this.response = response;
        if ((mask0 & 128) != 0) {
            this.error = error;
        } else {
            this.error = null;
        }
    }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OmdbResponse)) return false;
            final OmdbResponse that = (OmdbResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, that.year)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ratings, that.ratings)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imdbRating, that.imdbRating)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.poster, that.poster)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plot, that.plot)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, that.response)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines fields with multiplier 31, null counting as 0; with only response set to
            // "True" the result is 31 * "True".hashCode(), since the trailing null error
            // multiplies by 31 and adds 0.
            int result = (this.title == null ? 0 : this.title.hashCode());
            result = (31 * result) + (this.year == null ? 0 : this.year.hashCode());
            result = (31 * result) + (this.ratings == null ? 0 : this.ratings.hashCode());
            result = (31 * result) + (this.imdbRating == null ? 0 : this.imdbRating.hashCode());
            result = (31 * result) + (this.poster == null ? 0 : this.poster.hashCode());
            result = (31 * result) + (this.plot == null ? 0 : this.plot.hashCode());
            // response is dereferenced directly, relying on the required-field check in the
            // constructor.
            result = (31 * result) + this.response.hashCode();
            result = (31 * result) + (this.error == null ? 0 : this.error.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "OmdbResponse(title=" + this.title + ", year=" + this.year + ", ratings=" + this.ratings + ", imdbRating=" + this.imdbRating + ", poster=" + this.poster + ", plot=" + this.plot + ", response=" + this.response + ", error=" + this.error + ')';
        }
}
