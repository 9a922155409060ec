package app.content;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of the old schema chain, from startVersion to startVersion + 1 (4 to 9). The schema is
 * now at version 30 and no steps lead on from 9, so Room finds no complete path from an old file
 * and recreates it (DatabaseProvider allows a destructive fallback); these steps change nothing.
 */
public final class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion) {
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
