/*
 * Gives coroutine access to the vod_items table. One-shot reads and writes go through
 * CoroutinesRoom.execute and suspend the caller, while observed reads return a Flow from
 * createFlow that re-runs its query whenever vod_items changes. Each read binds a RoomSQLiteQuery
 * and hands it to a VodItemQuery whose kind picks the result, and writes run in transactions
 * through lambdas, ResumeUpdate or DbTaskCallable2. A second constructor fills the same seven
 * Object fields with an inflated view and window parameters instead, and every database method
 * casts those fields to Room types, so they work only on an instance built from a RoomDatabase.
 */
package app.content;

import android.content.Context;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public final class VodItemDao {
    /**
     * A RoomDatabase or a Context, depending on the constructor.
     */
    public final Object database;

    /**
     * A ContentTypeConverter, or the TextView found in the inflated layout.
     */
    public final Object helper;

    public final Object deleteAction;
    public final Object replaceAction;
    public final Object updateAction;
    public final Object insertAction;
    public final Object clearAction;
    /**
     * replaceAction holds the update adapter, while updateAction, deleteAction and
     * clearAction hold VodItemStatement kinds 0, 1 and 2.
     */
    public VodItemDao(androidx.room.RoomDatabase database) {
        this.helper = new ContentTypeConverter();
        this.database = database;
        // insertAction holds the inserter that insertVod and insertVodItem use.
        this.insertAction = new EntityInserter(this, database, 14);
        this.replaceAction = new EntityUpdater(this, database, 3);
        this.updateAction = new VodItemStatement(database, 0);
        this.deleteAction = new VodItemStatement(database, 1);
        this.clearAction = new VodItemStatement(database, 2);
    }

    /**
     * The count comes back through the continuation as the VodItemQuery kind 1 result; a fresh
     * CancellationSignal lets Room stop the query if the coroutine is cancelled.
     */
    public final Object countVodItems(int playlistId, kotlin.coroutines.Continuation continuation) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vod_items WHERE playlistId = ?", 1);
        statement.bindLong(1, playlistId);
        java.util.concurrent.Callable callable = new VodItemQuery(this, statement, 1);
        CancellationSignal token = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, false, token, callable, continuation);
    }

    /**
     * LIMIT 1 keeps at most one row, and the flow emits again each time vod_items is invalidated,
     * so a collector sees later inserts or edits of that url.
     */
    public final kotlinx.coroutines.flow.Flow findVodItemByUrl(String url) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE url = ? LIMIT 1", 1);
        statement.bindString(1, url);
        java.util.concurrent.Callable callable = new VodItemQuery(this, statement, 2);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.database, false, new String[]{"vod_items"}, callable);
    }

    /**
     * Same path as countVodItems but with kind 0, returning all rows of one playlist.
     */
    public final Object getVodItemsByPlaylist(int playlistId, kotlin.coroutines.Continuation continuation) {
        androidx.room.RoomSQLiteQuery.Companion.getClass();
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE playlistId = ?", 1);
        statement.bindLong(1, playlistId);
        java.util.concurrent.Callable callable = new VodItemQuery(this, statement, 0);
        CancellationSignal token = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, false, token, callable, continuation);
    }

    // Sets up an inflated text view together with the window parameters of a floating panel
    public VodItemDao(Context context) {
        // In this form replaceAction, updateAction, deleteAction and clearAction hold a
        // LayoutParams, a Rect and two int[2] arrays, and the Room methods of this class cannot be
        // used.
        this.replaceAction = new WindowManager.LayoutParams();
        this.updateAction = new Rect();
        this.deleteAction = new int[2];
        this.clearAction = new int[2];
        this.database = context;
        // Inflated with a null root, so the view has no parent until it is added to a window.
        this.insertAction = LayoutInflater.from(context).inflate(2131558427, null);
        // helper keeps the TextView found inside the inflated view.
        this.helper = (TextView) ((View) this.insertAction).findViewById(2131362093);
        ((WindowManager.LayoutParams) this.replaceAction).setTitle(VodItemDao.class.getSimpleName());
        ((WindowManager.LayoutParams) this.replaceAction).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.replaceAction).type = 1002;
        ((WindowManager.LayoutParams) this.replaceAction).width = -2;
        ((WindowManager.LayoutParams) this.replaceAction).height = -2;
        ((WindowManager.LayoutParams) this.replaceAction).format = -3;
        ((WindowManager.LayoutParams) this.replaceAction).windowAnimations = 2131886084;
        ((WindowManager.LayoutParams) this.replaceAction).flags = 24;
    }

    /** Movies whose name contains query, of one playlist (null: every playlist), read once. */
    public final Object searchMovies(Integer playlistId, String query, kotlin.coroutines.Continuation<? super java.util.List<VodItem>> continuation) {
        // The playlist id is bound twice: with null, the first test holds for every row, and with,
        // say, 5, the filter reduces to playlistId = 5. The search text is wrapped in % on both
        // sides so any name containing it matches, and results are sorted by name ascending.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE type = 'MOVIE' AND (? IS NULL OR playlistId = ?) AND name LIKE '%' || ? || '%' ORDER BY name ASC", 3);
        if (playlistId == null) {
            statement.bindNull(1);
            statement.bindNull(2);
        } else {
            statement.bindLong(1, playlistId);
            statement.bindLong(2, playlistId);
        }
        statement.bindString(3, query);
        // Kind 0 is the same list reader getVodItemsByPlaylist uses, so the result is a list of
        // VodItem.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, false, new CancellationSignal(), new VodItemQuery(this, statement, 0), continuation);
    }

    /** Items with a saved resume position, the most recently watched first. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<VodItem>> getContinueWatching() {
        // Takes no parameters; rows with resumePosition 0 or less are left out.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE resumePosition > 0 ORDER BY lastWatchedDate DESC", 0);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.database, false, new String[]{"vod_items"}, new VodItemQuery(this, statement, 3));
    }

    public final Object insertVodItem(VodItem item, kotlin.coroutines.Continuation continuation) {
        // Wrapping one item in a singleton list sends single and batch inserts through the same
        // transaction code.
        return insertVod(java.util.Collections.singletonList(item), continuation);
    }

    public final Object insertVod(java.util.List items, kotlin.coroutines.Continuation continuation) {
        // The flag true runs the callable in Room's transaction context; the lambda still opens
        // its own transaction so a failed batch insert is rolled back as a whole rather than
        // leaving some rows written.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, () -> {
            ((androidx.room.RoomDatabase) this.database).beginTransaction();
            try {
                ((EntityInserter) this.insertAction).insert(items);
                ((androidx.room.RoomDatabase) this.database).setTransactionSuccessful();
            } finally {
                ((androidx.room.RoomDatabase) this.database).endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    public final Object updateResumePosition(String url, long resumePosition, long duration, long lastWatchedDate, kotlin.coroutines.Continuation continuation) {
        // ResumeUpdate takes the url last, after position, duration and date, unlike the parameter
        // order of this method.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, new ResumeUpdate(this, resumePosition, duration, lastWatchedDate, url), continuation);
    }

    public final Object deleteVodItemsForPlaylist(int playlistId, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, () -> {
            // The shared statement from clearAction is acquired once per call, bound to the
            // playlist id, and released in the outer finally even if the delete fails.
            androidx.sqlite.db.SupportSQLiteStatement statement = ((VodItemStatement) this.clearAction).acquire();
            statement.bindLong(1, playlistId);
            try {
                ((androidx.room.RoomDatabase) this.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((androidx.room.RoomDatabase) this.database).setTransactionSuccessful();
                } finally {
                    ((androidx.room.RoomDatabase) this.database).endTransaction();
                }
            } finally {
                ((VodItemStatement) this.clearAction).release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Kind 2 reader, as in findVodItemByUrl; the flow emits again whenever vod_items changes.
     */
    public final kotlinx.coroutines.flow.Flow<VodItem> getVodItemById(int id) {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM vod_items WHERE id = ?", 1);
        statement.bindLong(1, id);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.database, false, new String[]{"vod_items"}, new VodItemQuery(this, statement, 2));
    }

    /** Forgets the saved position of the item with this url (it leaves the continue-watching list). */
    public final Object clearProgress(String url, kotlin.coroutines.Continuation continuation) {
        // Kind 7 falls to the default branch of DbTaskCallable2, which runs the statement in
        // deleteAction with the url bound.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, new DbTaskCallable2(this, url, 7), continuation);
    }

    public final Object updateVodItem(VodItem item, kotlin.coroutines.Continuation continuation) {
        // Kind 6 passes the item to the EntityUpdater in replaceAction inside a transaction.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.database, true, new DbTaskCallable2(this, item, 6), continuation);
    }
}
