package app.content;



/**
 * The favorites DAO. AppDatabase_Impl fills the fields: `first` the database, `second` the insert
 * adapter, `third` the update adapter, `entries` the delete statement.
 */
public final class CacheHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object entries;

    public CacheHolder() {}

    /** Every favorite (channels, movies and series), as a Flow that re-emits on each change. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Favorite>> getFavoriteChannels() {
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0);
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) this.first, false, new String[]{"favorites"}, new DbTaskCallable2(this, statement, 3));
    }

    /** Removes the favorite (id, type) when it is stored, and stores it otherwise. */
    public final Object toggleFavorite(final String id, final String type, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.first, true, () -> {
            android.database.Cursor cursor = ((androidx.room.RoomDatabase) this.first).query("SELECT COUNT(*) FROM favorites WHERE id = ? AND type = ?", new Object[]{id, type});
            boolean stored;
            try {
                stored = cursor.moveToFirst() && cursor.getInt(0) > 0;
            } finally {
                cursor.close();
            }
            return stored ? new FavoriteDeleteCallable(this, id, type).call() : new DbTaskCallable2(this, new Favorite(id, type), 2).call();
        }, continuation);
    }

    public final Object removeFavorite(final String id, final String type, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.first, true, new FavoriteDeleteCallable(this, id, type), continuation);
    }
}
