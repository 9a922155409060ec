/*
 * Immutable playlist record of an id, a name, a url, an optional EPG url, a lastUpdated long and
 * an optional expiration string. Name and url are checked non-null on construction, while epgUrl
 * and expirationDate may be null. equals, hashCode and toString all cover the six fields. The copy
 * helper and the second constructor use a bit mask to pick which fields come from existing values.
 */
package app.content;

public final class Playlist {
    public final int id;
    public final String name;
    public final String url;
    public final String epgUrl;
    public final long lastUpdated;
    public final String expirationDate;
    public Playlist(int id, String name, String url, String epgUrl, long lastUpdated, String expirationDate) {
        // Throws NullPointerException when name or url is null; epgUrl and expirationDate are left
        // nullable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.url = url;
        this.epgUrl = epgUrl;
        this.lastUpdated = lastUpdated;
        this.expirationDate = expirationDate;
    }
    /**
     * Builds a new Playlist that always keeps the source id and always uses the name argument.
     * Each set mask bit takes one field from the given playlist instead of the argument: url (4),
     * epgUrl (8), lastUpdated (16) or expirationDate (32). Example: mask 12 keeps the old url and
     * epgUrl but uses the passed lastUpdated and expirationDate.
     */
    public static Playlist copy$default(Playlist playlist, String name, String url, String epgUrl, long lastUpdated, String expirationDate, int mask) {
        int id = playlist.id;
        String newUrl = (mask & 4) != 0 ? playlist.url : url;
        String newEpgUrl = (mask & 8) != 0 ? playlist.epgUrl : epgUrl;
        long newLastUpdated = (mask & 16) != 0 ? playlist.lastUpdated : lastUpdated;
        String newExpirationDate = (mask & 32) != 0 ? playlist.expirationDate : expirationDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUrl, "url");
        return new Playlist(id, name, newUrl, newEpgUrl, newLastUpdated, newExpirationDate);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist)other;
        int otherId = playlist.id;
        if (this.id != otherId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, playlist.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, playlist.url)) {
            return false;
        }
        // areEqual treats two nulls as equal, which matters for the nullable epgUrl and
        // expirationDate.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, playlist.epgUrl)) {
            return false;
        }
        if (this.lastUpdated != playlist.lastUpdated) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationDate, playlist.expirationDate)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the six fields in declaration order; a null epgUrl or
        // expirationDate contributes 0, so playlists equal under equals get equal hashes.
        int hash = Integer.hashCode(this.id) * 31;
        hash = (hash + this.name.hashCode()) * 31;
        hash = (hash + this.url.hashCode()) * 31;
        String epgUrl = this.epgUrl;
        hash = (hash + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        hash = (hash + Long.hashCode(this.lastUpdated)) * 31;
        String expirationDate = this.expirationDate;
        return hash + (expirationDate != null ? expirationDate.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return new StringBuilder("Playlist(id=").append(this.id).append(", name=").append(this.name).append(", url=")
                .append(this.url).append(", epgUrl=").append(this.epgUrl).append(", lastUpdated=").append(this.lastUpdated).append(", expirationDate=").append(this.expirationDate).append(')').toString();
    }
    /**
     * Creates a playlist with id 0; mask bit 32 forces expirationDate to null whatever was passed,
     * and no other mask bit has any effect.
     */
    public Playlist(String name, String url, String epgUrl, long lastUpdated, String expirationDate, int mask) {
        this(0, name, url, epgUrl, lastUpdated, (mask & 32) != 0 ? null : expirationDate);
    }
}
