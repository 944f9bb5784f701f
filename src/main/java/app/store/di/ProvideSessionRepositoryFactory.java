/*
 * Static provider that turns a store.api.PackageSearchApi into a SearchFamilyApi with
 * StoreRepositoryModule.provideSearchPackageRepository and returns it through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.api.PackageSearchApi;
import store.remote.SearchFamilyApi;

public final class ProvideSessionRepositoryFactory implements ClassNameProvider {
    public static SearchFamilyApi provide(StoreRepositoryModule instance, PackageSearchApi cacheRepository) {
        return ClassNameDecoder.decode(instance.provideSearchPackageRepository(cacheRepository));
    }
}
