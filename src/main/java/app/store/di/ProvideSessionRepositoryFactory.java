package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import api.PackageSearchApi;
import store.remote.SearchFamilyApi;

public final class ProvideSessionRepositoryFactory implements ClassNameProvider {
    public static SearchFamilyApi provide(StoreRepositoryModule instance, PackageSearchApi cacheRepository) {
        // Builds the search package repository over the package search API; null is rejected.
        return ClassNameDecoder.checkNotNull(instance.provideSearchPackageRepository(cacheRepository));
    }
}
