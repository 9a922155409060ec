/*
 * Room insert adapters for every entity table, chosen by a kind number. createQuery supplies SQL
 * with one placeholder per column, and bind fills those placeholders from the entity, in the same
 * column order. bindText and bindVodItem are shared with EntityUpdater, so a change to the
 * vod_items column order has to be made in both classes' SQL.
 */
package app.content;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert adapters of the DAOs, one per kind: 7 categories, 8 channels, 9 epg_programs,
 * 10 favorites, 12 playlists, 11, 13 and 14 vod_items. A row with the same key is replaced; an id
 * of 0 lets SQLite assign one.
 */
public final class EntityInserter extends EntityInsertionAdapter {
    public final Object dao;
    public final int kind;

    public EntityInserter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 7:
                // Categories are keyed by a numeric id, which nullif turns into NULL when it is 0.
                return "INSERT OR REPLACE INTO `categories` (`id`,`playlistId`,`name`,`type`,`isVisible`,`displayOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `channels` (`id`,`playlistId`,`name`,`url`,`logoUrl`,`tvgId`,`category`,`catchupType`,`catchupDays`,`catchupSource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 9:
                // This query has no nullif, so channelId is stored as the given string.
                return "INSERT OR REPLACE INTO `epg_programs` (`channelId`,`start`,`stop`,`title`,`desc`) VALUES (?,?,?,?,?)";
            case 10:
                // A favorite is keyed by the pair (id, type), both bound as given.
                return "INSERT OR REPLACE INTO `favorites` (`id`,`type`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`url`,`epgUrl`,`lastUpdated`,`expirationDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Kinds 11, 13 and 14, and any kind without a case of its own, insert into vod_items.
            default:
                return "INSERT OR REPLACE INTO `vod_items` (`id`,`playlistId`,`name`,`url`,`logoUrl`,`type`,`category`,`description`,`addedDate`,`rating`,`rtRating`,`imdbRating`,`imdbId`,`trailerUrl`,`releaseDate`,`seriesName`,`resumePosition`,`duration`,`lastWatchedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7: {
                Category category = (Category) entity;
                statement.bindLong(1, category.id);
                statement.bindLong(2, category.playlistId);
                statement.bindString(3, category.name);
                statement.bindString(4, category.type);
                // The boolean is stored as the integer 1 or 0.
                statement.bindLong(5, category.isVisible ? 1 : 0);
                statement.bindLong(6, category.displayOrder);
                return;
            }
            case 8: {
                Channel channel = (Channel) entity;
                // The channel's channelId fills the `id` column, so a channelId of 0 gives a new
                // row.
                statement.bindLong(1, channel.channelId);
                statement.bindLong(2, channel.playlistId);
                statement.bindString(3, channel.name);
                statement.bindString(4, channel.url);
                // logoUrl and the other nullable text fields go through bindText, while name and
                // url are bound directly.
                bindText(statement, 5, channel.logoUrl);
                bindText(statement, 6, channel.tvgId);
                bindText(statement, 7, channel.category);
                bindText(statement, 8, channel.catchupType);
                statement.bindLong(9, channel.catchupDays);
                bindText(statement, 10, channel.catchupSource);
                return;
            }
            case 9: {
                EpgProgramEntity program = (EpgProgramEntity) entity;
                statement.bindString(1, program.channelId);
                statement.bindLong(2, program.start);
                statement.bindLong(3, program.stop);
                bindText(statement, 4, program.title);
                bindText(statement, 5, program.desc);
                return;
            }
            case 10: {
                Favorite favorite = (Favorite) entity;
                statement.bindString(1, favorite.id);
                statement.bindString(2, favorite.type);
                return;
            }
            case 12: {
                Playlist playlist = (Playlist) entity;
                statement.bindLong(1, playlist.id);
                statement.bindString(2, playlist.name);
                statement.bindString(3, playlist.url);
                bindText(statement, 4, playlist.epgUrl);
                // lastUpdated is stored as a number, while expirationDate is nullable text.
                statement.bindLong(5, playlist.lastUpdated);
                bindText(statement, 6, playlist.expirationDate);
                return;
            }
            default:
                bindVodItem(statement, (VodItem) entity);
        }
    }

    /**
     * Android's bindString rejects null, so nullable columns come through here, which binds SQL
     * NULL in that case.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Binds the nineteen vod_items columns in table order, from index 1. */
    static void bindVodItem(SupportSQLiteStatement statement, VodItem item) {
        statement.bindLong(1, item.id);
        statement.bindLong(2, item.playlistId);
        statement.bindString(3, item.name);
        statement.bindString(4, item.url);
        bindText(statement, 5, item.logoUrl);
        // The type is stored as its enum name, and MovieListCallable reads it back through
        // ContentTypeConverter.toVodType.
        statement.bindString(6, ContentTypeConverter.fromVodType(item.type));
        bindText(statement, 7, item.category);
        bindText(statement, 8, item.description);
        statement.bindLong(9, item.addedDate);
        // The float rating is widened to a double for binding.
        statement.bindDouble(10, item.rating);
        bindText(statement, 11, item.rtRating);
        bindText(statement, 12, item.imdbRating);
        bindText(statement, 13, item.imdbId);
        bindText(statement, 14, item.trailerUrl);
        bindText(statement, 15, item.releaseDate);
        bindText(statement, 16, item.seriesName);
        // resumePosition, duration and lastWatchedDate are bound as longs and are never NULL.
        statement.bindLong(17, item.resumePosition);
        statement.bindLong(18, item.duration);
        statement.bindLong(19, item.lastWatchedDate);
    }
}
