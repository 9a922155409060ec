/*
 * Immutable value for one channel row: ids, display name, stream url, optional logo, tvg id and
 * category, and catchup settings. Equality, hashing and toString cover all ten fields in
 * declaration order, so two channels that differ only in a nullable field are unequal. The second
 * constructor fixes channelId at 0 and can blank the catchup fields through a bit mask before
 * delegating to the primary one.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final String category;
    public final int catchupDays;
    public final String catchupSource;
    public final String catchupType;
    public final int channelId;
    public final String logoUrl;
    public final String name;
    public final int playlistId;
    public final String tvgId;
    public final String url;

    /**
     * Only name and url are checked; a null for either throws before any field is assigned, while
     * every other String may be null and is stored as given.
     */
    public Channel(int channelId, int playlistId, String name, String url, String logoUrl, String tvgId, String category, String catchupType, int catchupDays, String catchupSource) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.channelId = channelId;
        this.playlistId = playlistId;
        this.name = name;
        this.url = url;
        this.logoUrl = logoUrl;
        this.tvgId = tvgId;
        this.category = category;
        this.catchupType = catchupType;
        this.catchupDays = catchupDays;
        this.catchupSource = catchupSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // The nullable strings go through areEqual, which treats two nulls as equal and a null
        // versus a non-null as different.
        if (this.channelId != channel.channelId || this.playlistId != channel.playlistId || !Intrinsics.areEqual(this.name, channel.name) || !Intrinsics.areEqual(this.url, channel.url) || !Intrinsics.areEqual(this.logoUrl, channel.logoUrl) || !Intrinsics.areEqual(this.tvgId, channel.tvgId) || !Intrinsics.areEqual(this.category, channel.category) || !Intrinsics.areEqual(this.catchupType, channel.catchupType) || this.catchupDays != channel.catchupDays || !Intrinsics.areEqual(this.catchupSource, channel.catchupSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, matching equals; name and url are hashed
        // directly because the constructor rejects null for them.
        int j = ((((((Integer.hashCode(this.channelId) * 31) + Integer.hashCode(this.playlistId)) * 31) + this.name.hashCode()) * 31) + this.url.hashCode()) * 31;
        int i = 0;
        String str = this.logoUrl;
        // Each nullable string contributes 0 when null, so a channel with all optional fields null
        // hashes from the ints, name and url alone.
        int hashCode = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tvgId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.category;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.catchupType;
        int h = (((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + Integer.hashCode(this.catchupDays)) * 31;
        String str5 = this.catchupSource;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return h + i;
    }

    @Override
    public final String toString() {
        int i = this.channelId;
        int i2 = this.playlistId;
        String str = this.name;
        String str2 = this.url;
        String str3 = this.logoUrl;
        String str4 = this.tvgId;
        String str5 = this.category;
        String str6 = this.catchupType;
        int i3 = this.catchupDays;
        String str7 = this.catchupSource;
        // The label for channelId is printed as id=.
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(i);
        sb.append(", playlistId=");
        sb.append(i2);
        sb.append(", name=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", logoUrl=");
        sb.append(str3);
        sb.append(", tvgId=");
        sb.append(str4);
        sb.append(", category=");
        sb.append(str5);
        sb.append(", catchupType=");
        sb.append(str6);
        sb.append(", catchupDays=");
        sb.append(i3);
        sb.append(", catchupSource=");
        return sb.append(str7).append(')').toString();
    }

    // Set bits in defaultsMask replace catchupType, catchupDays and catchupSource with their defaults.
    public Channel(int playlistId, String name, String url, String logoUrl, String tvgId, String category, String catchupType, int catchupDays, String catchupSource, int defaultsMask) {
        // The new channel always gets channelId 0. Worked mask: 384 is 128 plus 256, so
        // catchupType becomes null and catchupDays 0 while catchupSource is kept; 0 keeps all
        // three, and bits other than 128, 256 and 512 have no effect here.
        this(0, playlistId, name, url, logoUrl, tvgId, category, (defaultsMask & 128) != 0 ? null : catchupType, (defaultsMask & 256) != 0 ? 0 : catchupDays, (defaultsMask & 512) != 0 ? null : catchupSource);
    }
}
