package app.movies.omdb

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of get_live_streams; name and stream_id are required. */
@Serializable
data class LiveStream(
    @SerialName("stream_id") val streamId: Int,
    val name: String,
    @SerialName("stream_icon") val streamIcon: String? = null,
    @SerialName("epg_channel_id") val epgChannelId: String? = null,
    @SerialName("category_id") val categoryId: String? = null,
)
