/*
 * Groups the five inputs of an on-demand item query (playlist id, category name, search query,
 * sort order and favorites) in final fields, with equality, hashing and a readable string over all
 * five.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VodParams {
    public final Integer playlistId;
    public final String categoryName;
    public final String searchQuery;
    public final SortType sortOrder;
    public final List<app.content.Favorite> favorites;

    /**
     * Every argument except playlistId must be non-null; a null one makes checkNotNullParameter
     * throw before any field is set.
     */
    public VodParams(Integer playlistId, String categoryName, String searchQuery, SortType sortOrder, List favorites) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        this.playlistId = playlistId;
        this.categoryName = categoryName;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodParams)) {
            return false;
        }
        VodParams vodParams = (VodParams) other;
        // sortOrder is compared by reference and the other fields with equals, so two favorites
        // lists match only when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.playlistId, vodParams.playlistId) || !Intrinsics.areEqual(this.categoryName, vodParams.categoryName) || !Intrinsics.areEqual(this.searchQuery, vodParams.searchQuery) || this.sortOrder != vodParams.sortOrder || !Intrinsics.areEqual(this.favorites, vodParams.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.playlistId;
        // Combines the fields in declaration order with multiplier 31, a null playlistId counting
        // as 0: ((((id*31 + category)*31 + query)*31 + sort)*31 + favorites).
        return this.favorites.hashCode() + ((this.sortOrder.hashCode() + ((((id != null ? id.hashCode() : 0) * 31 + this.categoryName.hashCode()) * 31 + this.searchQuery.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VodParams(playlistId=" + this.playlistId + ", categoryName=" + this.categoryName + ", searchQuery=" + this.searchQuery + ", sortOrder=" + this.sortOrder + ", favorites=" + this.favorites + ")";
    }
}
