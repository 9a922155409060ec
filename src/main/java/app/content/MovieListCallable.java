/*
 * Turns the rows of a vod_items query into a list of VodItem objects. A DAO method hands it a
 * bound statement, either to run once or to back a Flow that Room calls again whenever the watched
 * tables change. The kind decides who releases the statement: call releases it after a one-time
 * read, and finalize releases it once a Flow's callable is collected.
 */
package app.content;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads vod_items rows of a movie query into VodItems. Kind 0 runs once and releases its
 * statement; kind 1 backs a Flow, which runs it again on every change, and releases it in finalize.
 */
public final class MovieListCallable implements Callable {
    /**
     * The DAO's helper field holds the RoomDatabase that the query runs on.
     */
    public final PlaylistDao dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public MovieListCallable(PlaylistDao dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The query runs on the Room database without a cancellation signal.
        Cursor cursor = DBUtil.query((RoomDatabase) this.dao.helper, this.statement, false, null);
        try {
            // Column positions are looked up once by name, before the rows are read. A query that
            // lacks any of these columns throws here.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int playlistId = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int logoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int addedDate = CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
            int rating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rtRating = CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
            int imdbRating = CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
            int imdbId = CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
            int trailerUrl = CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
            int releaseDate = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int seriesName = CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
            int resumePosition = CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
            int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int lastWatchedDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
            // The list is sized to the row count, so an empty result gives an empty list.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns that are never NULL are read directly, and the nullable text columns go
                // through text. A stored type that is not a VodType name makes valueOf throw.
                items.add(new VodItem(cursor.getInt(id), cursor.getInt(playlistId), cursor.getString(name),
                        cursor.getString(url), text(cursor, logoUrl), ContentTypeConverter.toVodType(cursor.getString(type)),
                        text(cursor, category), text(cursor, description), cursor.getLong(addedDate),
                        cursor.getFloat(rating), text(cursor, rtRating), text(cursor, imdbRating), text(cursor, imdbId),
                        text(cursor, trailerUrl), text(cursor, releaseDate), text(cursor, seriesName),
                        cursor.getLong(resumePosition), cursor.getLong(duration), cursor.getLong(lastWatchedDate)));
            }
            return items;
        } finally {
            // The cursor is closed even when building a row throws.
            cursor.close();
            // Kind 1 keeps its statement because the Flow runs this callable again after each
            // change.
            if (this.kind == 0) {
                this.statement.release();
            }
        }
    }

    private static String text(Cursor cursor, int index) {
        // Cursor.getString can return null for a NULL column, but the explicit check makes the
        // nullable columns clear.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public final void finalize() throws Throwable {
        // A Flow's statement is released only when this callable is collected, since it is run
        // many times before that.
        if (this.kind != 0) {
            this.statement.release();
        }
        super.finalize();
    }
}
