/*
 * Static provider: StoreUseCaseModule.providePackageSearchListUseCase builds a FamilyListUseCase
 * from the SearchFamilyApi; the result is passed through ClassNameDecoder.decode and returned.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.SearchFamilyApi;
import store.usecase.FamilyListUseCase;

public final class ProvideInvoiceViewModelFactory implements ClassNameProvider {
    public static FamilyListUseCase provide(StoreUseCaseModule instance, SearchFamilyApi repository) {
        return ClassNameDecoder.decode(instance.providePackageSearchListUseCase(repository));
    }
}
