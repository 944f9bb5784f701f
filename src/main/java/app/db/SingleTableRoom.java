package app.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.function.Consumer;

/**
 * The part of what Room's annotation processor would have generated (it can't run in this build)
 * that the hand-written _Impl classes of the one-table databases share: the open helper creating
 * and dropping the table, and clearing it. Each _Impl passes its own onOpen, which sets its
 * database and starts its invalidation tracker.
 */
public final class SingleTableRoom {
    private SingleTableRoom() {
    }

    public static SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config, int version, String table,
                                                           String createSql, Consumer<SupportSQLiteDatabase> onOpen) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(createSql);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                onOpen.accept(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, table + "_" + version, table + "_" + version);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build());
    }

    public static void clearTable(RoomDatabase database, String table) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            db.execSQL("DELETE FROM `" + table + "`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
