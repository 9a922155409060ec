/*
 * Declares the Room database and its eight DAO accessors; the concrete subclass supplies each one
 * along with the schema setup.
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

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
	public abstract CategoryDao getCategoryDao();
	public abstract ChannelDao getChannelDao();
	public abstract EpgDao getEpgProgramDao();
	/**
	 * Returns a CacheHolder that the subclass wires with insert, delete and update helpers.
	 */
	public abstract CacheHolder getFavoriteDao();
	public abstract PlaylistDao getVodItemDao();
	public abstract PlaylistDao2 getPlaylistDao();
	public abstract SeriesRepository getSettingsDao();
	public abstract VodItemDao getSearchHistoryDao();
}
