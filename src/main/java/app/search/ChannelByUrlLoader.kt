/*
 * Looks up at most one row from the channels table whose url column matches the given URL, using
 * Room's coroutine executor, and stores the result (or null) in the view model's currentChannel
 * state.
 */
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
        val dao = database.channelDao
        // Look up a single channel by its stream URL and publish the result
        val query = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE url = ? LIMIT 1", 1)
        // SQLite placeholders are numbered from one, so the URL fills the only "?" in the query.
        query.bindString(1, url)
        val signal = CancellationSignal()
        val channel = CoroutinesRoom.execute(
            dao.source as androidx.room.RoomDatabase,
            false,
            signal,
            ChannelQueryCallable(dao, query, 4)
        )
        database.currentChannel.value = channel as app.content.Channel?
    }
}
