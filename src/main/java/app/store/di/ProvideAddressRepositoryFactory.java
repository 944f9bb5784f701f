/*
 * Static provider turning a StoreConfigDao into a StoreStateApi via
 * StoreRepositoryModule.provideStoreConfigDbRepository, with the result passed through
 * ClassNameDecoder.decode before returning.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import storeconfig.dao.StoreConfigDao;
import store.remote.StoreStateApi;

public final class ProvideAddressRepositoryFactory implements ClassNameProvider {
    public static StoreStateApi provide(StoreRepositoryModule instance, StoreConfigDao dao) {
        return ClassNameDecoder.decode(instance.provideStoreConfigDbRepository(dao));
    }
}
