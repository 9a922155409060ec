/*
 * Room query task that runs a prepared statement on the DAO's database and turns the result into
 * VOD data, with kind choosing the result shape. Kind 0, kind 3 and any kind other than 1 or 2
 * return every row as a list of VodItem through queryItems; kind 1 returns the first column of the
 * first row as an Integer; kind 2 returns the first row as a single VodItem or null. Each row's
 * type text is turned into a VodType by ContentTypeConverter. Because kinds 0 and 1 give the
 * statement back inside call, an instance of those kinds serves a single call.
 */
package app.content;

import android.database.Cursor;

import app.content.ContentTypeConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VodItemQuery implements Callable {
    /**
     * Selects the result shape in call and which branch of queryItems runs: 0 takes the releasing
     * branch, every other kind reaching queryItems takes the default one.
     */
    public final int kind;
    /**
     * Supplies both the database to query and the helper whose cast guards the type conversion.
     */
    public final VodItemDao dao;
    /**
     * Prepared Room query run by every branch; once released it goes back to Room's pool and must
     * not be run again.
     */
    public final RoomSQLiteQuery statement;

    public VodItemQuery(VodItemDao vodItemDao, RoomSQLiteQuery queryStatement, int kind) {
        this.kind = kind;
        this.dao = vodItemDao;
        this.statement = queryStatement;
    }

    // Kinds 0 and 1 release the statement right after querying; kinds 2 and 3 release it here.
    @Override
    public final void finalize() throws Throwable {
        // Kinds other than 2 and 3 fall through to Object's finalize, which does nothing.
        switch (this.kind) {
            case 2:
                // Releasing when the object is collected means the statement stays out of Room's
                // pool until then.
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Runs the statement and maps every row to a VodItem. call reaches this for kind 0 and for any
     * kind other than 1 or 2; only kind 0 also releases the statement here.
     */
    public final ArrayList queryItems() {
        int kind = this.kind;
        RoomSQLiteQuery queryStatement = this.statement;
        VodItemDao vodItemDao = this.dao;
        // Both branches run the same query call and mapping; they differ only in whether the
        // statement is released afterwards.
        switch (kind) {
            case 0: {
                // The false argument asks DBUtil not to copy the cursor into memory, and null
                // means no cancellation signal.
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) vodItemDao.database, queryStatement, false, null);
                try {
                    // All nineteen column indices are resolved by name before iterating; a column
                    // missing from the query throws, and the finally still closes the cursor and
                    // releases the statement.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int addedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                    int ratingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int rtRatingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                    int imdbRatingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                    int imdbIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                    int trailerUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                    int releaseDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int seriesNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                    int resumePositionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                    int durationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                    // Capacity comes from getCount, so the list matches the result size with no
                    // regrowth.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        // name, url and type are read without isNull checks, unlike the optional
                        // text columns that follow.
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        // Optional text columns are tested with isNull so SQL NULL reaches VodItem
                        // as Java null.
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String typeName = cursor.getString(typeColumn);
                        ((ContentTypeConverter) vodItemDao.helper).getClass();
                        VodType type = ContentTypeConverter.toVodType(typeName);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        // Numeric columns have no NULL check; a NULL stored there is read as 0 or
                        // 0.0.
                        long addedDate = cursor.getLong(addedDateColumn);
                        // rating is read as a float, so a value stored with more precision is
                        // narrowed.
                        float rating = cursor.getFloat(ratingColumn);
                        String rtRating = cursor.isNull(rtRatingColumn) ? null : cursor.getString(rtRatingColumn);
                        String imdbRating = cursor.isNull(imdbRatingColumn) ? null : cursor.getString(imdbRatingColumn);
                        String imdbId = cursor.isNull(imdbIdColumn) ? null : cursor.getString(imdbIdColumn);
                        String trailerUrl = cursor.isNull(trailerUrlColumn) ? null : cursor.getString(trailerUrlColumn);
                        String releaseDate = cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn);
                        String seriesName = cursor.isNull(seriesNameColumn) ? null : cursor.getString(seriesNameColumn);
                        long resumePosition = cursor.getLong(resumePositionColumn);
                        long duration = cursor.getLong(durationColumn);
                        long lastWatchedDate = cursor.getLong(lastWatchedDateColumn);
                        // Arguments follow the nineteen columns in the same order as the index
                        // lookups above.
                        arrayList.add(new VodItem(id, playlistId, name, url, logoUrl, type, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                    }
                    // The list is returned from inside the try, so the finally below runs after
                    // the list is fully built.
                    return arrayList;
                } finally {
                    // Closing the cursor then releasing the statement runs after the list is built
                    // and also when mapping throws, so kind 0 gives the statement back on both
                    // success and failure.
                    cursor.close();
                    queryStatement.release();
                }
            }
            // Same mapping as case 0, but only the cursor is closed in the finally.
            default: {
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) vodItemDao.database, queryStatement, false, null);
                try {
                    // Same nineteen lookups as case 0; a missing column throws and the finally
                    // closes the cursor.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int addedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                    int ratingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int rtRatingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                    int imdbRatingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                    int imdbIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                    int trailerUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                    int releaseDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int seriesNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                    int resumePositionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                    int durationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Each row becomes one VodItem in cursor order, exactly as in case 0.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String typeName = cursor.getString(typeColumn);
                        ((ContentTypeConverter) vodItemDao.helper).getClass();
                        VodType type = ContentTypeConverter.toVodType(typeName);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        long addedDate = cursor.getLong(addedDateColumn);
                        float rating = cursor.getFloat(ratingColumn);
                        String rtRating = cursor.isNull(rtRatingColumn) ? null : cursor.getString(rtRatingColumn);
                        String imdbRating = cursor.isNull(imdbRatingColumn) ? null : cursor.getString(imdbRatingColumn);
                        String imdbId = cursor.isNull(imdbIdColumn) ? null : cursor.getString(imdbIdColumn);
                        String trailerUrl = cursor.isNull(trailerUrlColumn) ? null : cursor.getString(trailerUrlColumn);
                        String releaseDate = cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn);
                        String seriesName = cursor.isNull(seriesNameColumn) ? null : cursor.getString(seriesNameColumn);
                        long resumePosition = cursor.getLong(resumePositionColumn);
                        long duration = cursor.getLong(durationColumn);
                        long lastWatchedDate = cursor.getLong(lastWatchedDateColumn);
                        arrayList.add(new VodItem(id, playlistId, name, url, logoUrl, type, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery queryStatement = this.statement;
        VodItemDao vodItemDao = this.dao;
        switch (kind) {
            case 0:
                // Kind 0's list comes from queryItems, whose first branch also releases the
                // statement.
                return queryItems();
            case 1: {
                // Same query call as the list branches; the number is taken from the first column
                // of the result.
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) vodItemDao.database, queryStatement, false, null);
                try {
                    // Only column 0 of the first row is read: a first row holding 7 gives Integer
                    // 7, and an empty result gives 0 rather than null; extra rows or columns are
                    // ignored.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // Both the cursor and the statement are let go here, so kind 1 is done with
                    // the statement once call returns.
                    queryStatement.release();
                }
            }
            case 2: {
                Cursor cursor = androidx.room.util.DBUtil.query((RoomDatabase) vodItemDao.database, queryStatement, false, null);
                try {
                    // Indices are resolved as in queryItems; a missing column throws before the
                    // first row is read.
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int playlistIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                    int nameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int urlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int logoUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                    int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int categoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int addedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                    int ratingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int rtRatingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                    int imdbRatingColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                    int imdbIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                    int trailerUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                    int releaseDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                    int seriesNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                    int resumePositionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                    int durationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int lastWatchedDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                    // Stays null when the result is empty, so callers of kind 2 must handle a null
                    // result.
                    VodItem vodItem = null;
                    // Only the first row is mapped; any later rows are left unread.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        int playlistId = cursor.getInt(playlistIdColumn);
                        String name = cursor.getString(nameColumn);
                        String url = cursor.getString(urlColumn);
                        String logoUrl = cursor.isNull(logoUrlColumn) ? null : cursor.getString(logoUrlColumn);
                        String typeName = cursor.getString(typeColumn);
                        ((ContentTypeConverter) vodItemDao.helper).getClass();
                        VodType type = ContentTypeConverter.toVodType(typeName);
                        String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                        String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                        long addedDate = cursor.getLong(addedDateColumn);
                        float rating = cursor.getFloat(ratingColumn);
                        String rtRating = cursor.isNull(rtRatingColumn) ? null : cursor.getString(rtRatingColumn);
                        String imdbRating = cursor.isNull(imdbRatingColumn) ? null : cursor.getString(imdbRatingColumn);
                        String imdbId = cursor.isNull(imdbIdColumn) ? null : cursor.getString(imdbIdColumn);
                        String trailerUrl = cursor.isNull(trailerUrlColumn) ? null : cursor.getString(trailerUrlColumn);
                        String releaseDate = cursor.isNull(releaseDateColumn) ? null : cursor.getString(releaseDateColumn);
                        String seriesName = cursor.isNull(seriesNameColumn) ? null : cursor.getString(seriesNameColumn);
                        long resumePosition = cursor.getLong(resumePositionColumn);
                        long duration = cursor.getLong(durationColumn);
                        long lastWatchedDate = cursor.getLong(lastWatchedDateColumn);
                        // Built from the same nineteen values in the same order as the list
                        // branches, so a single read and a list read give the same field values
                        // for a row.
                        vodItem = new VodItem(id, playlistId, name, url, logoUrl, type, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate);
                    }
                    return vodItem;
                } finally {
                    // Only the cursor is closed here.
                    cursor.close();
                }
            }
            // Kind 3 and any other unlisted kind reuse queryItems, which for these kinds does not
            // release the statement.
            default:
                return queryItems();
        }
    }
}
