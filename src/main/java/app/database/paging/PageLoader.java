/*
 * Reads one page of rows by wrapping any source query in a LIMIT/OFFSET subquery, mapping the
 * resulting cursor to a list and computing the keys of the neighbouring pages. The params subtype
 * decides where the window starts. The caller-supplied itemCount bounds the next key and the count
 * of rows left after the page.
 */
package app.database.paging;

import app.ui.ParamException;

import text.RowMapper;

import paging.LimitParams;
import paging.OffsetParams;
import paging.PageParams;
import paging.PagedResult;
import paging.PagingDefaults;
import paging.QueryParams;

import storage.Database;
import storage.QueryFactory;
import storage.QueryStatement;

import android.database.Cursor;

import java.util.List;

import checks.ArgumentChecks;

public abstract class PageLoader {
    public static final PagingDefaults defaultFactory = new PagingDefaults();

    public static PagedResult loadPage(QueryParams params, QueryStatement sourceQuery, Database db, int itemCount, RowMapper mapper) {
        int start;
        int limit;
        int newStart;
        String queryString;
        List rows;
        ArgumentChecks.checkParameter("params", params);
        ArgumentChecks.checkParameter("sourceQuery", sourceQuery);
        ArgumentChecks.checkParameter("db", db);
        // A null key means the first load, so reading starts at row 0.
        Integer key = (Integer) params.getKey();
        if (key == null) {
            start = 0;
        } else {
            start = key;
        }
        // For LimitParams the window ends at the key, so when fewer than loadSize rows precede it
        // only those are read: start 5 with loadSize 20 gives limit 5 from offset 0.
        if (params instanceof LimitParams && start < params.loadSize) {
            limit = start;
        } else {
            limit = params.loadSize;
        }
        if (params instanceof LimitParams) {
            if (start < params.loadSize) {
                newStart = 0;
            } else {
                newStart = start - params.loadSize;
            }
        } else {
            if (!(params instanceof OffsetParams)) {
                if (params instanceof PageParams) {
                    // A key at or past itemCount is pulled back to the last full page: itemCount
                    // 50, loadSize 20 and key 60 give offset 30.
                    newStart = start < itemCount ? start : Math.max(0, itemCount - params.loadSize);
                } else {
                    throw new ParamException(0);
                }
            } else {
                newStart = start;
            }
        }
        // Wrap the source query so that only the requested page is read.
        queryString = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + newStart;
        int argCount = sourceQuery.argCount;
        QueryStatement pagedQuery = QueryFactory.create(argCount, queryString);
        pagedQuery.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(pagedQuery, null);
        // The cursor and the paged statement are released even if the mapper throws.
        try {
            rows = (List) mapper.invoke(cursor);
        } finally {
            cursor.close();
            pagedQuery.release();
        }
        // size is the index just past the page. With offset 10, 20 rows, limit 20 and itemCount
        // 100, nextKey is 30, prevKey is 10 and 70 rows remain. A short or empty page, or reaching
        // itemCount, gives no nextKey.
        int size = rows.size() + newStart;
        Integer nextKey = !rows.isEmpty() && rows.size() >= limit && size < itemCount ? Integer.valueOf(size) : null;
        Integer prevKey = newStart > 0 && !rows.isEmpty() ? Integer.valueOf(newStart) : null;
        return new PagedResult(rows, prevKey, nextKey, newStart, Math.max(0, itemCount - size));
    }
}
