/*
 * Room delete adapters for two tables, chosen by kind. Room compiles the SQL from createQuery
 * once, then calls bind for each entity, so the bind order must match the placeholders.
 */
package app.content;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The delete adapters of the DAOs: kind 2 favorites by (id, type), kind 7 categories by id.
 */
public final class EntityDeleter extends EntityDeletionOrUpdateAdapter {
    public final Object dao;
    public final int kind;

    public EntityDeleter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM `favorites` WHERE `id` = ? AND `type` = ?";
            // Kind 7, and any kind other than 2, deletes a category row.
            default:
                return "DELETE FROM `categories` WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 2:
                // Favorites have no numeric key, so both strings of the pair must match for the
                // row to be deleted.
                statement.bindString(1, ((Favorite) entity).id);
                statement.bindString(2, ((Favorite) entity).type);
                return;
            default:
                statement.bindLong(1, ((Category) entity).id);
        }
    }
}
