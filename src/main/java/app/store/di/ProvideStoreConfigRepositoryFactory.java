/*
 * Static provider: StoreRepositoryModule.provideStoreConfigCacheRepository turns a
 * StoreConfigCache into a StoreMenuApi, and the result is passed through ClassNameDecoder.decode
 * before return.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import com.pritatix.service_store.data.cache.StoreConfigCache;

import store.remote.StoreMenuApi;

public final class ProvideStoreConfigRepositoryFactory implements ClassNameProvider {
    public static StoreMenuApi provide(StoreRepositoryModule instance, StoreConfigCache localApiService) {
        return ClassNameDecoder.decode(instance.provideStoreConfigCacheRepository(localApiService));
    }
}
