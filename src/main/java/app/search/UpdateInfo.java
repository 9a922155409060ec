package app.search;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value describing an available build. The only constructor fills all three fields with fixed
 * strings (the URL's server aside), so every instance equals every other and no field is ever null.
 */
public final class UpdateInfo {
    public final String tagName;
    public final String downloadUrl;
    public final String releaseNotes;

    public UpdateInfo() {
        this.tagName = "New Build";
        // The same update server as the check (the system property update.url points both elsewhere).
        this.downloadUrl = System.getProperty("update.url", "https://updates.example/") + "index.php?build=1.763";
        this.releaseNotes = "A new version of Easy IPTV is available.";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        String otherTagName = that.tagName;
        if (!Intrinsics.areEqual(this.tagName, otherTagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseNotes, that.releaseNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are never null, so this cannot throw. It mixes the same three fields that
        // equals compares, so equal instances get equal hashes.
        int hash = tagName.hashCode() * 31;
        int result = (hash + downloadUrl.hashCode()) * 31;
        return releaseNotes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateInfo(tagName=").append(tagName)
                .append(", downloadUrl=").append(downloadUrl).append(", releaseNotes=").append(releaseNotes).append(')').toString();
    }
}
