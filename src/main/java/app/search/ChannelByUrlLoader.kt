package app.search

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.content.ChannelQueryCallable

internal class ChannelByUrlLoader(
    private val database: PlaylistViewModel,
    private val url: String
) {
    suspend operator fun invoke() {
        val dao = database.requestHolder
        // Look up a single channel by its stream URL and publish the result
        val query = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE url = ? LIMIT 1", 1)
        query.bindString(1, url)
        val signal = CancellationSignal()
        val channel = CoroutinesRoom.execute(
            dao.db,
            false,
            signal,
            ChannelQueryCallable(dao, query, 4)
        )
        database.channelState.value = channel
    }
}
