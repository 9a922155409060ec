/*
 * Lazily builds a single process-wide Room database handle and returns it on every later call.
 * getDatabase uses double-checked locking on the volatile `database` field. Only a caller that
 * still finds the field null inside the lock runs the builder, which registers the five schema
 * migrations before build.
 */
package app.content;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import com.example.iptvplayer.data.AppDatabase;

public final class DatabaseProvider {
    /**
     * volatile so that a handle published inside the synchronized block is seen fully built by
     * threads that read it on the unlocked fast path.
     */
    public static volatile AppDatabase database;
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    /**
     * Each migration gets the start version that its field name shows; Room picks among the
     * registered migrations to upgrade a stored file step by step.
     */
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8);

    public final AppDatabase getDatabase(final Context context) {
        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );
        AppDatabase instance;
        if ((instance = DatabaseProvider.database) == null) {
            synchronized (this) {
                // Second check inside the lock: another thread may have built the database while
                // this one waited, and building again would replace the handle that thread already
                // published.
                if ((instance = DatabaseProvider.database) == null) {
                    final RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                            context,
                            AppDatabase.class,
                            "iptv-player.db"
                    );
                    databaseBuilder.addMigrations(
                            DatabaseProvider.MIGRATION_4_5,
                            DatabaseProvider.MIGRATION_5_6,
                            DatabaseProvider.MIGRATION_6_7,
                            DatabaseProvider.MIGRATION_7_8,
                            DatabaseProvider.MIGRATION_8_9
                    );
                    // When no registered migration covers the stored version, Room recreates the
                    // schema instead of failing, and the stored data is lost.
                    databaseBuilder.fallbackToDestructiveMigration(false);
                    DatabaseProvider.database = (AppDatabase) databaseBuilder.build();
                    instance = DatabaseProvider.database;
                }
            }
        }
        return instance;
    }
}
