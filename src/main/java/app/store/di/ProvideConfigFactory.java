/*
 * Static provider returning the PackageSearchFilters from StoreDataModule.provideFilterItems,
 * passed through ClassNameDecoder.decode; it needs no other input.
 */
package app.store.di;

import app.store.search.PackageSearchFilters;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideConfigFactory implements ClassNameProvider {
    public static PackageSearchFilters provide(StoreDataModule storeDataModule) {
        return ClassNameDecoder.decode(storeDataModule.provideFilterItems());
    }
}
