/*
 * Static provider turning a store.api.InterceptApi into a StoreInterceptApi through
 * StoreRepositoryModule.provideStoreInterceptRepository; the result goes through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.api.InterceptApi;
import store.remote.StoreInterceptApi;

public final class ProvideCatalogRepositoryFactory implements ClassNameProvider {
    public static StoreInterceptApi provide(StoreRepositoryModule instance, InterceptApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreInterceptRepository(repository));
    }
}
