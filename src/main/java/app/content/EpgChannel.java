/*
 * Value holder for one guide channel: its id, its display name and its list of programmes, with
 * field-by-field equals, hashCode and toString.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

public final class EpgChannel {
    public final String id;
    public final String displayName;
    public final List programs;


    public EpgChannel(final String id, final String displayName, final ArrayList list) {
        this.id = id;
        this.displayName = displayName;
        // The list is kept as passed and not copied, so later changes made through the caller's
        // reference show up in equals and hashCode.
        this.programs = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgChannel)) {
            return false;
        }
        final EpgChannel epgChannel = (EpgChannel) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, epgChannel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, epgChannel.displayName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.programs, epgChannel.programs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the field hashes in id, displayName, programs order: (id·31 + displayName)·31 +
        // programs.
        return this.programs.hashCode()
                + (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "EpgChannel(id=" + this.id + ", displayName=" + this.displayName + ", programs="
                + this.programs + ")";
    }
}
