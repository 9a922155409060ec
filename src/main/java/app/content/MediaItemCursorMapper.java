/*
 * Turns the rows of one page of a Room query into VodItem objects for a paged list of media
 * entries. The constructor hands the query, the database and the watched table names to Room's
 * LimitOffsetPagingSource. That class runs the query one page at a time and passes each page's
 * cursor to convertRows(Cursor). convertRows looks up nineteen column positions by name once, then
 * walks the cursor forward and builds one VodItem per row, turning SQL NULL into Java null for the
 * optional text columns. The variant chosen at construction only picks which of the identical
 * switch blocks does this work.
 */
package app.content;

import android.database.Cursor;

import app.content.ContentTypeConverter;

import java.util.ArrayList;

/**
 * Maps a cursor of media rows to a list of VodItem objects. The constructor passes the query,
 * database and table names to the superclass, and convertRows(Cursor) turns the rows into VodItem objects.
 */
public final class MediaItemCursorMapper extends androidx.room.paging.LimitOffsetPagingSource {

    /**
     * Chooses the switch branch in convertRows(Cursor). All branches build VodItem rows from the same
     * columns in the same way, so any int gives the same result. Values outside 0 to 6 fall to the
     * default branch.
     */
    public final int variant;

    public final PlaylistDao dao;

    /**
     * Takes the DAO, the prepared query, the database, the table names and the variant. The query
     * must select all nineteen columns that convertRows(Cursor) reads by name. If one is missing,
     * every page load throws at the first failed lookup.
     */
    public MediaItemCursorMapper(PlaylistDao dao, androidx.room.RoomSQLiteQuery query, androidx.room.RoomDatabase database, String[] tables, int variant) {
        // As a super call this has to come first. Room's paging source keeps the query and
        // database so it can run each page. It uses the table names to invalidate the source when
        // those tables change, so a table left out of the array does not trigger a refresh.
        super(query, database, tables);
        // The field is final and set only here, so every page this source loads goes through the
        // same switch branch.
        this.variant = variant;
        this.dao = dao;
    }

    // Every query variant reads the same columns into VodItem rows.
    @Override
    protected final java.util.List convertRows(Cursor cursor) {
        // Each case returns from inside its own block, so control never falls through to the next
        // one. A variant of 3 runs case 3. A variant of 9 or of -1 matches no label and runs the
        // default block. All eight blocks build an equal list from the same cursor.
        switch (this.variant) {
            case 0: {
                // Column positions are resolved by name once per call, before the row loop, so the
                // loop only does index-based reads. If the query selects id, playlistId and name
                // in that order, idIndex is 0 and nameIndex is 2. If any of the nineteen names is
                // absent from the result, CursorUtil throws before any row is read, so no partial
                // list comes back.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                // The list is sized to the cursor's row count, so adding rows never has to grow
                // its backing array. A page with 0 rows gives an empty list: the loop below never
                // runs and the method returns that empty list rather than null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // moveToNext advances one row and returns false once it passes the last row. A
                // fresh cursor sits before the first row, so the first call lands on row 0. A
                // cursor that had already been moved would have the rows before its position
                // skipped, so it must arrive unread.
                while (cursor.moveToNext()) {
                    // id and playlistId are read with getInt and no isNull check. On SQLite-backed
                    // cursors a NULL in a numeric column reads back as 0 instead of throwing.
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    // Unlike logoUrl below, name and url have no isNull guard. Whatever getString
                    // returns for these two columns, including for a NULL, goes into VodItem
                    // unchanged.
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    // The isNull test runs before getString so an optional column yields Java null
                    // explicitly. A row whose logoUrl is NULL gives null, and any stored text is
                    // copied as read.
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    // The stored type text goes to ContentTypeConverter.toVodType with no null
                    // check here. What a NULL or an unknown type turns into is therefore decided
                    // inside the converter, not in this mapper.
                    VodType vodType = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    // addedDate is read as a 64-bit long, so a stored value above 2,147,483,647,
                    // such as 3,000,000,000, keeps its full value where a getInt read would not.
                    long addedDate = cursor.getLong(addedDateIndex);
                    // rating comes back as a float. SQLite converts a stored integer, so a stored
                    // 4 reads as 4.0f, and on SQLite cursors a NULL reads as 0.0f.
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    // resumePosition, duration and lastWatchedDate are taken as stored. Nothing
                    // here compares them, so a row with resumePosition 5000 and duration 3000 is
                    // mapped unchanged.
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    // The arguments follow the parameter order of the VodItem constructor. Several
                    // neighbours share a type, such as rtRating, imdbRating and imdbId, which are
                    // all Strings. Swapping two of them would still compile but would put each
                    // value in the wrong field.
                    arrayList.add(new VodItem(id, playlistId, name, url, logoUrl, vodType, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                // The list holds one VodItem per row in cursor order, since nothing here sorts. A
                // page whose rows have ids 7, 3 and 9 returns three items with ids 7, 3 and 9 in
                // that order.
                return arrayList;
            }
            // Repeats case 0 line for line. A change to the column names, the null handling or the
            // VodItem arguments has to be made in all eight blocks. Otherwise the same query would
            // map differently depending on the variant given to the constructor.
            case 1: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                // A new list is made on each call, so each page gets its own list and a later call
                // never alters one already returned.
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    // The converter receives the raw type text once per row, so a 50-row page
                    // calls it 50 times.
                    VodType vodType2 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    // vodType2 sits in the sixth argument slot, the position where the VodItem
                    // constructor takes the type in every branch.
                    arrayList2.add(new VodItem(id, playlistId, name, url, logoUrl, vodType2, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                return arrayList2;
            }
            // Matches variant value 2 exactly. Its body is the same nineteen-column mapping, so
            // choosing 2 over 0 has no effect on the result.
            case 2: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                // The row count only sets the starting capacity. The list's final size comes from
                // how many times the loop below adds an item.
                ArrayList arrayList3 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    VodType vodType3 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    // releaseDate is kept as text exactly as stored. No date parsing happens here,
                    // so its format is whatever the table holds.
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    arrayList3.add(new VodItem(id, playlistId, name, url, logoUrl, vodType3, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                // Returning inside the block ends the method here, so control never reaches case
                // 3.
                return arrayList3;
            }
            // Variant 3 uses the same mapping. Each block declares its index and row locals inside
            // its own braces, which lets every case reuse names like idIndex without clashing.
            case 3: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                // arrayList4 exists only within this branch. The numbered list names across the
                // blocks differ, but each does the same job.
                ArrayList arrayList4 = new ArrayList(cursor.getCount());
                // The loop condition is the only place the cursor moves. Each pass reads one row
                // fully before the next moveToNext, so all nineteen reads in a pass see the same
                // row.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    VodType vodType4 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    arrayList4.add(new VodItem(id, playlistId, name, url, logoUrl, vodType4, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                return arrayList4;
            }
            // Like the others, case 4 throws from getColumnIndexOrThrow on a missing column rather
            // than skipping the field. A query change that drops a column therefore fails every
            // variant the same way.
            case 4: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                ArrayList arrayList5 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    VodType vodType5 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    // rtRating and imdbRating are read as Strings, not numbers, so the stored text
                    // reaches VodItem unchanged, with no numeric parsing or range check.
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    arrayList5.add(new VodItem(id, playlistId, name, url, logoUrl, vodType5, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                return arrayList5;
            }
            // Case 5 does the same reads in the same order. The order of the get calls within a
            // row does not matter to the cursor, because each read uses a fixed column index.
            case 5: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                ArrayList arrayList6 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    VodType vodType6 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    // seriesName is optional like the other guarded text columns. A row with NULL
                    // here becomes a VodItem whose seriesName is null.
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    arrayList6.add(new VodItem(id, playlistId, name, url, logoUrl, vodType6, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                return arrayList6;
            }
            // Case 6 is the highest numbered label, so variant values of 7 and up drop to the
            // default block below.
            case 6: {
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                ArrayList arrayList7 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    VodType vodType7 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    arrayList7.add(new VodItem(id, playlistId, name, url, logoUrl, vodType7, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                return arrayList7;
            }
            // Catches every variant not listed above, including negative values. It uses the same
            // mapping as the numbered cases, so no variant value makes convertRows(Cursor) fail here.
            default: {
                // The default block repeats the same lookups, so an unlisted variant such as 42
                // still maps columns by name exactly as case 0 does.
                int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int playlistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
                int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int urlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int logoUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
                int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int categoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "category");
                int descriptionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
                int addedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "addedDate");
                int ratingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                int rtRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rtRating");
                int imdbRatingIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbRating");
                int imdbIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "imdbId");
                int trailerUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trailerUrl");
                int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
                int seriesNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "seriesName");
                int resumePositionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "resumePosition");
                int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int lastWatchedDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastWatchedDate");
                // arrayList8 is presized like the others: for a 20-row page it starts with room
                // for 20 items.
                ArrayList arrayList8 = new ArrayList(cursor.getCount());
                // After the last row, moveToNext returns false and the loop ends. The cursor is
                // left past its end and is not closed in this method.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(idIndex);
                    int playlistId = cursor.getInt(playlistIdIndex);
                    String name = cursor.getString(nameIndex);
                    String url = cursor.getString(urlIndex);
                    String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                    VodType vodType8 = ContentTypeConverter.toVodType(cursor.getString(typeIndex));
                    String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    long addedDate = cursor.getLong(addedDateIndex);
                    float rating = cursor.getFloat(ratingIndex);
                    String rtRating = cursor.isNull(rtRatingIndex) ? null : cursor.getString(rtRatingIndex);
                    String imdbRating = cursor.isNull(imdbRatingIndex) ? null : cursor.getString(imdbRatingIndex);
                    String imdbId = cursor.isNull(imdbIdIndex) ? null : cursor.getString(imdbIdIndex);
                    String trailerUrl = cursor.isNull(trailerUrlIndex) ? null : cursor.getString(trailerUrlIndex);
                    String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                    String seriesName = cursor.isNull(seriesNameIndex) ? null : cursor.getString(seriesNameIndex);
                    long resumePosition = cursor.getLong(resumePositionIndex);
                    long duration = cursor.getLong(durationIndex);
                    long lastWatchedDate = cursor.getLong(lastWatchedDateIndex);
                    // The last of the eight identical constructor calls. Its argument order must
                    // stay aligned with the calls in the numbered cases.
                    arrayList8.add(new VodItem(id, playlistId, name, url, logoUrl, vodType8, category, description, addedDate, rating, rtRating, imdbRating, imdbId, trailerUrl, releaseDate, seriesName, resumePosition, duration, lastWatchedDate));
                }
                // This return ends the switch for every variant not matched above. Every path
                // through convertRows returns a list unless a column lookup, a cursor read, the
                // type converter or the VodItem constructor throws first.
                return arrayList8;
            }
        }
    }
}
