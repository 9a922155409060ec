/*
 * Reads and writes the categories table through Room. A read returns either a Flow, which Room
 * runs again whenever the categories table changes, or a one-time suspend result. Each write runs
 * on Room's coroutine executor inside a transaction. The three CategorySqlQuery statements are
 * built once and shared, and the static run helper acquires, binds, executes and releases them.
 * insertMergedCategories deletes a playlist's rows and inserts the new list in one outer
 * transaction, so the two steps commit together.
 */
package app.content;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The categories DAO. Reads go through QueryCategoriesCallable, list writes through
 * WriteCategoriesCallable, the visibility update and the delete by playlist through
 * CategorySqlQuery kinds 0 and 1, the display order through kind 2.
 */
public final class CategoryDao {
    /**
     * This database is used by every query and transaction here.
     */
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final EntityDeleter deleteAdapter;
    public final CategorySqlQuery updateVisibilityStatement;
    public final CategorySqlQuery deleteByPlaylistStatement;
    public final CategorySqlQuery updateOrderStatement;

    public CategoryDao(RoomDatabase database) {
        this.database = database;
        // Kind 7 selects the categories queries in both the insert and the delete adapters.
        this.insertAdapter = new EntityInserter(this, database, 7);
        this.deleteAdapter = new EntityDeleter(this, database, 7);
        // Each statement is compiled once and reused from then on. Kind 0 takes the visibility and
        // then the id, kind 1 takes the playlist id, and kind 2 takes the order and then the id.
        this.updateVisibilityStatement = new CategorySqlQuery(database, 0);
        this.deleteByPlaylistStatement = new CategorySqlQuery(database, 1);
        this.updateOrderStatement = new CategorySqlQuery(database, 2);
    }

    /** The categories of one type ('live', 'movie', 'series') of a playlist, in display order. */
    public final Flow<List<Category>> getCategoriesByType(int playlistId, String type) {
        // The two bind positions are the playlist id and then the type string, in the order of the
        // placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE playlistId = ? AND type = ? ORDER BY displayOrder ASC", 2);
        statement.bindLong(1, playlistId);
        statement.bindString(2, type);
        // Room watches the "categories" table and runs callable kind 0 again each time it is
        // written, emitting the new list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"categories"}, new QueryCategoriesCallable(this, statement, 0));
    }

    public final Object getCategoriesForPlaylist(int playlistId, Continuation<? super List<Category>> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE playlistId = ? ORDER BY displayOrder ASC", 1);
        statement.bindLong(1, playlistId);
        // The CancellationSignal lets Room stop the query if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCategoriesCallable(this, statement, 1), continuation);
    }

    public final Object insertCategories(List categories, Continuation continuation) {
        // The true flag runs the whole list insert in one transaction.
        return CoroutinesRoom.execute(this.database, true, new WriteCategoriesCallable(0, this, categories), continuation);
    }

    public final Object deleteCategoriesForPlaylist(int playlistId, Continuation continuation) {
        // Only the playlist id is bound, and the second argument of null leaves position 2 unset.
        return CoroutinesRoom.execute(this.database, true, () -> run(this.deleteByPlaylistStatement, playlistId, null), continuation);
    }

    public final Object updateVisibility(int categoryId, boolean isVisible, Continuation continuation) {
        // SQLite has no boolean type, so visibility is stored as 1 or 0.
        return CoroutinesRoom.execute(this.database, true, () -> run(this.updateVisibilityStatement, isVisible ? 1 : 0, categoryId), continuation);
    }

    /** Stores each category's position in the list as its displayOrder. */
    public final Object updateDisplayOrder(List<Category> categories, Continuation continuation) {
        // Because execute runs this block in a transaction, the whole reorder commits at once. An
        // empty list updates nothing.
        return CoroutinesRoom.execute(this.database, true, () -> {
            for (int i = 0; i < categories.size(); i++) {
                // The position becomes the order. For example, with [A (id 7), B (id 3)], A gets
                // displayOrder 0 and B gets 1.
                run(this.updateOrderStatement, i, categories.get(i).id);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Replaces the categories of a playlist by the given list, in one transaction. */
    public final Object insertMergedCategories(int playlistId, List categories, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new CategoryBlock(playlistId, this, categories), continuation);
    }

    /** The body of insertMergedCategories, run inside its transaction. */
    public static Object saveCategories(CategoryDao dao, int playlistId, List categories, Continuation continuation) {
        // The delete comes first, so categories missing from the new list do not survive the
        // merge.
        run(dao.deleteByPlaylistStatement, playlistId, null);
        // call runs the insert directly on the thread that holds the transaction, rather than
        // handing it to another executor.
        return new WriteCategoriesCallable(0, dao, categories).call();
    }

    /** Runs a statement with one or two int arguments in a transaction. */
    static Unit run(androidx.room.SharedSQLiteStatement query, int first, Integer second) {
        // The database is read from the statement's owner, so the transaction is opened on the
        // database that compiled the statement.
        RoomDatabase database = ((CategorySqlQuery) query).database;
        // acquire hands out the shared compiled statement, or a new one while the shared one is in
        // use. The release below returns it.
        SupportSQLiteStatement statement = query.acquire();
        statement.bindLong(1, first);
        if (second != null) {
            statement.bindLong(2, second);
        }
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is never reached, so
            // endTransaction rolls the work back and the exception still propagates.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is released even when the update or the transaction fails.
            query.release(statement);
        }
        return Unit.INSTANCE;
    }
}
