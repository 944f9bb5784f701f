/*
 * Static provider that combines a MenuApi, a StoreSegmentApi and a StoreConfigDao into a
 * StoreHomeApi via StoreRepositoryModule.provideStoreConfigRepository, passing the three in that
 * order and returning the result after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.api.MenuApi;
import store.api.StoreSegmentApi;
import storeconfig.dao.StoreConfigDao;
import store.remote.StoreHomeApi;

public final class ProvideOrderRepositoryFactory implements ClassNameProvider {
    public static StoreHomeApi provide(StoreRepositoryModule instance, MenuApi configRepo, StoreSegmentApi api, StoreConfigDao dao) {
        return ClassNameDecoder.decode(instance.provideStoreConfigRepository(configRepo, api, dao));
    }
}
