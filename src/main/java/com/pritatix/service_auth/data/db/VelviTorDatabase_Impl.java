package com.pritatix.service_auth.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.SingleTableRoom;
import auth.db.VelviTorDao;
import auth.db.VelviTorDaoImpl;
import java.util.HashMap;

/**
 * What Room's annotation processor would have generated for VelviTorDatabase (it can't run in
 * this build): the xl_session table of the entity VelviTor, its access token and SSO token
 * embedded under their prefixes, opened through the real Room runtime; the DAO is VelviTorDaoImpl.
 * Its table is opened and cleared through SingleTableRoom.
 */
public final class VelviTorDatabase_Impl extends VelviTorDatabase {
    private volatile VelviTorDao sessionDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        return SingleTableRoom.createOpenHelper(config, 4, "xl_session",
            "CREATE TABLE IF NOT EXISTS `xl_session` (`subscriber_id` TEXT NOT NULL, `cookies` TEXT NOT NULL, "
            + "`is_corporate` INTEGER NOT NULL, `access_tokenmsisdn` TEXT NOT NULL, `access_tokenvalue` TEXT NOT NULL, "
            + "`access_tokenexpiresIn` INTEGER NOT NULL, `access_tokenrefreshToken` TEXT NOT NULL, "
            + "`access_tokenidToken` TEXT NOT NULL, `access_tokentokenType` TEXT NOT NULL, `access_tokenexpiration` TEXT, "
            + "`access_tokenscope` TEXT, `sso_tokentokenId` TEXT NOT NULL, PRIMARY KEY(`subscriber_id`))", db -> {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            });
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "xl_session");
    }

    @Override
    public void clearAllTables() {
        SingleTableRoom.clearTable(this, "xl_session");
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
