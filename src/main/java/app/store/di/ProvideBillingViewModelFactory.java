package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.SearchFamilyApi;
import store.usecase.SearchPackageUseCase;

public final class ProvideBillingViewModelFactory implements ClassNameProvider {
    public static SearchPackageUseCase provide(StoreUseCaseModule instance, SearchFamilyApi repository) {
        return ClassNameDecoder.checkNotNull(instance.provideSearchPackageDetailUseCase(repository));
    }
}
