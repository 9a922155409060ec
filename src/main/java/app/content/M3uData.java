/*
 * Result of parsing a playlist: the channel list, the VOD item list and the guide URL, with plain
 * getters and field-based equals, hashCode and toString. Both lists are stored as passed.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

public final class M3uData
{
    public final List channels;

    public final List vodItems;
    public final String epgUrl;

    /**
     * The argument order differs from the field order: epgUrl comes first here but last in equals,
     * hashCode and toString.
     */
    public M3uData(final String epgUrl, final ArrayList channels, final ArrayList vodItems) {
        this.channels = channels;
        this.vodItems = vodItems;
        this.epgUrl = epgUrl;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final List getVodItems() {
        return this.vodItems;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof M3uData)) {
            return false;
        }
        final M3uData m3uData = (M3uData) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channels, m3uData.channels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vodItems, m3uData.vodItems)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgUrl, m3uData.epgUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.channels.hashCode();
        // (channels·31 + vodItems)·31, plus the epgUrl hash or 0 when epgUrl is null; the two
        // lists are used without a null check.
        return ((hashCode * 31 + this.vodItems.hashCode()) * 31)
                + ((epgUrl == null) ? 0 : this.epgUrl.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("M3uData(channels=");
        sb.append(this.channels);
        sb.append(", vodItems=");
        sb.append(this.vodItems);
        sb.append(", epgUrl=");
        return sb.append(this.epgUrl).append(')').toString();
    }
}
