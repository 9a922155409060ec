/*
 * Turns the rows of an already bound Room query into VodItem objects. call() splits on mode: 0
 * reads at most the first row and returns one VodItem or null, while 1, 2, 3 and any other value
 * go through queryItems, which returns an ArrayList holding every row. Each branch looks up
 * nineteen columns by name once, walks the cursor, reads each nullable text column only after a
 * NULL test, turns the type text into a VodType through ContentTypeConverter and closes the cursor
 * in a finally block. The statement is released after each run except in mode 3, where finalize
 * releases it.
 */
package app.content;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.content.ContentTypeConverter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Declared as a raw Callable, so call() returns Object: a VodItem or null for mode 0 and an
 * ArrayList of VodItem for every other mode. Callers must cast to the type that matches the mode
 * they built the task with.
 */
public final class ItemQueryTask implements Callable {
    /**
     * The query with its arguments already bound; nothing in this class binds values. It is
     * released once its cursor is closed in every mode except 3, so after a run in those modes it
     * must not be used again by this task or anyone else.
     */
    public final RoomSQLiteQuery _statement;
    /**
     * Supplies the RoomDatabase that each branch queries and the converter whose presence each row
     * checks before converting the type column.
     */
    public final SeriesRepository daos;
    /**
     * Chooses the branch in both call() and queryItems(). Only 0 is special in call(), and only 1,
     * 2 and 3 are named in queryItems(), whose default branch takes 0 and every other value.
     */
    public final int mode;

    /**
     * Takes ownership of statement: it is released by the query branches or by finalize, not by
     * the caller. Because all three fields are final, one task keeps the same mode and statement
     * for its whole life.
     */
    public ItemQueryTask(SeriesRepository dao, RoomSQLiteQuery statement, int mode) {
        this.mode = mode;
        this.daos = dao;
        this._statement = statement;
    }

    /**
     * Runs the query and collects every row, in cursor order, into a new ArrayList of VodItem. The
     * four branches read the same nineteen columns and build the same objects; they differ only in
     * how nullable columns are tested and in whether the statement is released afterwards, which
     * mode 3 leaves to finalize. An empty result gives an empty list, never null.
     */
    public final ArrayList queryItems() {
        // Each of these twelve flags is true when its column holds a value, despite its name, and
        // false for SQL NULL. Flags 1 to 9 serve mode 1 and flags 10 to 12 serve mode 2; mode 3
        // and the default branch test the cursor directly.
        boolean isNull;
        boolean isNull2;
        boolean isNull3;
        boolean isNull4;
        boolean isNull5;
        boolean isNull6;
        boolean isNull7;
        boolean isNull8;
        boolean isNull9;
        boolean isNull10;
        boolean isNull11;
        boolean isNull12;
        // call() handles mode 0 itself, but a direct call to queryItems with mode 0 lands in the
        // default branch and still returns a full list.
        switch (this.mode) {
            case 1:
                // false tells Room not to copy the cursor into memory, so rows are read from the
                // live cursor, and null means the query has no cancellation signal.
                Cursor _cursor = DBUtil.query((RoomDatabase) this.daos.database, this._statement, false, null);
                try {
                    // Indexes are resolved by name once, before the loop. If the result lacks any
                    // of the nineteen columns, getColumnIndexOrThrow throws before any row is
                    // read, and because this already sits inside the try, the finally block still
                    // closes the cursor and releases the statement.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRtRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rtRating");
                    int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
                    int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
                    int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                    int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
                    int _cursorIndexOfResumePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePosition");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfLastWatchedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchedDate");
                    // Presized to the row count, so a result of 40 rows fills the list without
                    // regrowing; with 0 rows the loop never runs and the empty list is returned.
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one; with three rows the body runs three times and the fourth call
                    // returns false and ends the loop.
                    while (_cursor.moveToNext()) {
                        // The integer, long and float columns, as well as name and url, are read
                        // with no NULL test, so their values come straight from the cursor
                        // getters.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        // Worked case: a NULL logoUrl sets the flag false, the local below stays
                        // null and getString is skipped; a non-NULL logoUrl sets it true and the
                        // text is read.
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            isNull = false;
                        } else {
                            isNull = true;
                        }
                        // The local starts as null and is overwritten only when the flag says a
                        // value exists, so the VodItem receives null exactly for SQL NULL.
                        String _tmpLogoUrl = null;
                        if (isNull) {
                            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        // The type text is read without a NULL test and handed to
                        // ContentTypeConverter.toVodType, so the result for a NULL type depends on
                        // that converter.
                        String _tmp = _cursor.getString(_cursorIndexOfType);
                        // This getClass() call only throws NullPointerException if converter is
                        // null. The static conversion below does not use converter.
                        this.daos.converter.getClass();
                        VodType _tmpType = ContentTypeConverter.toVodType(_tmp);
                        // category and description use the same inverted flag rule as logoUrl:
                        // false means NULL and leaves the local null.
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            isNull2 = false;
                        } else {
                            isNull2 = true;
                        }
                        String _tmpCategory = null;
                        if (isNull2) {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            isNull3 = false;
                        } else {
                            isNull3 = true;
                        }
                        String _tmpDescription = null;
                        if (isNull3) {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        // addedDate is read as long and rating as float, the types the VodItem
                        // constructor takes in those positions.
                        long _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
                        float _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        // rtRating, imdbRating, imdbId, trailerUrl and releaseDate are all
                        // optional text, each read only when its flag is true.
                        if (_cursor.isNull(_cursorIndexOfRtRating)) {
                            isNull4 = false;
                        } else {
                            isNull4 = true;
                        }
                        String _tmpRtRating = null;
                        if (isNull4) {
                            _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
                        }
                        if (_cursor.isNull(_cursorIndexOfImdbRating)) {
                            isNull5 = false;
                        } else {
                            isNull5 = true;
                        }
                        String _tmpImdbRating = null;
                        if (isNull5) {
                            _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
                        }
                        if (_cursor.isNull(_cursorIndexOfImdbId)) {
                            isNull6 = false;
                        } else {
                            isNull6 = true;
                        }
                        String _tmpImdbId = null;
                        if (isNull6) {
                            _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                        }
                        if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
                            isNull7 = false;
                        } else {
                            isNull7 = true;
                        }
                        String _tmpTrailerUrl = null;
                        if (isNull7) {
                            _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            isNull8 = false;
                        } else {
                            isNull8 = true;
                        }
                        String _tmpReleaseDate = null;
                        if (isNull8) {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        // A row whose seriesName is NULL is still kept in the list; its VodItem
                        // simply holds null in that field.
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            isNull9 = false;
                        } else {
                            isNull9 = true;
                        }
                        String _tmpSeriesName = null;
                        if (isNull9) {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        // resumePosition, duration and lastWatchedDate are read as long with no
                        // NULL test, like the other numeric columns.
                        long _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
                        long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        long _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
                        // Arguments follow the constructor's parameter order, which matches the
                        // column list above. Many neighbouring parameters are Strings, so swapping
                        // two would still compile and would store values in the wrong fields.
                        arrayList.add(new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl, _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription, _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating, _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName, _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate));
                    }
                    // The finally block runs after this return value is fixed, so the cursor is
                    // closed and the statement released before the caller receives the list.
                    return arrayList;
                } finally {
                    _cursor.close();
                    // Closing comes first; release hands the RoomSQLiteQuery back to Room's shared
                    // pool, after which this task must not touch _statement again.
                    this._statement.release();
                }
            // Mode 2 reads the same columns into the same VodItem layout as mode 1. Only logoUrl,
            // category and description go through flags; the later nullable columns use a direct
            // if/else.
            case 2:
                Cursor _cursor2 = DBUtil.query((RoomDatabase) this.daos.database, this._statement, false, null);
                try {
                    int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                    int _cursorIndexOfPlaylistId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "playlistId");
                    int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "name");
                    int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "url");
                    int _cursorIndexOfLogoUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "logoUrl");
                    int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "type");
                    int _cursorIndexOfCategory2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "category");
                    int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "description");
                    int _cursorIndexOfAddedDate2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "addedDate");
                    int _cursorIndexOfRating2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "rating");
                    int _cursorIndexOfRtRating2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "rtRating");
                    int _cursorIndexOfImdbRating2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "imdbRating");
                    int _cursorIndexOfImdbId2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "imdbId");
                    int _cursorIndexOfTrailerUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "trailerUrl");
                    int _cursorIndexOfReleaseDate2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "releaseDate");
                    int _cursorIndexOfSeriesName2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "seriesName");
                    int _cursorIndexOfResumePosition2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "resumePosition");
                    int _cursorIndexOfDuration2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "duration");
                    int _cursorIndexOfLastWatchedDate2 = CursorUtil.getColumnIndexOrThrow(_cursor2, "lastWatchedDate");
                    // As in mode 1, the capacity is the row count, and an empty result yields an
                    // empty, non-null list.
                    ArrayList arrayList2 = new ArrayList(_cursor2.getCount());
                    while (_cursor2.moveToNext()) {
                        int _tmpId2 = _cursor2.getInt(_cursorIndexOfId2);
                        int _tmpPlaylistId2 = _cursor2.getInt(_cursorIndexOfPlaylistId2);
                        String _tmpName2 = _cursor2.getString(_cursorIndexOfName2);
                        String _tmpUrl2 = _cursor2.getString(_cursorIndexOfUrl2);
                        // isNull10 keeps the same inverted sense as the mode 1 flags: false for a
                        // NULL logoUrl, true when a value is present.
                        if (_cursor2.isNull(_cursorIndexOfLogoUrl2)) {
                            isNull10 = false;
                        } else {
                            isNull10 = true;
                        }
                        String _tmpLogoUrl2 = null;
                        if (isNull10) {
                            _tmpLogoUrl2 = _cursor2.getString(_cursorIndexOfLogoUrl2);
                        }
                        // The type column is converted with no NULL test here too, after the
                        // converter check that precedes it.
                        String _tmp2 = _cursor2.getString(_cursorIndexOfType2);
                        // As in mode 1, this throws only when converter is null.
                        this.daos.converter.getClass();
                        VodType _tmpType2 = ContentTypeConverter.toVodType(_tmp2);
                        if (_cursor2.isNull(_cursorIndexOfCategory2)) {
                            isNull11 = false;
                        } else {
                            isNull11 = true;
                        }
                        String _tmpCategory2 = null;
                        if (isNull11) {
                            _tmpCategory2 = _cursor2.getString(_cursorIndexOfCategory2);
                        }
                        if (_cursor2.isNull(_cursorIndexOfDescription2)) {
                            isNull12 = false;
                        } else {
                            isNull12 = true;
                        }
                        String _tmpDescription2 = null;
                        if (isNull12) {
                            _tmpDescription2 = _cursor2.getString(_cursorIndexOfDescription2);
                        }
                        long _tmpAddedDate2 = _cursor2.getLong(_cursorIndexOfAddedDate2);
                        float _tmpRating2 = _cursor2.getFloat(_cursorIndexOfRating2);
                        // From here each nullable column is declared and assigned in one if/else,
                        // giving null for SQL NULL and the text otherwise; the outcome equals the
                        // flag form used above.
                        String _tmpRtRating2;
                        if (_cursor2.isNull(_cursorIndexOfRtRating2)) {
                            _tmpRtRating2 = null;
                        } else {
                            _tmpRtRating2 = _cursor2.getString(_cursorIndexOfRtRating2);
                        }
                        String _tmpImdbRating2;
                        if (_cursor2.isNull(_cursorIndexOfImdbRating2)) {
                            _tmpImdbRating2 = null;
                        } else {
                            _tmpImdbRating2 = _cursor2.getString(_cursorIndexOfImdbRating2);
                        }
                        String _tmpImdbId2;
                        if (_cursor2.isNull(_cursorIndexOfImdbId2)) {
                            _tmpImdbId2 = null;
                        } else {
                            _tmpImdbId2 = _cursor2.getString(_cursorIndexOfImdbId2);
                        }
                        String _tmpTrailerUrl2;
                        if (_cursor2.isNull(_cursorIndexOfTrailerUrl2)) {
                            _tmpTrailerUrl2 = null;
                        } else {
                            _tmpTrailerUrl2 = _cursor2.getString(_cursorIndexOfTrailerUrl2);
                        }
                        String _tmpReleaseDate2;
                        if (_cursor2.isNull(_cursorIndexOfReleaseDate2)) {
                            _tmpReleaseDate2 = null;
                        } else {
                            _tmpReleaseDate2 = _cursor2.getString(_cursorIndexOfReleaseDate2);
                        }
                        String _tmpSeriesName2;
                        if (_cursor2.isNull(_cursorIndexOfSeriesName2)) {
                            _tmpSeriesName2 = null;
                        } else {
                            _tmpSeriesName2 = _cursor2.getString(_cursorIndexOfSeriesName2);
                        }
                        // The three trailing long columns are read unconditionally, as in every
                        // branch.
                        long _tmpResumePosition2 = _cursor2.getLong(_cursorIndexOfResumePosition2);
                        long _tmpDuration2 = _cursor2.getLong(_cursorIndexOfDuration2);
                        long _tmpLastWatchedDate2 = _cursor2.getLong(_cursorIndexOfLastWatchedDate2);
                        // Rows enter the list in cursor order, so any ORDER BY in the bound
                        // statement carries through unchanged.
                        arrayList2.add(new VodItem(_tmpId2, _tmpPlaylistId2, _tmpName2, _tmpUrl2, _tmpLogoUrl2, _tmpType2, _tmpCategory2, _tmpDescription2, _tmpAddedDate2, _tmpRating2, _tmpRtRating2, _tmpImdbRating2, _tmpImdbId2, _tmpTrailerUrl2, _tmpReleaseDate2, _tmpSeriesName2, _tmpResumePosition2, _tmpDuration2, _tmpLastWatchedDate2));
                    }
                    return arrayList2;
                } finally {
                    // Both steps run whether the loop finishes or a getter or the converter
                    // throws, so the cursor never outlives this call.
                    _cursor2.close();
                    this._statement.release();
                }
            // Mode 3 builds the same list as modes 1 and 2, but its finally block closes only the
            // cursor and leaves _statement held.
            case 3:
                Cursor _cursor3 = DBUtil.query((RoomDatabase) this.daos.database, this._statement, false, null);
                try {
                    int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "id");
                    int _cursorIndexOfPlaylistId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "playlistId");
                    int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "name");
                    int _cursorIndexOfUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "url");
                    int _cursorIndexOfLogoUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "logoUrl");
                    int _cursorIndexOfType3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "type");
                    int _cursorIndexOfCategory3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "category");
                    int _cursorIndexOfDescription3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "description");
                    int _cursorIndexOfAddedDate3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "addedDate");
                    int _cursorIndexOfRating3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "rating");
                    int _cursorIndexOfRtRating3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "rtRating");
                    int _cursorIndexOfImdbRating3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "imdbRating");
                    int _cursorIndexOfImdbId3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "imdbId");
                    int _cursorIndexOfTrailerUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "trailerUrl");
                    int _cursorIndexOfReleaseDate3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "releaseDate");
                    int _cursorIndexOfSeriesName3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "seriesName");
                    int _cursorIndexOfResumePosition3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "resumePosition");
                    int _cursorIndexOfDuration3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "duration");
                    int _cursorIndexOfLastWatchedDate3 = CursorUtil.getColumnIndexOrThrow(_cursor3, "lastWatchedDate");
                    // Capacity again comes from getCount; a count of zero returns an empty list.
                    ArrayList arrayList3 = new ArrayList(_cursor3.getCount());
                    while (_cursor3.moveToNext()) {
                        int _tmpId3 = _cursor3.getInt(_cursorIndexOfId3);
                        int _tmpPlaylistId3 = _cursor3.getInt(_cursorIndexOfPlaylistId3);
                        String _tmpName3 = _cursor3.getString(_cursorIndexOfName3);
                        String _tmpUrl3 = _cursor3.getString(_cursorIndexOfUrl3);
                        // Nullable columns in this branch are tested directly on the cursor, with
                        // no flag variables.
                        String _tmpLogoUrl3;
                        if (_cursor3.isNull(_cursorIndexOfLogoUrl3)) {
                            _tmpLogoUrl3 = null;
                        } else {
                            _tmpLogoUrl3 = _cursor3.getString(_cursorIndexOfLogoUrl3);
                        }
                        String _tmp3 = _cursor3.getString(_cursorIndexOfType3);
                        this.daos.converter.getClass();
                        VodType _tmpType3 = ContentTypeConverter.toVodType(_tmp3);
                        String _tmpCategory3;
                        if (_cursor3.isNull(_cursorIndexOfCategory3)) {
                            _tmpCategory3 = null;
                        } else {
                            _tmpCategory3 = _cursor3.getString(_cursorIndexOfCategory3);
                        }
                        String _tmpDescription3;
                        if (_cursor3.isNull(_cursorIndexOfDescription3)) {
                            _tmpDescription3 = null;
                        } else {
                            _tmpDescription3 = _cursor3.getString(_cursorIndexOfDescription3);
                        }
                        // As in the other branches, addedDate and rating have no NULL test.
                        long _tmpAddedDate3 = _cursor3.getLong(_cursorIndexOfAddedDate3);
                        float _tmpRating3 = _cursor3.getFloat(_cursorIndexOfRating3);
                        String _tmpRtRating3;
                        if (_cursor3.isNull(_cursorIndexOfRtRating3)) {
                            _tmpRtRating3 = null;
                        } else {
                            _tmpRtRating3 = _cursor3.getString(_cursorIndexOfRtRating3);
                        }
                        String _tmpImdbRating3;
                        if (_cursor3.isNull(_cursorIndexOfImdbRating3)) {
                            _tmpImdbRating3 = null;
                        } else {
                            _tmpImdbRating3 = _cursor3.getString(_cursorIndexOfImdbRating3);
                        }
                        String _tmpImdbId3;
                        if (_cursor3.isNull(_cursorIndexOfImdbId3)) {
                            _tmpImdbId3 = null;
                        } else {
                            _tmpImdbId3 = _cursor3.getString(_cursorIndexOfImdbId3);
                        }
                        String _tmpTrailerUrl3;
                        if (_cursor3.isNull(_cursorIndexOfTrailerUrl3)) {
                            _tmpTrailerUrl3 = null;
                        } else {
                            _tmpTrailerUrl3 = _cursor3.getString(_cursorIndexOfTrailerUrl3);
                        }
                        String _tmpReleaseDate3;
                        if (_cursor3.isNull(_cursorIndexOfReleaseDate3)) {
                            _tmpReleaseDate3 = null;
                        } else {
                            _tmpReleaseDate3 = _cursor3.getString(_cursorIndexOfReleaseDate3);
                        }
                        String _tmpSeriesName3;
                        if (_cursor3.isNull(_cursorIndexOfSeriesName3)) {
                            _tmpSeriesName3 = null;
                        } else {
                            _tmpSeriesName3 = _cursor3.getString(_cursorIndexOfSeriesName3);
                        }
                        long _tmpResumePosition3 = _cursor3.getLong(_cursorIndexOfResumePosition3);
                        long _tmpDuration3 = _cursor3.getLong(_cursorIndexOfDuration3);
                        long _tmpLastWatchedDate3 = _cursor3.getLong(_cursorIndexOfLastWatchedDate3);
                        // The constructor call is identical to the other branches, so one row
                        // gives the same VodItem whichever mode read it.
                        arrayList3.add(new VodItem(_tmpId3, _tmpPlaylistId3, _tmpName3, _tmpUrl3, _tmpLogoUrl3, _tmpType3, _tmpCategory3, _tmpDescription3, _tmpAddedDate3, _tmpRating3, _tmpRtRating3, _tmpImdbRating3, _tmpImdbId3, _tmpTrailerUrl3, _tmpReleaseDate3, _tmpSeriesName3, _tmpResumePosition3, _tmpDuration3, _tmpLastWatchedDate3));
                    }
                    return arrayList3;
                } finally {
                    // Because _statement stays held here, a later call() on this same task runs
                    // the same bound query again; its release is left to finalize.
                    _cursor3.close();
                }
            // Reached by mode 0 when queryItems is called directly and by every mode value other
            // than 1, 2 and 3; it releases the statement like modes 1 and 2.
            default:
                // Opened without copying and without a cancellation signal, exactly as in the
                // other branches.
                Cursor _cursor4 = DBUtil.query((RoomDatabase) this.daos.database, this._statement, false, null);
                try {
                    int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "id");
                    int _cursorIndexOfPlaylistId4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "playlistId");
                    int _cursorIndexOfName4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "name");
                    int _cursorIndexOfUrl4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "url");
                    int _cursorIndexOfLogoUrl4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "logoUrl");
                    int _cursorIndexOfType4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "type");
                    int _cursorIndexOfCategory4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "category");
                    int _cursorIndexOfDescription4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "description");
                    int _cursorIndexOfAddedDate4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "addedDate");
                    int _cursorIndexOfRating4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "rating");
                    int _cursorIndexOfRtRating4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "rtRating");
                    int _cursorIndexOfImdbRating4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "imdbRating");
                    int _cursorIndexOfImdbId4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "imdbId");
                    int _cursorIndexOfTrailerUrl4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "trailerUrl");
                    int _cursorIndexOfReleaseDate4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "releaseDate");
                    int _cursorIndexOfSeriesName4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "seriesName");
                    int _cursorIndexOfResumePosition4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "resumePosition");
                    int _cursorIndexOfDuration4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "duration");
                    int _cursorIndexOfLastWatchedDate4 = CursorUtil.getColumnIndexOrThrow(_cursor4, "lastWatchedDate");
                    // An empty cursor skips the loop below, so the list stays empty and is still
                    // returned.
                    ArrayList arrayList4 = new ArrayList(_cursor4.getCount());
                    while (_cursor4.moveToNext()) {
                        int _tmpId4 = _cursor4.getInt(_cursorIndexOfId4);
                        int _tmpPlaylistId4 = _cursor4.getInt(_cursorIndexOfPlaylistId4);
                        String _tmpName4 = _cursor4.getString(_cursorIndexOfName4);
                        String _tmpUrl4 = _cursor4.getString(_cursorIndexOfUrl4);
                        String _tmpLogoUrl4;
                        if (_cursor4.isNull(_cursorIndexOfLogoUrl4)) {
                            _tmpLogoUrl4 = null;
                        } else {
                            _tmpLogoUrl4 = _cursor4.getString(_cursorIndexOfLogoUrl4);
                        }
                        // As elsewhere, the type text goes to the converter even when it is NULL.
                        String _tmp4 = _cursor4.getString(_cursorIndexOfType4);
                        // This throws NullPointerException only if converter is null.
                        this.daos.converter.getClass();
                        VodType _tmpType4 = ContentTypeConverter.toVodType(_tmp4);
                        String _tmpCategory4;
                        if (_cursor4.isNull(_cursorIndexOfCategory4)) {
                            _tmpCategory4 = null;
                        } else {
                            _tmpCategory4 = _cursor4.getString(_cursorIndexOfCategory4);
                        }
                        String _tmpDescription4;
                        if (_cursor4.isNull(_cursorIndexOfDescription4)) {
                            _tmpDescription4 = null;
                        } else {
                            _tmpDescription4 = _cursor4.getString(_cursorIndexOfDescription4);
                        }
                        long _tmpAddedDate4 = _cursor4.getLong(_cursorIndexOfAddedDate4);
                        float _tmpRating4 = _cursor4.getFloat(_cursorIndexOfRating4);
                        String _tmpRtRating4;
                        if (_cursor4.isNull(_cursorIndexOfRtRating4)) {
                            _tmpRtRating4 = null;
                        } else {
                            _tmpRtRating4 = _cursor4.getString(_cursorIndexOfRtRating4);
                        }
                        String _tmpImdbRating4;
                        if (_cursor4.isNull(_cursorIndexOfImdbRating4)) {
                            _tmpImdbRating4 = null;
                        } else {
                            _tmpImdbRating4 = _cursor4.getString(_cursorIndexOfImdbRating4);
                        }
                        String _tmpImdbId4;
                        if (_cursor4.isNull(_cursorIndexOfImdbId4)) {
                            _tmpImdbId4 = null;
                        } else {
                            _tmpImdbId4 = _cursor4.getString(_cursorIndexOfImdbId4);
                        }
                        String _tmpTrailerUrl4;
                        if (_cursor4.isNull(_cursorIndexOfTrailerUrl4)) {
                            _tmpTrailerUrl4 = null;
                        } else {
                            _tmpTrailerUrl4 = _cursor4.getString(_cursorIndexOfTrailerUrl4);
                        }
                        String _tmpReleaseDate4;
                        if (_cursor4.isNull(_cursorIndexOfReleaseDate4)) {
                            _tmpReleaseDate4 = null;
                        } else {
                            _tmpReleaseDate4 = _cursor4.getString(_cursorIndexOfReleaseDate4);
                        }
                        String _tmpSeriesName4;
                        if (_cursor4.isNull(_cursorIndexOfSeriesName4)) {
                            _tmpSeriesName4 = null;
                        } else {
                            _tmpSeriesName4 = _cursor4.getString(_cursorIndexOfSeriesName4);
                        }
                        long _tmpResumePosition4 = _cursor4.getLong(_cursorIndexOfResumePosition4);
                        long _tmpDuration4 = _cursor4.getLong(_cursorIndexOfDuration4);
                        long _tmpLastWatchedDate4 = _cursor4.getLong(_cursorIndexOfLastWatchedDate4);
                        // One VodItem is added per row, in the order the cursor delivers them.
                        arrayList4.add(new VodItem(_tmpId4, _tmpPlaylistId4, _tmpName4, _tmpUrl4, _tmpLogoUrl4, _tmpType4, _tmpCategory4, _tmpDescription4, _tmpAddedDate4, _tmpRating4, _tmpRtRating4, _tmpImdbRating4, _tmpImdbId4, _tmpTrailerUrl4, _tmpReleaseDate4, _tmpSeriesName4, _tmpResumePosition4, _tmpDuration4, _tmpLastWatchedDate4));
                    }
                    return arrayList4;
                } finally {
                    // Close and release happen on every exit path, including an
                    // IllegalArgumentException from a missing column.
                    _cursor4.close();
                    this._statement.release();
                }
        }
    }

    /**
     * Mode 0 looks up one row in place; every other mode, named or not, delegates to queryItems,
     * whose own switch picks the branch by the same mode value.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // The single-row query is opened the same way as the list queries: no cursor copy
                // and no cancellation signal.
                Cursor _cursor = DBUtil.query((RoomDatabase) this.daos.database, this._statement, false, null);
                try {
                    // The nineteen indexes are resolved even when the result is empty, so a
                    // missing column throws here rather than quietly returning null.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
                    int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfRtRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rtRating");
                    int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
                    int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
                    int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
                    int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
                    int _cursorIndexOfSeriesName = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesName");
                    int _cursorIndexOfResumePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePosition");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfLastWatchedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatchedDate");
                    // Stays null unless a row exists, so no match gives a null result rather than
                    // an exception.
                    VodItem _result = null;
                    // moveToFirst reads only the first row: with five rows the other four are
                    // ignored, and with zero rows it returns false and the method returns null.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpPlaylistId = _cursor.getInt(_cursorIndexOfPlaylistId);
                        // name and url are read directly, as in the list branches, with no NULL
                        // test.
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        String _tmpLogoUrl;
                        // Each nullable text column gets null for SQL NULL and its string
                        // otherwise, the same rule every list branch applies.
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        String _tmp = _cursor.getString(_cursorIndexOfType);
                        // This throws NullPointerException only if converter is null.
                        this.daos.converter.getClass();
                        VodType _tmpType = ContentTypeConverter.toVodType(_tmp);
                        String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        // The numeric columns are read unconditionally, as in queryItems.
                        long _tmpAddedDate = _cursor.getLong(_cursorIndexOfAddedDate);
                        float _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        String _tmpRtRating;
                        if (_cursor.isNull(_cursorIndexOfRtRating)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = _cursor.getString(_cursorIndexOfRtRating);
                        }
                        String _tmpImdbRating;
                        if (_cursor.isNull(_cursorIndexOfImdbRating)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = _cursor.getString(_cursorIndexOfImdbRating);
                        }
                        String _tmpImdbId;
                        if (_cursor.isNull(_cursorIndexOfImdbId)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = _cursor.getString(_cursorIndexOfImdbId);
                        }
                        String _tmpTrailerUrl;
                        if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
                        }
                        String _tmpReleaseDate;
                        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                        }
                        String _tmpSeriesName;
                        if (_cursor.isNull(_cursorIndexOfSeriesName)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
                        }
                        long _tmpResumePosition = _cursor.getLong(_cursorIndexOfResumePosition);
                        long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        long _tmpLastWatchedDate = _cursor.getLong(_cursorIndexOfLastWatchedDate);
                        // The single VodItem uses the same argument order as the list branches, so
                        // one row yields the same object here as in queryItems.
                        _result = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl, _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription, _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating, _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName, _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                    }
                    // The finally block still runs after this return, closing the cursor and
                    // releasing the statement even when _result is null.
                    return _result;
                } finally {
                    _cursor.close();
                    // After this release the task must not be run again in mode 0, since its
                    // statement is back in Room's pool.
                    this._statement.release();
                }
            // Modes 1, 2 and 3 and the default all return the list from queryItems; the separate
            // cases do not change the outcome.
            case 1:
                return queryItems();
            case 2:
                return queryItems();
            case 3:
                return queryItems();
            default:
                return queryItems();
        }
    }

    // Mode 3 does not release the statement after the query; it is released here instead.
    @Override
    public final void finalize() throws Throwable {
        // Only mode 3 does anything extra when finalized; every other mode already released the
        // statement at the end of its query.
        switch (this.mode) {
            case 3:
                // Releases the statement that mode 3 kept across runs; this branch returns without
                // calling super.finalize.
                this._statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
