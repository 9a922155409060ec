package db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO task (which opens its own transaction) off the caller's thread and suspends until it is done. */
object RoomCoroutines {
    suspend fun <R> execute(db: RoomDatabase, task: Callable<R>): R = CoroutinesRoom.execute(db, false, task)
}
