/*
 * Runs one SQL write against a Room database as a Callable: call() compiles the statement, binds
 * every argument by position, then executes it inside a transaction and returns Unit. Binding
 * happens before the transaction begins, so a bad argument fails with no transaction open.
 */
package app.content;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one UPDATE or DELETE with its arguments (Number, String or null) in a transaction.
 */
public final class StatementTask implements Callable {
    public final RoomDatabase database;
    public final String sql;
    public final Object[] arguments;

    public StatementTask(RoomDatabase database, String sql, Object... arguments) {
        this.database = database;
        this.sql = sql;
        this.arguments = arguments;
    }

    @Override
    public final Object call() throws Exception {
        // The statement is closed when the call ends, so none is left open.
        try (SupportSQLiteStatement statement = this.database.compileStatement(this.sql)) {
            for (int i = 0; i < this.arguments.length; i++) {
                Object argument = this.arguments[i];
                // Placeholders are 1-based, so argument i goes to slot i + 1; arguments (5, "x")
                // bind 5 to slot 1 and "x" to slot 2.
                if (argument == null) {
                    statement.bindNull(i + 1);
                } else if (argument instanceof Number) {
                    // Every Number is bound through longValue(), so a Float 2.7 binds as 2.
                    statement.bindLong(i + 1, ((Number) argument).longValue());
                } else {
                    // Any other non-null type fails this cast with ClassCastException.
                    statement.bindString(i + 1, (String) argument);
                }
            }
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Success is marked only if the update returned without throwing; otherwise
                // endTransaction() rolls the write back.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
