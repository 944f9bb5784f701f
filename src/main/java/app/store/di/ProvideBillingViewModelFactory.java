/*
 * Static provider that feeds a SearchFamilyApi to
 * StoreUseCaseModule.provideSearchPackageDetailUseCase and returns the resulting
 * SearchPackageUseCase after passing it through ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.SearchFamilyApi;
import store.usecase.SearchPackageUseCase;

public final class ProvideBillingViewModelFactory implements ClassNameProvider {
    public static SearchPackageUseCase provide(StoreUseCaseModule instance, SearchFamilyApi repository) {
        return ClassNameDecoder.decode(instance.provideSearchPackageDetailUseCase(repository));
    }
}
