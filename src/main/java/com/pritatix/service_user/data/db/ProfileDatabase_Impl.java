package com.pritatix.service_user.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.SingleTableRoom;
import app.profile.db.ProfileDao;
import app.profile.db.ProfileDao_Impl;
import java.util.HashMap;

/**
 * What Room's annotation processor would have generated for ProfileDatabase (it can't run in this
 * build): the profile table of the entity Profile, opened through the real Room runtime; the DAO is
 * ProfileDao_Impl.
 * Its table is opened and cleared through SingleTableRoom.
 */
public final class ProfileDatabase_Impl extends ProfileDatabase {
    private volatile ProfileDao profileDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        return SingleTableRoom.createOpenHelper(config, 1, "profile",
            "CREATE TABLE IF NOT EXISTS `profile` (`name` TEXT NOT NULL, `msisdn` TEXT NOT NULL, "
            + "`subscription_type` TEXT NOT NULL, `subscriber_id` TEXT NOT NULL, `avatar` TEXT NOT NULL, "
            + "`registered_address` TEXT NOT NULL, `registered_name` TEXT NOT NULL, `dob` TEXT, "
            + "`is_dob_modified` INTEGER NOT NULL, `email` TEXT NOT NULL, `alternate_phone_number` TEXT NOT NULL, "
            + "`day_to_birthday` INTEGER NOT NULL, `age` INTEGER NOT NULL, PRIMARY KEY(`subscriber_id`))", db -> {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            });
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "profile");
    }

    @Override
    public void clearAllTables() {
        SingleTableRoom.clearTable(this, "profile");
    }

    @Override
    public ProfileDao profileDao() {
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) profileDao = new ProfileDao_Impl(this);
            }
        }
        return profileDao;
    }
}
