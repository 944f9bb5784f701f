package com.pritatix.service_auth.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import auth.db.VelviTorDao;
import auth.db.VelviTorDaoImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor would have generated for VelviTorDatabase (it can't run in
 * this build): the xl_session table of the entity VelviTor, its access token and SSO token
 * embedded under their prefixes, opened through the real Room runtime; the DAO is the first
 * commit's VelviTorDaoImpl.
 */
public final class VelviTorDatabase_Impl extends VelviTorDatabase {
    private volatile VelviTorDao sessionDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `xl_session` (`subscriber_id` TEXT NOT NULL, `cookies` TEXT NOT NULL, "
                    + "`is_corporate` INTEGER NOT NULL, `access_tokenmsisdn` TEXT NOT NULL, `access_tokenvalue` TEXT NOT NULL, "
                    + "`access_tokenexpiresIn` INTEGER NOT NULL, `access_tokenrefreshToken` TEXT NOT NULL, "
                    + "`access_tokenidToken` TEXT NOT NULL, `access_tokentokenType` TEXT NOT NULL, `access_tokenexpiration` TEXT, "
                    + "`access_tokenscope` TEXT, `sso_tokentokenId` TEXT NOT NULL, PRIMARY KEY(`subscriber_id`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `xl_session`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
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
        }, "xl_session_4", "xl_session_4");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "xl_session");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `xl_session`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(VelviTorDao.class, Collections.emptyList());
        return converters;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public VelviTorDao sessionDao() {
        if (sessionDao == null) {
            synchronized (this) {
                if (sessionDao == null) sessionDao = new VelviTorDaoImpl(this);
            }
        }
        return sessionDao;
    }
}
