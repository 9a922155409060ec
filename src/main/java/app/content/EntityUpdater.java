/*
 * Room update adapters for channels, favorites and vod_items, chosen by kind. Each SET lists every
 * column, and a final WHERE placeholder names the row by its key. The channel and vod_items
 * bindings reuse EntityInserter's helpers, so positions 1 to 10 (channels) or 1 to 19 (vod_items)
 * match that class, and the key comes after them.
 */
package app.content;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The update adapters of the DAOs: kind 1 channels and kind 3 vod_items by id, kind 2 favorites
 * by (id, type).
 */
public final class EntityUpdater extends EntityDeletionOrUpdateAdapter {
    public final Object dao;
    public final int kind;

    public EntityUpdater(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 1:
                // UPDATE OR ABORT makes a constraint conflict abort this statement.
                return "UPDATE OR ABORT `channels` SET `id` = ?,`playlistId` = ?,`name` = ?,`url` = ?,`logoUrl` = ?,`tvgId` = ?,`category` = ?,`catchupType` = ?,`catchupDays` = ?,`catchupSource` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `favorites` SET `id` = ?,`type` = ? WHERE `id` = ? AND `type` = ?";
            default:
                return "UPDATE OR ABORT `vod_items` SET `id` = ?,`playlistId` = ?,`name` = ?,`url` = ?,`logoUrl` = ?,`type` = ?,`category` = ?,`description` = ?,`addedDate` = ?,`rating` = ?,`rtRating` = ?,`imdbRating` = ?,`imdbId` = ?,`trailerUrl` = ?,`releaseDate` = ?,`seriesName` = ?,`resumePosition` = ?,`duration` = ?,`lastWatchedDate` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1: {
                Channel channel = (Channel) entity;
                // The channel's channelId is bound twice, as the new id and in the WHERE clause,
                // so the row keeps its id.
                statement.bindLong(1, channel.channelId);
                statement.bindLong(2, channel.playlistId);
                statement.bindString(3, channel.name);
                statement.bindString(4, channel.url);
                EntityInserter.bindText(statement, 5, channel.logoUrl);
                EntityInserter.bindText(statement, 6, channel.tvgId);
                EntityInserter.bindText(statement, 7, channel.category);
                EntityInserter.bindText(statement, 8, channel.catchupType);
                statement.bindLong(9, channel.catchupDays);
                EntityInserter.bindText(statement, 10, channel.catchupSource);
                // Position 11 is the WHERE id, and it takes the same value as position 1.
                statement.bindLong(11, channel.channelId);
                return;
            }
            case 2: {
                Favorite favorite = (Favorite) entity;
                statement.bindString(1, favorite.id);
                statement.bindString(2, favorite.type);
                // The key pair is set to itself. For example, the favorite ("42", "movie") only
                // ever matches and rewrites the row ("42", "movie").
                statement.bindString(3, favorite.id);
                statement.bindString(4, favorite.type);
                return;
            }
            // Kind 3, and any kind other than 1 or 2, updates vod_items.
            default:
                EntityInserter.bindVodItem(statement, (VodItem) entity);
                // bindVodItem fills positions 1 to 19, and position 20 is the WHERE id.
                statement.bindLong(20, ((VodItem) entity).id);
        }
    }
}
