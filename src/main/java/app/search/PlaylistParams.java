/*
 * An immutable value holding an optional playlist id, a category name, a search query and a
 * favourites list. Equality and hashing cover all four fields, so two instances with the same
 * contents compare equal.
 */
package app.search;

import java.util.List;

public final class PlaylistParams {
    public final Integer playlistId;
    public final String categoryName;
    public final String searchQuery;
    public final List<app.content.Favorite> favorites;

    /**
     * Only playlistId may be null; a null in any of the other three throws before a field is set.
     */
    public PlaylistParams(Integer num, String str, String str2, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "categoryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "favorites");
        this.playlistId = num;
        this.categoryName = str;
        this.searchQuery = str2;
        this.favorites = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistParams)) {
            return false;
        }
        PlaylistParams playlistParams = (PlaylistParams) obj;
        // areEqual treats two null ids as equal, and the favourites lists are compared element by
        // element through List.equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, playlistParams.playlistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, playlistParams.categoryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchQuery, playlistParams.searchQuery) && kotlin.jvm.internal.Intrinsics.areEqual(this.favorites, playlistParams.favorites);
    }

    public final int hashCode() {
        Integer num = this.playlistId;
        // The hash folds the fields with a factor of 31, as ((id*31 + category)*31 + query)*31 +
        // favourites. A null id counts as 0, and int overflow simply wraps.
        return this.favorites.hashCode() + (this.searchQuery.hashCode() + (this.categoryName.hashCode() + (num == null ? 0 : num.hashCode()) * 31) * 31) * 31;
    }

    public final String toString() {
        // The text starts with "Params(" rather than the class name.
        return "Params(playlistId=" + this.playlistId + ", categoryName=" + this.categoryName + ", searchQuery=" + this.searchQuery + ", favorites=" + this.favorites + ")";
    }
}
