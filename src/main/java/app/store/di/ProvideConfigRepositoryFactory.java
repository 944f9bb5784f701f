/*
 * Static provider that takes the StoreConfigDatabase, asks StoreDataModule.provideStoreConfigDao
 * for a StoreConfigDao, and returns that after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import com.pritatix.service_store.data.db.StoreConfigDatabase;

import storeconfig.dao.StoreConfigDao;

public final class ProvideConfigRepositoryFactory implements ClassNameProvider {
    public static StoreConfigDao provide(StoreDataModule instance, StoreConfigDatabase database) {
        return ClassNameDecoder.decode(instance.provideStoreConfigDao(database));
    }
}
