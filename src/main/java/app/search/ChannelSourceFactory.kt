package app.search

import androidx.paging.PagingSource
import app.content.Channel

/**
 * Builds the paging source of the channel list (CategoryLoader case 0): the channels of the
 * params' playlist (null: every playlist) in its category ('All': every one) whose name holds the
 * search text, in id order.
 */
class ChannelSourceFactory(
    private val repo: PlaylistViewModel,
    private val params: PlaylistParams,
    private val kind: Int
) : () -> PagingSource<Int, Channel> {
    override fun invoke(): PagingSource<Int, Channel> =
        repo.channelDao.getPagedChannels(params.playlistId, params.categoryName, params.searchQuery)
}
