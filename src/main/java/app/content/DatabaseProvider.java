package app.content;

import android.content.Context;

import com.example.iptvplayer.data.AppDatabase;

/**
 * The first getDatabase call opens the database and keeps it as a process-wide singleton. Later
 * calls return the same instance regardless of the Context passed in.
 */
public final class DatabaseProvider {
    public static AppDatabase database;
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public static final e2.C_2 MIGRATION_4_5 = new e2.C_2(4);
    public static final e2.C_2 MIGRATION_5_6 = new e2.C_2(5);
    public static final e2.C_2 MIGRATION_6_7 = new e2.C_2(6);
    public static final e2.C_2 MIGRATION_7_8 = new e2.C_2(7);
    public static final e2.C_2 MIGRATION_8_9 = new e2.C_2(8);

    public final AppDatabase getDatabase(final Context context) {
        o4.a_2.R(
                "context",
                context
        );
        AppDatabase instance;
        if ((instance = DatabaseProvider.database) == null) {
            synchronized (this) {
                // This re-checks under the lock so two racing first calls build only one database.
                if ((instance = DatabaseProvider.database) == null) {
                    final P1.E_2 databaseBuilder = o4.a_2.k0(
                            context,
                            AppDatabase.class,
                            "iptv-player.db"
                    );
                    // The migrations run in order, from version 4 through 9. Extending the schema
                    // means adding the next step to this chain.
                    databaseBuilder.a(
                            DatabaseProvider.MIGRATION_4_5,
                            DatabaseProvider.MIGRATION_5_6,
                            DatabaseProvider.MIGRATION_6_7,
                            DatabaseProvider.MIGRATION_7_8,
                            DatabaseProvider.MIGRATION_8_9
                    );
                    databaseBuilder.l = false;
                    databaseBuilder.m = true;
                    DatabaseProvider.database = (AppDatabase) databaseBuilder.b();
                    instance = DatabaseProvider.database;
                }
            }
        }
        return instance;
    }
}
