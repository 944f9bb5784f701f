package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import api.PackageSearchApi;

public final class ProvideAddressUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the search package API from the shared Retrofit instance; null is rejected.
     */
    public static PackageSearchApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.provideSearchPackageApi(retrofit));
    }
}
