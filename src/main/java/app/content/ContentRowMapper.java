/*
 * Turns one page of query rows into VodItem objects for a Room LimitOffsetPagingSource. The base
 * class runs the query with its limit and offset and hands each resulting cursor to convertRows.
 * The constructor fixes a kind and a SeriesRepository: kind only selects a switch branch, while
 * the repository's converter turns each row's type text into a VodType. Each branch resolves its
 * column positions by name once, then walks the cursor forward and builds one VodItem per row, in
 * cursor order. The two final fields are the only state kept between calls.
 */
package app.content;

import android.database.Cursor;

import app.content.ContentTypeConverter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;

/**
 * Maps every row of a query result onto a VodItem. kind picks a branch in convertRows, but every
 * branch, default included, reads the same nineteen columns in the same way. A change to a column
 * therefore has to be made in all eight branches.
 */
public final class ContentRowMapper extends LimitOffsetPagingSource {
    /**
     * Fixed at construction. convertRows switches on it, and any value other than 0 to 6 lands in
     * default.
     */
    public final int kind;
    /**
     * Supplies the converter for the type column. Each row of each page reads it, so it must be
     * non-null and its converter field must hold a ContentTypeConverter. Otherwise the first row
     * throws a NullPointerException or a ClassCastException. A page with no rows never touches it.
     */
    public final SeriesRepository context;

    /**
     * query, db and tableNames go straight to LimitOffsetPagingSource. This class adds only the kind and the
     * converter context.
     */
    public ContentRowMapper(SeriesRepository context, RoomSQLiteQuery query, RoomDatabase db, String[] tableNames, int kind) {
        // Java requires this call first. The base class keeps the query, database and table names,
        // decides when to load and with what limit and offset, and calls convertRows with the
        // resulting cursor.
        super(query, db, tableNames);
        // Assigned only here and final, so a given source keeps the same branch for its whole
        // life. A different kind needs a new instance.
        this.kind = kind;
        // Nothing here checks for null. A null repository only shows up later, when convertRows
        // reaches the first row's type column.
        this.context = context;
    }

    /**
     * The base class calls this with a cursor over one page. The returned list becomes that page's
     * items in cursor row order. Because the return type is a raw List, the compiler does not
     * check that the elements are VodItem.
     */
    @Override
    protected final java.util.List convertRows(Cursor cursor) {
        // Read into a local before the switch. The branch chosen here serves every row of this
        // cursor, so one page is never split across two branches.
        int kind = this.kind;
        // The repository reference is fetched once per call. Its converter field is still read and
        // cast again on every row.
        SeriesRepository context = this.context;
        // Every query kind reads the same row shape into VodItem objects.
        switch (kind) {
            // Besides mapping rows, this branch declares the index variables. Java scopes them to
            // the whole switch block, so the later branches reuse them by plain assignment.
            // Removing or moving these declarations would stop every other branch from compiling.
            case 0:
                // Room's CursorUtil.getColumnIndex returns -1 for a column missing from the result
                // rather than throwing as getColumnIndexOrThrow does. A query that omits a column
                // therefore does not fail at this point; the -1 is passed unchanged to the reads
                // below.
                int idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                int playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                // Lookup is by name, so the order of columns in the query's result does not
                // matter. Only the names have to match these strings exactly, including case as
                // the cursor resolves it.
                int nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                int urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                int logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                int typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                int categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                int descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                int addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                int ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                int rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                int imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                int imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                int trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                int releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                int seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                int resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                int durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                // All lookups finish before the first moveToNext. Each name is therefore resolved
                // once per page rather than once per row; a 20-row page costs 19 lookups, not 380.
                int lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // Presized to the cursor's row count. A page of 20 rows reserves exactly 20
                    // slots and the list never has to grow. An empty cursor gives capacity 0 and
                    // the method returns an empty list without calling the converter.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    // moveToNext advances from wherever the cursor currently sits and returns
                    // false after the last row, which ends the loop. With 3 rows the body runs 3
                    // times and the list holds the items for rows 0, 1 and 2 in that order.
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        // id and playlistId are read with getInt and no isNull check. These two
                        // columns are treated as always present, unlike the optional text columns
                        // further down.
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        // name and url, like type, skip the isNull check that the optional text
                        // columns get. Whatever getString returns for them goes straight into
                        // VodItem.
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        // isNull is tested before getString so that a SQL NULL becomes a Java null
                        // explicitly. The same guard covers all nine optional text columns:
                        // logoUrl, category, description, rtRating, imdbRating, imdbId,
                        // trailerUrl, releaseDate and seriesName.
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        // The type text is held only in this local. It is converted on the next
                        // line, so VodItem receives a VodType and never the stored string.
                        _tmp = cursor.getString(typeIdx);
                        // The converter is taken from the repository and cast to
                        // ContentTypeConverter again for each row. Whatever toType returns for an
                        // unknown or missing string is what VodItem receives; this code adds no
                        // fallback.
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        // category uses the null guard, so a NULL category reaches VodItem as
                        // null. An empty category stays an empty String, because only isNull
                        // decides the branch.
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        // addedDate, and the three columns at the end of the row (resumePosition,
                        // duration, lastWatchedDate), are read as longs with no null check. No
                        // unit conversion happens here.
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        // rating is the only float column and has no null check. rtRating and
                        // imdbRating just below are kept as nullable strings, so the three ratings
                        // do not share a type.
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        // imdbId is carried as text, not as a number, so any leading letters or
                        // zeros in the stored value survive unchanged.
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        // resumePosition and duration are read independently. Nothing here checks
                        // that the position lies within the duration: a stored 9000 against a
                        // duration of 6000 reaches VodItem as is.
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // The values are passed by position, so their order must match VodItem's
                        // constructor exactly. Many neighbours share a type (rtRating through
                        // seriesName are all String; resumePosition, duration and lastWatchedDate
                        // are all long). Swapping two of them would still compile and silently put
                        // data in the wrong field.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        // Items are appended in cursor order. There is no sorting or
                        // de-duplication, so two rows with the same id yield two separate items.
                        _tmpResult.add(_item);
                    }
                    // Returning from inside the block ends the method, so control never falls
                    // through into case 1. The braces also give _tmpResult its own scope, which
                    // lets each branch declare a variable with that name.
                    return _tmpResult;
                }
            // Reached for kind 1. Its index variables are the ones declared under case 0. Java
            // allows this because case labels share one block scope, even though case 0's
            // initialisers never ran on this path.
            case 1:
                // The lookup runs again here because no index is computed before the switch. Each
                // branch resolves the names against the cursor passed to this call.
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                // After this line every index variable holds either a position in this cursor or
                // -1. None keeps a value from an earlier call.
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // As in every branch, capacity equals getCount, so a 50-row page reserves 50
                    // slots up front.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    // The loop leaves the cursor positioned after its last row. It never closes or
                    // rewinds the cursor.
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        // If idIdx is -1 because the result lacks an id column, the -1 is passed
                        // to getInt as is. Nothing here substitutes a default id.
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        _tmp = cursor.getString(typeIdx);
                        // No isNull guard precedes this call, so toType is invoked even when the
                        // type column is NULL. How a null string is handled rests entirely with
                        // toType.
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            // The null guard keeps an empty description and a missing one
                            // distinct: the first arrives as an empty String, the second as null.
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        // getFloat narrows the stored number to a float. A value like 7.25 comes
                        // through exactly, while 7.3 becomes the nearest float, 7.3f.
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        // lastWatchedDate is the last value read and the last constructor
                        // argument, so reads and arguments keep the same column order throughout.
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // Built only after every column is read. If any read or the conversion
                        // throws, no partial item is added and the call ends without returning a
                        // list.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        // Each pass adds exactly one item, so the list size equals the number of
                        // rows the cursor moved over.
                        _tmpResult.add(_item);
                    }
                    // Handed back through the raw List return type. Nothing after this point in
                    // the method touches the list or the cursor again.
                    return _tmpResult;
                }
            // Reached for kind 2. Its body matches case 1 column for column, so for the same
            // cursor the two produce equal lists.
            case 2:
                // This is an assignment, not a declaration: idIdx and the indices after it are the
                // variables declared under case 0.
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                // The order of these lookups has no effect on the result, because each resolves
                // one name independently. They merely mirror the read order below.
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // For a cursor with 0 rows this list has capacity 0, the loop never runs and
                    // the converter is never read.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    // Each moveToNext moves exactly one row forward. From the starting position no
                    // row is read twice or skipped.
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        // id is taken as a Java int and passed unchanged as VodItem's first
                        // argument.
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        _tmp = cursor.getString(typeIdx);
                        // Converting straight after the read keeps the raw type string out of
                        // VodItem. Only the VodType result is stored.
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        // addedDate is passed on as the long the cursor returns, with no time-zone
                        // or unit handling.
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        // trailerUrl, like url and logoUrl, is passed through as text without
                        // parsing or validation.
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        // No clamping happens here. A negative or oversized resumePosition is
                        // stored in VodItem exactly as read.
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // The arguments follow the same order as the reads above, so a mismatch
                        // against VodItem's parameter list can be checked line by line.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        // The list holds references to the new VodItem objects only. Nothing from
                        // the cursor itself is kept once the loop moves on.
                        _tmpResult.add(_item);
                    }
                    return _tmpResult;
                }
            // Reached for kind 3. Like the branches before it, it reuses case 0's index variables
            // and returns before reaching case 4.
            case 3:
                // The index variables are overwritten on every call. Nothing is cached between
                // pages, so each page's cursor is looked up afresh even if its columns match the
                // previous page.
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // getCount only sets the initial capacity. It does not cap how many items the
                    // loop may add.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        // A NULL logoUrl becomes null. An empty logoUrl stays an empty String,
                        // since only isNull picks the branch.
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        _tmp = cursor.getString(typeIdx);
                        // The per-row cast means a converter of the wrong type fails on the first
                        // row of a non-empty page, not at construction time.
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        // getLong here has no isNull guard. What it yields for a NULL addedDate
                        // depends on the Cursor implementation, so a missing date cannot be told
                        // apart from that value.
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // If VodItem gains or loses a constructor parameter, this call fails to
                        // compile until it is updated. The same is true of the matching call in
                        // each other branch.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        _tmpResult.add(_item);
                    }
                    return _tmpResult;
                }
            // Reached for kind 4. The lookups, the loop and the returned list follow the same
            // steps as case 3.
            case 4:
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                // All nineteen positions are known before any row is touched. A name missing from
                // the result only matters when its -1 reaches a read below.
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // Allocated fresh on each call. No list is reused across pages, so a caller
                    // may keep a returned list after the next page loads.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        // The stored type is read with getString even if the column holds a
                        // number. The string form is what toType receives.
                        _tmp = cursor.getString(typeIdx);
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        // rating has no isNull guard, so the float it yields for a NULL rating
                        // depends on the Cursor implementation rather than on this code.
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // The constructor runs once per row. A 20-row page creates 20 VodItem
                        // objects and 20 type conversions.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        _tmpResult.add(_item);
                    }
                    return _tmpResult;
                }
            // Reached for kind 5. It differs from its neighbours only in its label.
            case 5:
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                // lastWatchedDate, like the other long columns, gets its position here once per
                // call and is then read on every row.
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // For a non-empty page the first converter access happens after this
                    // allocation, so a wrong converter fails only once the first row is being
                    // mapped.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        // The raw type text lives only in _tmp for the span of this row. It is not
                        // kept anywhere once the next row starts.
                        _tmp = cursor.getString(typeIdx);
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        // lastWatchedDate has no isNull guard. It is read for every row, whether
                        // or not the item was ever watched.
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        _tmpResult.add(_item);
                    }
                    // The list returned here is fully built; no item is added after this point.
                    return _tmpResult;
                }
            // Reached for kind 6, the highest kind with its own label. Kind 7 and above go to
            // default.
            case 6:
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                // As in the other branches, the nineteen assignments only locate columns. No value
                // is read until the loop below.
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // Capacity comes from getCount at the moment of this call, before any row is
                    // read.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        // Read as text in every branch, so the type column is never read through
                        // getInt or getLong here.
                        _tmp = cursor.getString(typeIdx);
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        // Read without conversion. A stored integer such as 8 arrives as 8.0f.
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // All nineteen locals are final and assigned exactly once above, so each
                        // is definitely set by the time this call runs.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        _tmpResult.add(_item);
                    }
                    return _tmpResult;
                }
            // Any kind outside 0 to 6, negative values such as -1 included, comes here. No kind
            // value leaves convertRows without a branch to run.
            default:
                // The lookups repeat here because default can be reached directly; none of the
                // earlier branches' assignments run on this path.
                idIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "id");
                playlistIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "playlistId");
                nameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "name");
                urlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "url");
                logoUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "logoUrl");
                typeIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "type");
                categoryIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "category");
                descriptionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
                addedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "addedDate");
                ratingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rating");
                rtRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "rtRating");
                imdbRatingIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbRating");
                imdbIdIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "imdbId");
                trailerUrlIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "trailerUrl");
                releaseDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "releaseDate");
                seriesNameIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "seriesName");
                resumePositionIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "resumePosition");
                durationIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "duration");
                lastWatchedDateIdx = androidx.room.util.CursorUtil.getColumnIndex(cursor, "lastWatchedDate");
                {
                    // For the default path too, capacity equals the page's row count and an empty
                    // page yields an empty list.
                    ArrayList _tmpResult = new ArrayList(cursor.getCount());
                    // The loop reads from the cursor's current position onward. A cursor that was
                    // already advanced would lose the rows before it.
                    while (cursor.moveToNext()) {
                        final VodItem _item;
                        final int _tmpId;
                        _tmpId = cursor.getInt(idIdx);
                        final int _tmpPlaylistId;
                        _tmpPlaylistId = cursor.getInt(playlistIdIdx);
                        final String _tmpName;
                        _tmpName = cursor.getString(nameIdx);
                        final String _tmpUrl;
                        _tmpUrl = cursor.getString(urlIdx);
                        final String _tmpLogoUrl;
                        if (cursor.isNull(logoUrlIdx)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = cursor.getString(logoUrlIdx);
                        }
                        final VodType _tmpType;
                        final String _tmp;
                        _tmp = cursor.getString(typeIdx);
                        // Here too the converter is read through the repository on each row. A
                        // repository whose converter field changes between rows would convert
                        // later rows with the new converter.
                        _tmpType = ((ContentTypeConverter) context.converter).toType(_tmp);
                        final String _tmpCategory;
                        if (cursor.isNull(categoryIdx)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(categoryIdx);
                        }
                        final String _tmpDescription;
                        if (cursor.isNull(descriptionIdx)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(descriptionIdx);
                        }
                        final long _tmpAddedDate;
                        _tmpAddedDate = cursor.getLong(addedDateIdx);
                        final float _tmpRating;
                        // rating reaches VodItem as a float, while rtRating and imdbRating just
                        // below stay text. The three ratings arrive in different forms.
                        _tmpRating = cursor.getFloat(ratingIdx);
                        final String _tmpRtRating;
                        if (cursor.isNull(rtRatingIdx)) {
                            _tmpRtRating = null;
                        } else {
                            _tmpRtRating = cursor.getString(rtRatingIdx);
                        }
                        final String _tmpImdbRating;
                        if (cursor.isNull(imdbRatingIdx)) {
                            _tmpImdbRating = null;
                        } else {
                            _tmpImdbRating = cursor.getString(imdbRatingIdx);
                        }
                        final String _tmpImdbId;
                        if (cursor.isNull(imdbIdIdx)) {
                            _tmpImdbId = null;
                        } else {
                            _tmpImdbId = cursor.getString(imdbIdIdx);
                        }
                        final String _tmpTrailerUrl;
                        if (cursor.isNull(trailerUrlIdx)) {
                            _tmpTrailerUrl = null;
                        } else {
                            _tmpTrailerUrl = cursor.getString(trailerUrlIdx);
                        }
                        final String _tmpReleaseDate;
                        if (cursor.isNull(releaseDateIdx)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = cursor.getString(releaseDateIdx);
                        }
                        final String _tmpSeriesName;
                        if (cursor.isNull(seriesNameIdx)) {
                            _tmpSeriesName = null;
                        } else {
                            _tmpSeriesName = cursor.getString(seriesNameIdx);
                        }
                        final long _tmpResumePosition;
                        _tmpResumePosition = cursor.getLong(resumePositionIdx);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIdx);
                        final long _tmpLastWatchedDate;
                        _tmpLastWatchedDate = cursor.getLong(lastWatchedDateIdx);
                        // The argument order is the same as in all seven other branches. Changing
                        // it here alone would make default pages build items differently from the
                        // others.
                        _item = new VodItem(_tmpId, _tmpPlaylistId, _tmpName, _tmpUrl,
                                _tmpLogoUrl, _tmpType, _tmpCategory, _tmpDescription,
                                _tmpAddedDate, _tmpRating, _tmpRtRating, _tmpImdbRating,
                                _tmpImdbId, _tmpTrailerUrl, _tmpReleaseDate, _tmpSeriesName,
                                _tmpResumePosition, _tmpDuration, _tmpLastWatchedDate);
                        // Appending in loop order keeps the list aligned with the rows: item n
                        // always comes from the n-th row read.
                        _tmpResult.add(_item);
                    }
                    // Last return in the method. Every branch ends in a return like this one, so
                    // the method cannot finish without returning a list.
                    return _tmpResult;
                }
        }
    }
}
