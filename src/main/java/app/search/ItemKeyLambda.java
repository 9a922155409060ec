package app.search;

import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;
import app.content.Channel;
import app.content.VodItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Provides stable keys for paged items.
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int index;

    // Source of paging data.
    public final LazyPagingItems pagingItems;

    @Override
    public final Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    /**
     * Index 0 keys channels as url_channelId. 1 and 2 use id. 3 and 4 read the snapshot for
     * url. 5 uses url_id. Any other index uses (seriesName or name)_id.
     */
    public final Object keyAt(int index) {
        String str;
        switch (this.index) {
            case 0: {
                Channel channel = (Channel) this.pagingItems.get(index);
                if (channel != null) {
                    return channel.url + "_" + channel.channelId;
                }
                // An empty slot falls back to a key that includes its position ("null_3"), so
                // empty slots stay distinct from each other.
                return "null_" + index;
            }
            case 1: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                Integer num = vod != null ? vod.id : null;
                // The key is the Integer id itself, which never equals the String fallback
                // keys.
                return num != null ? num : "fav_movie_" + index;
            }
            case 2: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                Integer num = vod != null ? vod.id : null;
                return num != null ? num : "fav_series_" + index;
            }
            case 3: {
                // Indexes 3 and 4 read the snapshot list directly instead of calling
                // pagingItems.get.
                VodItem vod = (VodItem) ((ItemSnapshotList) this.pagingItems.getItemSnapshotList()).get(index);
                String channelName = vod != null ? vod.url : null;
                return channelName != null ? channelName : "movie_" + index;
            }
            case 4: {
                VodItem vod = (VodItem) ((ItemSnapshotList) this.pagingItems.getItemSnapshotList()).get(index);
                String channelName = vod != null ? vod.url : null;
                return channelName != null ? channelName : "series_" + index;
            }
            case 5: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                if (vod != null) {
                    return vod.url + "_" + vod.id;
                }
                return "movie_" + index;
            }
            default: {
                VodItem vod = (VodItem) this.pagingItems.get(index);
                if (vod != null) {
                    str = vod.seriesName;
                    if (str == null) {
                        str = vod.name;
                    }
                    // For example, seriesName null, name "s9" and id 4 give "s9_4".
                    return str + '_' + vod.id;
                }
                return "series_" + index;
            }
        }
    }

    /**
     * Fields are set after super.
     */
    public ItemKeyLambda(LazyPagingItems pagingItems, int index) {
        super(1);
        this.index = index;
        this.pagingItems = pagingItems;
    }
}
