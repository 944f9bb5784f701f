package com.pritatix.service_store.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.SingleTableRoom;
import storeconfig.dao.StoreConfigDao;
import storeconfig.dao.StoreConfigDao_Impl;
import java.util.HashMap;

/**
 * What Room's annotation processor would have generated for StoreConfigDatabase (it can't run in
 * this build): the store_config table of the entity StoreConfig, opened through the real Room
 * runtime; the DAO is StoreConfigDao_Impl.
 * Its table is opened and cleared through SingleTableRoom.
 */
public final class StoreConfigDatabase_Impl extends StoreConfigDatabase {
    private volatile StoreConfigDao storeConfigDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        return SingleTableRoom.createOpenHelper(config, 2, "store_config",
            "CREATE TABLE IF NOT EXISTS `store_config` (`subscriber_id` TEXT NOT NULL, `config` TEXT, "
            + "`last_updated_at` INTEGER, PRIMARY KEY(`subscriber_id`))", db -> {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            });
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "store_config");
    }

    @Override
    public void clearAllTables() {
        SingleTableRoom.clearTable(this, "store_config");
    }

    @Override
    public StoreConfigDao storeConfigDao() {
        if (storeConfigDao == null) {
            synchronized (this) {
                if (storeConfigDao == null) storeConfigDao = new StoreConfigDao_Impl(this);
            }
        }
        return storeConfigDao;
    }
}
