package app.content;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpgQueryCallable implements Callable {
    public final int kind;
    public final EpgDao dao;
    public final P1.N_2 statement;

    public EpgQueryCallable(final EpgDao dao, final P1.N_2 statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Kind 0 returns a single count. Every other kind returns the list of program rows.
        final int kind = this.kind;
        final EpgDao dao = this.dao;
        final P1.N_2 statement = this.statement;
        switch (kind) {
            case 0: {
                final Cursor query = o1.i_2.U1(dao.database, statement);
                try {
                    // An empty result gives 0 rather than null.
                    return (query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : Integer.valueOf(0));
                }
                finally {
                    query.close();
                    // Kind 0 releases its statement after one use, so that callable cannot be run
                    // again.
                    statement.s();
                }
            }

            default: {
                final Cursor query2 = o1.i_2.U1(dao.database, statement);
                try {
                    final int columnIndexOrThrow = m2.f_2.h1(query2, "channelId");
                    final int columnIndexOrThrow2 = m2.f_2.h1(query2, "start");
                    final int columnIndexOrThrow3 = m2.f_2.h1(query2, "stop");

                    final int columnIndexOrThrow4 = m2.f_2.h1(query2, "title");
                    final int columnIndexOrThrow5 = m2.f_2.h1(query2, "desc");
                    // The list is pre-sized to the cursor's row count.
                    final ArrayList list = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        final String string = query2.getString(columnIndexOrThrow);
                        final long long1 = query2.getLong(columnIndexOrThrow2);
                        final long long2 = query2.getLong(columnIndexOrThrow3);
                        String string2;
                        // title and desc are nullable columns and map to null. start and stop are
                        // read with getLong.
                        if (query2.isNull(columnIndexOrThrow4)) {
                            string2 = null;
                        }
                        else {
                            string2 = query2.getString(columnIndexOrThrow4);
                        }
                        String string3;
                        if (query2.isNull(columnIndexOrThrow5)) {
                            string3 = null;
                        }
                        else {
                            string3 = query2.getString(columnIndexOrThrow5);
                        }
                        final EpgProgramEntity epgProgramEntity = new EpgProgramEntity(string, long1, long2, string2, string3);
                        list.add(epgProgramEntity);
                    }
                    return list;
                }
                finally {
                    query2.close();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases its statement here, at finalization rather than after call().
        if (this.kind != 1) {
            super.finalize();
            return;
        }
        this.statement.s();
    }
}
