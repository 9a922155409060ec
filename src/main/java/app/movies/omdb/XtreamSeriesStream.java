/*
 * Holds one series entry: a required name and seriesId plus six optional strings such as cover,
 * rating and release date. Instances come from a constructor that takes a bit mask of the elements
 * read, with XtreamSeriesStreamSerializer supplying the descriptor used in its missing-field
 * error, and absent optional elements become null. equals, hashCode and toString cover all eight
 * fields, and getters expose the six optional ones.
 */
package app.movies.omdb;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class XtreamSeriesStream {
    public static final XtreamSeriesStreamCompanion Companion = new XtreamSeriesStreamCompanion();
    public final String categoryId;
    public final String cover;
    public final String lastModified;
    public final String name;
    public final String rating;
    public final String releaseDate;
    public final String lastAdded;
    /**
     * seriesId has no absent state: it is set from seriesId2 only after the mask check confirms
     * bit 2.
     */
    public final int seriesId;

    /**
     * Each bit of seen1 marks one argument as present, in argument order: 1 name, 2 seriesId, 4
     * cover, 8 categoryId, 16 lastModified, 32 rating, 64 releaseDate, 128 lastAdded.
     */
    public XtreamSeriesStream(int seen1, String name2, int seriesId2, String cover2, String categoryId2, String lastModified2, String rating2, String releaseDate2, String lastAdded2) {
        // Both low bits are required: seen1=2 gives 2&3=2, not 3, so the call throws a
        // missing-field error naming the descriptor.
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, XtreamSeriesStreamSerializer.descriptor);
            throw null;
        }
        this.name = name2;
        this.seriesId = seriesId2;
        // A clear bit means the element was absent, so the field is null whatever cover2 holds;
        // seen1=3 leaves all six optional fields null.
        if ((seen1 & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover2;
        }
        if ((seen1 & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId2;
        }
        if ((seen1 & 16) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified2;
        }
        if ((seen1 & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating2;
        }
        if ((seen1 & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate2;
        }
        if ((seen1 & 128) == 0) {
            this.lastAdded = null;
        } else {
            this.lastAdded = lastAdded2;
        }
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order and prints null for absent ones.
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamSeriesStream(name=");
        sb.append(this.name);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", lastAdded=");
        sb.append(this.lastAdded);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeriesStream)) {
            return false;
        }
        XtreamSeriesStream xtreamSeriesStream = (XtreamSeriesStream) other;
        // Compares the fields in constructor argument order, and areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.name, xtreamSeriesStream.name)) {
            return false;
        }
        if (this.seriesId != xtreamSeriesStream.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, xtreamSeriesStream.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtreamSeriesStream.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, xtreamSeriesStream.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamSeriesStream.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, xtreamSeriesStream.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAdded, xtreamSeriesStream.lastAdded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as hash*31 + next, with null counting as 0. With all six optional
        // fields null the result is (name.hashCode()*31 + seriesId)*31^6, wrapping on int
        // overflow.
        int hash = ((this.name.hashCode() * 31) + Integer.hashCode(this.seriesId)) * 31;
        String cover = this.cover;
        int lastAddedHash = 0;
        int coverHash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryHash = (coverHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String lastModified = this.lastModified;
        int modifiedHash = (categoryHash + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (modifiedHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseHash = (ratingHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String lastAdded = this.lastAdded;
        if (lastAdded != null) {
            lastAddedHash = lastAdded.hashCode();
        }
        return releaseHash + lastAddedHash;
    }

    /**
     * Each getter returns null when its element was absent from the input.
     */
    public final String getCover() {
        return this.cover;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getLastAdded() {
        return this.lastAdded;
    }
}
