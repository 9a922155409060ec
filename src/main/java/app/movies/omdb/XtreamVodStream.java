/*
 * Holds one stream entry: a required name and streamId plus optional icon, category, rating, added
 * time, container extension and release date. It is built through a mask constructor, driven by
 * XtreamVodStreamSerializer, that rejects input lacking either required element, leaves absent
 * optional strings null and gives an absent container extension the value "mp4". equals, hashCode
 * and toString cover all eight fields, and getters expose every field but name.
 */
package app.movies.omdb;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class XtreamVodStream {
    public static final XtreamVodStreamCompanion Companion = new XtreamVodStreamCompanion();
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String name;
    public final String rating;
    public final String releaseDate;
    public final String streamIcon;
    public final int streamId;

    /**
     * The bits of seen1 follow argument order: 1 name, 2 streamId, 4 streamIcon, 8 categoryId, 16
     * rating, 32 added, 64 containerExtension, 128 releaseDate.
     */
    public XtreamVodStream(int seen1, String name2, int streamId2, String streamIcon2, String categoryId2, String rating2, String added2, String containerExtension2, String releaseDate2) {
        // seen1=1 (name read, streamId not) gives 1&3=1, so the call throws a missing-field error
        // instead of building an entry with no stream id.
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, XtreamVodStreamSerializer.descriptor);
            throw null;
        }
        this.name = name2;
        this.streamId = streamId2;
        if ((seen1 & 4) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon2;
        }
        if ((seen1 & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId2;
        }
        if ((seen1 & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating2;
        }
        if ((seen1 & 32) == 0) {
            this.added = null;
        } else {
            this.added = added2;
        }
        if ((seen1 & 64) == 0) {
            // Only an absent element gets "mp4"; an element present with a null value sets bit 64
            // and leaves containerExtension null.
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension2;
        }
        if ((seen1 & 128) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate2;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with null for absent optional ones.
        StringBuilder sb = new StringBuilder();
        sb.append("XtreamVodStream(name=");
        sb.append(this.name);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamVodStream)) {
            return false;
        }
        XtreamVodStream xtreamVodStream = (XtreamVodStream) other;
        // Compares the fields in constructor argument order with areEqual, for which two nulls are
        // equal.
        if (!Intrinsics.areEqual(this.name, xtreamVodStream.name)) {
            return false;
        }
        if (this.streamId != xtreamVodStream.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, xtreamVodStream.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, xtreamVodStream.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, xtreamVodStream.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.added, xtreamVodStream.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtreamVodStream.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, xtreamVodStream.releaseDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a factor of 31, counting null as 0.
        // containerExtension gets a null check too because an explicit null can reach it.
        int hash = ((this.name.hashCode() * 31) + Integer.hashCode(this.streamId)) * 31;
        String streamIcon = this.streamIcon;
        int releaseHash = 0;
        int iconHash = (hash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryHash = (iconHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String rating = this.rating;
        int ratingHash = (categoryHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String added = this.added;
        int extensionHash = (((ratingHash + (added == null ? 0 : added.hashCode())) * 31) + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        if (releaseDate != null) {
            releaseHash = releaseDate.hashCode();
        }
        return extensionHash + releaseHash;
    }

    /**
     * Returns the id read from stream_id, which the constructor requires to have been present.
     */
    public final int getStreamId() {
        return this.streamId;
    }

    public final String getStreamIcon() {
        return this.streamIcon;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getAdded() {
        return this.added;
    }

    /**
     * Returns "mp4" when the input had no container_extension, and returns null only when the
     * input gave an explicit null.
     */
    public final String getContainerExtension() {
        return this.containerExtension;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }
}
