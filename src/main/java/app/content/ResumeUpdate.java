/*
 * Callable that stores a playback resume point for the VOD item with a given url, running the
 * DAO's shared update statement inside a database transaction and returning Unit.
 */
package app.content;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

public final class ResumeUpdate implements Callable {
    public final VodItemDao db;
    public final long duration;
    public final long lastWatchedDate;
    public final long resumePosition;
    public final String url;

    public ResumeUpdate(VodItemDao vodItemDao, long resumePosition, long duration, long lastWatchedDate, String url) {
        this.db = vodItemDao;
        this.resumePosition = resumePosition;
        this.duration = duration;
        this.lastWatchedDate = lastWatchedDate;
        this.url = url;
    }

    @Override
    public final Object call() {
        VodItemDao vodItemDao = this.db;
        // The bindings below fill five placeholders in order: position, duration for the test,
        // duration as the value, watch date, url.
        SharedSQLiteStatement resumeStatement = (SharedSQLiteStatement) vodItemDao.updateAction;
        RoomDatabase database = (RoomDatabase) vodItemDao.database;
        // The statement is acquired before the try so the outer finally can hand it back to the
        // shared pool even when the transaction fails.
        SupportSQLiteStatement supportStatement = resumeStatement.acquire();
        supportStatement.bindLong(1, this.resumePosition);
        // The duration is bound twice: once for the CASE test and once as the new value.
        supportStatement.bindLong(2, this.duration);
        supportStatement.bindLong(3, this.duration);
        supportStatement.bindLong(4, this.lastWatchedDate);
        supportStatement.bindString(5, this.url);
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the update back.
            database.beginTransaction();
            try {
                supportStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            resumeStatement.release(supportStatement);
        }
        // The updated row count is discarded. A url that matches no row updates nothing and still
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
