package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import store.api.InterceptApi;
import store.remote.StoreInterceptApi;

public final class ProvideCatalogRepositoryFactory implements ClassNameProvider {
    /**
     * Wraps the intercept API in a repository through the module; a null return is rejected.
     */
    public static StoreInterceptApi provide(StoreRepositoryModule instance, InterceptApi repository) {
        return ClassNameDecoder.checkNotNull(instance.provideStoreInterceptRepository(repository));
    }
}
