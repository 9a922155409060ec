package com.example.iptvplayer.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open-helper delegate of AppDatabase_Impl: creates and drops the six tables of the schema.
 */
public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `lastUpdated` INTEGER NOT NULL, `expirationDate` TEXT)",
            "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUrl` TEXT, `tvgId` TEXT, `category` TEXT, `catchupType` TEXT, `catchupDays` INTEGER NOT NULL, `catchupSource` TEXT)",
            "CREATE TABLE IF NOT EXISTS `vod_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUrl` TEXT, `type` TEXT NOT NULL, `category` TEXT, `description` TEXT, `addedDate` INTEGER NOT NULL, `rating` REAL NOT NULL, `rtRating` TEXT, `imdbRating` TEXT, `imdbId` TEXT, `trailerUrl` TEXT, `releaseDate` TEXT, `seriesName` TEXT, `resumePosition` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastWatchedDate` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `isVisible` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))",
            "CREATE TABLE IF NOT EXISTS `epg_programs` (`channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT, `desc` TEXT, PRIMARY KEY(`channelId`, `start`))",
            "CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_items_playlistId` ON `vod_items` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_categories_playlistId` ON `categories` (`playlistId`)",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbc0e36325e21fec9e46094cf21ef3b4')"
    };
    static final String[] TABLES = {"playlists", "channels", "vod_items", "categories", "favorites", "epg_programs"};

    public final RoomDatabase database;

    public AppDatabaseSchema(RoomDatabase database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((AppDatabase_Impl) database).onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
