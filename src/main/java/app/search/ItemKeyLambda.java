package app.search;

import app.content.VodChannel;
import app.content.VodItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pagingdata.SnapshotItems;
import paging.PagingItems;
import text.StringFactory;

// Provides stable keys for paged items.
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int index;

    // Source of paging data.
    public final PagingItems pagingItems;

    @Override
    public final Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    /**
     * Index 0 keys channels as streamId_number. 1 and 2 use number. 3 and 4 read the snapshot for
     * streamId. 5 uses streamId_number. Any other index uses (seriesId or itemId)_number.
     */
    public final Object keyAt(int index) {
        String str;
        switch (this.index) {
            case 0: {
                VodChannel channel = (VodChannel) this.pagingItems.get(index);
                if (channel != null) {
                    return channel.streamId + "_" + channel.number;
                }
                // An empty slot falls back to a key that includes its position ("null_3"), so
                // empty slots stay distinct from each other.
                return StringFactory.concat("null_", index);
            }
            case 1: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                Integer num = vod != null ? vod.number : null;
                // The key is the Integer number itself, which never equals the String fallback
                // keys.
                return num != null ? num : StringFactory.concat("fav_movie_", index);
            }
            case 2: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                Integer num = vod != null ? vod.number : null;
                return num != null ? num : StringFactory.concat("fav_series_", index);
            }
            case 3: {
                // Indexes 3 and 4 read the snapshot list directly instead of calling
                // pagingItems.get.
                VodItem vod = (VodItem) ((SnapshotItems) this.pagingItems.snapshotState.getValue()).get(index);
                String channelName = vod != null ? vod.streamId : null;
                return channelName != null ? channelName : StringFactory.concat("movie_", index);
            }
            case 4: {
                VodItem vod = (VodItem) ((SnapshotItems) this.pagingItems.snapshotState.getValue()).get(index);
                String channelName = vod != null ? vod.streamId : null;
                return channelName != null ? channelName : StringFactory.concat("series_", index);
            }
            case 5: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                if (vod != null) {
                    return vod.streamId + "_" + vod.number;
                }
                return StringFactory.concat("movie_", index);
            }
            default: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                if (vod != null) {
                    str = vod.seriesId;
                    if (str == null) {
                        str = vod.itemId;
                    }
                    // For example, seriesId null, itemId "s9" and number 4 give "s9_4".
                    return str + '_' + vod.number;
                }
                return StringFactory.concat("series_", index);
            }
        }
    }

    /**
     * Fields are set before super.
     */
    public ItemKeyLambda(PagingItems pagingItems, int index) {
        this.index = index;
        this.pagingItems = pagingItems;
        super(1);
    }
}
