/*
 * Implements the Room database: it builds the SQLite open helper from the configuration, tracks
 * changes to six tables, clears those tables, and creates the DAOs lazily. Each DAO getter uses
 * double-checked locking on this instance with a volatile field, so all callers share one DAO per
 * database. Schema work is delegated to AppDatabaseSchema with version 30. No auto-migrations or
 * required type converters are declared.
 */
package com.example.iptvplayer.data;

import app.content.CacheHolder;
import app.content.CategoryDao;
import app.content.EpgDao;
import app.content.PlaylistDao;
import app.content.PlaylistDao2;
import app.content.ChannelDao;
import app.content.SeriesRepository;
import app.content.VodItemDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.content.EntityDeleter;
import app.content.EntityInserter;
import app.content.EntityUpdater;

public final class AppDatabase_Impl extends AppDatabase {
	/**
	 * The fields are volatile so the unlocked first read in each getter sees a DAO that was fully
	 * built under the lock.
	 */
	public volatile PlaylistDao2 playlistDao;
	public volatile CacheHolder favoriteDao;
	public volatile ChannelDao channelDao;
	public volatile VodItemDao searchHistoryDao;

	public volatile CategoryDao categoryDao;
	public volatile EpgDao epgProgramDao;
	public volatile PlaylistDao vodItemDao;
	public volatile SeriesRepository settingsDao;

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// No shadow full-text tables or views are tracked; the six names listed are the tables
		// whose changes notify observers.
		HashMap shadowTables = new HashMap(0);
		HashMap viewTables = new HashMap(
				0);
		String[] strArr = new String[] { "playlists", "favorites", "channels", "vod_items",
				"categories", "epg_programs" };
		InvalidationTracker invalidationTracker = new InvalidationTracker(
				this, shadowTables, viewTables, strArr);
		return invalidationTracker;
	}

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
		RoomOpenHelper.Delegate schemaDelegate = new AppDatabaseSchema(
				this, 30);
		// The two hash strings identify the schema; on open, Room compares the stored identity
		// hash with them to detect a schema change that has no migration.
		RoomOpenHelper readOpenHelper = new RoomOpenHelper(databaseConfiguration,
				schemaDelegate, "fbc0e36325e21fec9e46094cf21ef3b4",
				"842356ce7798edcba4bb83453fe2f933");
		Context context = databaseConfiguration.context;
		// Passes the database name and the Room helper as callback, with false for both the
		// no-backup-directory and data-loss-on-recovery options.
		SupportSQLiteOpenHelper.Configuration customCallback = new SupportSQLiteOpenHelper.Configuration(
				context,
				databaseConfiguration.name, readOpenHelper, false, false);
		return databaseConfiguration.sqliteOpenHelperFactory.create(customCallback);
	}

	/**
	 * Called by the schema delegate when the database opens: as Room's generated code does, it
	 * starts change tracking and runs the open callbacks.
	 */
	final void onDatabaseOpened(SupportSQLiteDatabase db) {
		// Stores the open database and wires the invalidation tracker to it before any open
		// callback runs.
		this.mDatabase = db;
		internalInitInvalidationTracker(db);
		if (this.mCallbacks != null) {
			for (RoomDatabase.Callback callback : this.mCallbacks) {
				callback.onOpen(db);
			}
		}
	}

	@Override
	public final void clearAllTables() {
		// false tells the clear that no foreign keys need handling; all six tracked tables are
		// emptied.
		performClear(false, "playlists", "favorites", "channels", "vod_items", "categories", "epg_programs");
	}

	@Override
	public final List getAutoMigrations(Map autoMigrationSpecs) {
		// No auto-migrations: an empty list here and an empty spec set below.
		return new ArrayList();
	}

	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		return new HashSet();
	}

	@Override
	protected final Map getRequiredTypeConverters() {
		// Every DAO class maps to an empty list, so none needs a type converter instance.
		HashMap hashMap = new HashMap();
		hashMap.put(
				PlaylistDao2.class, Collections.emptyList());
		hashMap.put(
				CacheHolder.class, Collections.emptyList());
		hashMap.put(
				ChannelDao.class, Collections.emptyList());
		hashMap.put(
				VodItemDao.class, Collections.emptyList());
		hashMap.put(
				CategoryDao.class, Collections.emptyList());
		hashMap.put(
				EpgDao.class, Collections.emptyList());
		hashMap.put(
				PlaylistDao.class, Collections.emptyList());
		hashMap.put(
				SeriesRepository.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final CategoryDao getCategoryDao() {
		// The fast path reads the volatile field without locking. On a miss, the null check is
		// repeated under the lock so two threads cannot build two DAOs.
		if (this.categoryDao != null) {
			return this.categoryDao;
		}
		synchronized (this) {
			if (this.categoryDao == null) {
				this.categoryDao = new CategoryDao(
						this);
			}
			CategoryDao dao = this.categoryDao;
			return dao;
		}
	}

	@Override
	public final ChannelDao getChannelDao() {
		if (this.channelDao != null) {
			return this.channelDao;
		}
		synchronized (this) {
			if (this.channelDao == null) {
				this.channelDao = new ChannelDao(
						this);
			}
			ChannelDao requestHolder = this.channelDao;
			return requestHolder;
		}
	}

	@Override
	public final EpgDao getEpgProgramDao() {
		if (this.epgProgramDao != null) {
			return this.epgProgramDao;
		}
		synchronized (this) {
			if (this.epgProgramDao == null) {
				this.epgProgramDao = new EpgDao(
						this);
			}
			EpgDao epgDao = this.epgProgramDao;
			return epgDao;
		}
	}

	@Override
	public final CacheHolder getFavoriteDao() {
		if (this.favoriteDao != null) {
			return this.favoriteDao;
		}
		synchronized (this) {
			if (this.favoriteDao == null) {
				// The favorites holder is assembled field by field and stored in favoriteDao only
				// once fully wired, so readers never get a partly built holder.
				CacheHolder cacheHolder = new CacheHolder();

				cacheHolder.first = this;

				cacheHolder.second = new EntityInserter(
						cacheHolder, this, 10);

				cacheHolder.entries = new EntityDeleter(
						cacheHolder, this, 2);

				cacheHolder.third = new EntityUpdater(
						cacheHolder, this, 2);

				this.favoriteDao = cacheHolder;
			}
			CacheHolder cacheHolder2 = this.favoriteDao;
			return cacheHolder2;
		}
	}

	@Override
	public final PlaylistDao getVodItemDao() {
		if (this.vodItemDao != null) {
			// Same lazy pattern as getCategoryDao; this DAO also receives a 0 argument.
			return this.vodItemDao;
		}
		synchronized (this) {
			if (this.vodItemDao == null) {
				this.vodItemDao = new PlaylistDao(
						this, 0);
			}
			PlaylistDao vodItemDao = this.vodItemDao;
			return vodItemDao;
		}
	}

	@Override
	public final PlaylistDao2 getPlaylistDao() {
		if (this.playlistDao != null) {
			return this.playlistDao;
		}
		synchronized (this) {
			if (this.playlistDao == null) {
				this.playlistDao = new PlaylistDao2(
						this);
			}
			PlaylistDao2 playlistDao = this.playlistDao;
			return playlistDao;
		}
	}

	@Override
	public final SeriesRepository getSettingsDao() {
		if (this.settingsDao != null) {
			return this.settingsDao;
		}
		synchronized (this) {
			if (this.settingsDao == null) {
				this.settingsDao = new SeriesRepository(
						this);
			}
			SeriesRepository repo = this.settingsDao;
			return repo;
		}
	}

	@Override
	public final VodItemDao getSearchHistoryDao() {
		// Same double-checked pattern, here for VodItemDao.
		if (this.searchHistoryDao != null) {
			return this.searchHistoryDao;
		}
		synchronized (this) {
			if (this.searchHistoryDao == null) {
				this.searchHistoryDao = new VodItemDao(
						this);
			}
			VodItemDao vodItemDao = this.searchHistoryDao;
			return vodItemDao;
		}
	}
}
