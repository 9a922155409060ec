/*
 * Key of one stored favorite: an item id plus its type, both required to be non-null. Two
 * favorites are equal only when id and type both match, the same pair that CacheHolder counts and
 * deletes by.
 */
package app.content;

public final class Favorite {
    public final String id;
    public final String type;

    public Favorite(final String id, final String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Favorite)) {
            return false;
        }
        final Favorite favorite = (Favorite) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, favorite.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, favorite.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type + id·31, the usual order for two fields, so swapping the id and type values changes
        // the hash.
        return this.type.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Favorite(id=");
        sb.append(this.id);
        sb.append(", type=");
        return sb.append(this.type).append(')').toString();
    }
}
