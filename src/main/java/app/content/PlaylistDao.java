package app.content;

import android.database.Cursor;
import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlaylistDao implements m2.h_2 {
    public Object database;
    public Object helper;
    public Object insertionAdapter;
    public Object updateAdapter;
    /**
     * The untyped fields hold different objects depending on which constructor ran. Each method
     * casts them to the types its constructor stored, so call a method only on an instance built
     * the matching way.
     */
    public PlaylistDao(P1.G_2 database, int switchInt) {
        if (switchInt != 3) {
            this.database = new A2.b_2(0);
            this.helper = database;
            this.insertionAdapter = new m2.b_2(this, database, 11);
            this.updateAdapter = new m2.w_2(this, database, 3);
            return;
        }
        this.helper = database;
        this.insertionAdapter = new m2.b_2(this, database, 2);
        this.updateAdapter = new m2.i_2(database, 0);
        this.database = new m2.i_2(database, 1);
    }
    // Depth-first post-order visit; a node seen again while still open means a cycle.
    public final void visitTopological(Object obj, ArrayList arrayList, HashSet hashSet) {
        // Node already emitted, so skip it. Shared dependencies then appear only once.
        if (arrayList.contains(obj)) {
            return;
        }
        // arrayList holds finished nodes and hashSet holds the current path. Meeting a node that
        // is still on the path closes a cycle.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // Here insertionAdapter must be a q.A_2 keyed by node. A null entry means the node has no
        // outgoing edges.
        ArrayList edges = (ArrayList)((q.A_2)this.insertionAdapter).get(obj);
        if (edges != null) {
            int i = 0;
            int size = edges.size();
            while (i < size) {
                visitTopological(edges.get(i), arrayList, hashSet);
                i++;
            }
        }
        hashSet.remove(obj);
        // Added only after all of its edges, so each node follows its dependencies. For example, A
        // -> B gives [B, A].
        arrayList.add(obj);
    }
    public final QuerySource queryMoviesByFilter(Integer playlistId, String query, List extensions) {
        StringBuilder builder = u.z_2.d("\n        SELECT * FROM vod_items WHERE type = 'MOVIE' AND url IN (");
        int extensionCount = extensions.size();
        w4.o_2.H(builder, extensionCount);
        builder.append(")");
        builder.append("\n");
        builder.append("        AND (");
        u.z_2.j(builder, "?", " IS NULL OR playlistId = ", "?", ") ");
        u.z_2.j(builder, "\n", "        AND (", "?", " = 'All' OR LOWER(category) = LOWER(");
        u.z_2.j(builder, "?", "))", "\n", "        AND name LIKE '%' || ");
        u.z_2.j(builder, "?", " || '%' ", "\n", "        ORDER BY addedDate DESC, name ASC");
        String sql = androidx.lifecycle.C_2.l(builder, "\n", "    ");
        // One slot for each extension value, plus five for the fixed conditions. For example, 2
        // extensions give 7 slots: playlistId at 3 and 4, category at 5 and 6, and the name query
        // at 7.
        int numParams = extensionCount + 5;
        P1.N_2 statement = P1.M_2.a(numParams, sql);
        Iterator iterator = extensions.iterator();
        int index = 1;
        // Extension values fill slots 1..n in iterator order and are matched against url.
        while (iterator.hasNext()) {
            statement.k(index, (String)iterator.next());
            index++;
        }
        // The same value goes to both playlistId slots. A NULL in the first makes "? IS NULL"
        // true, which turns the playlist filter off.
        if (playlistId == null) {
            statement.v(extensionCount + 1);
        } else {
            statement.Q(extensionCount + 1, playlistId.intValue());
        }
        if (playlistId == null) {
            statement.v(extensionCount + 2);
        } else {
            statement.Q(extensionCount + 2, playlistId.intValue());
        }
        // Both category slots are bound to "All", which satisfies the "? = 'All'" test.
        int categoryIndex = extensionCount + 3;
        statement.k(categoryIndex, "All");
        statement.k(extensionCount + 4, "All");
        statement.k(numParams, query);
        return new QuerySource(this, statement, (P1.G_2)this.helper, new String[]{"vod_items"}, 1);
    }
    /**
     * query fills both category slots, so "All" turns the category filter off. filterLetter is
     * matched as a substring of name.
     */
    public final QuerySource queryMovies(Integer playlistId, String query, String filterLetter) {
        String sql = "\n        SELECT * FROM vod_items WHERE type = 'MOVIE' \n        AND (? IS NULL OR playlistId = ?) \n        AND (? = 'All' OR LOWER(category) = LOWER(?)) \n        AND name LIKE '%' || ? || '%' \n        ORDER BY addedDate DESC, name ASC\n    ";
        P1.N_2 statement = P1.M_2.a(5, sql);
        // A null playlistId binds NULL to both slots, so movies from every playlist match.
        if (playlistId == null) {
            statement.v(1);
        } else {
            statement.Q(1, playlistId.intValue());
        }
        if (playlistId == null) {
            statement.v(2);
        } else {
            statement.Q(2, playlistId.intValue());
        }
        statement.k(3, query);
        statement.k(4, query);
        statement.k(5, filterLetter);
        return new QuerySource(this, statement, (P1.G_2)this.helper, new String[]{"vod_items"}, 5);
    }
    /**
     * Returns the first row matching both id and generation, or null when there is none.
     */
    public final m2.g_2 getSystemIdInfo(m2.j_2 workSpecId) {
        o4.a_2.R("id", workSpecId);
        P1.N_2 statement = P1.M_2.a(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecIdValue = workSpecId.a;
        // A NULL bound here makes "work_spec_id=?" never true in SQL, so the result is null.
        if (workSpecIdValue == null) {
            statement.v(1);
        } else {
            statement.k(1, workSpecIdValue);
        }
        statement.Q(2, workSpecId.b);
        ((P1.G_2)this.helper).b();
        Cursor cursor = o1.i_2.U1((P1.G_2)this.helper, statement);
        m2.g_2 systemIdInfo;
        try {
            int workSpecIdIndex = m2.f_2.h1(cursor, "work_spec_id");
            int generationIndex = m2.f_2.h1(cursor, "generation");
            int systemIdIndex = m2.f_2.h1(cursor, "system_id");
            systemIdInfo = null;
            if (cursor.moveToFirst()) {
                // work_spec_id may be NULL in the row. The generation and system_id columns are
                // read as ints.
                String id = cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex);
                int generation = cursor.getInt(generationIndex);
                int systemId = cursor.getInt(systemIdIndex);
                systemIdInfo = new m2.g_2(id, generation, systemId);
            }
        } finally {
            cursor.close();
            statement.s();
        }
        return systemIdInfo;
    }
    public final void insertSystemIdInfo(m2.g_2 systemIdInfo) {
        ((P1.G_2)this.helper).b();
        ((P1.G_2)this.helper).c();
        // The call in finally runs even if the insert throws. The call after the insert is skipped
        // in that case.
        try {
            ((P1.l_2)this.insertionAdapter).j(systemIdInfo);
            ((P1.G_2)this.helper).o();
        } finally {
            ((P1.G_2)this.helper).j();
        }
    }
    /**
     * Fills insertionAdapter with two chars per glyph of typeData and adds each glyph to the
     * x1.z_2 stored in database.
     */
    public PlaylistDao(Typeface typeface, y1.b_2 typeData) {
        super();
        this.updateAdapter = typeface;
        this.helper = typeData;
        this.database = new x1.z_2(1024);
        // Length of the vector stored in field slot 6 of the metadata list.
        y1.c_2 metadataList = (y1.b_2)this.helper;
        int listOffset = metadataList.a(6);
        int charCount;
        // A zero offset means field 6 is absent. The count is then 0, and the array and loop are
        // empty.
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.a;
            // The stored int is an offset relative to its own position. The vector length is the
            // int at the vector start.
            int vectorStart = ((ByteBuffer)metadataList.d).getInt(vectorPosition) + vectorPosition;
            charCount = ((ByteBuffer)metadataList.d).getInt(vectorStart);
        } else {
            charCount = 0;
        }
        // Two chars per entry fits any code point as a surrogate pair. For example, 3 entries give
        // 6 chars, with entry i starting at index 2*i.
        this.insertionAdapter = new char[charCount * 2];
        // The same field is read again, so glyphCount equals charCount and every glyph has its two
        // slots.
        y1.c_2 countList = (y1.b_2)this.helper;
        int countOffset = countList.a(6);
        int glyphCount;
        if (countOffset != 0) {
            int vectorPosition = countOffset + countList.a;
            int vectorStart = ((ByteBuffer)countList.d).getInt(vectorPosition) + vectorPosition;
            glyphCount = ((ByteBuffer)countList.d).getInt(vectorStart);
        } else {
            glyphCount = 0;
        }
        for (int i = 0; i < glyphCount; i++) {
            x1.C_2 glyph = new x1.C_2(this, i);
            y1.c_2 glyphMetadata = glyph.c();
            int codePointOffset = glyphMetadata.a(4);
            // An absent code point field gives 0. A BMP code point fills only the first slot and
            // leaves the second as '\0'.
            Character.toChars(codePointOffset != 0 ? ((ByteBuffer)glyphMetadata.d).getInt(codePointOffset + glyphMetadata.a) : 0, (char[])this.insertionAdapter, i * 2);
            o4.a_2.K(glyph.b() > 0, "invalid metadata codepoint length");
            ((x1.z_2)this.database).a(glyph, 0, glyph.b() - 1);
        }
    }
    /**
     * Every field stays null with this constructor.
     */
    public PlaylistDao() {
        super();
    }
}
