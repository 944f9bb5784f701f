/*
 * Static provider that hands PackageSearchFilters to
 * StoreRepositoryModule.provideFilterItemsRepository and returns the resulting
 * store.remote.PackageSearchApi after passing it through ClassNameDecoder.decode.
 */
package app.store.di;

import app.store.search.PackageSearchFilters;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.PackageSearchApi;

public final class ProvideLocalRepositoryFactory implements ClassNameProvider {
    public static PackageSearchApi provide(StoreRepositoryModule instance, PackageSearchFilters filterService) {
        return ClassNameDecoder.decode(instance.provideFilterItemsRepository(filterService));
    }
}
