/*
 * Static provider that builds a ShareMenuStoreUseCase from the StoreHomeApi via
 * StoreUseCaseModule.provideStoreConfigFetchUseCase and returns it through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.StoreHomeApi;
import store.usecase.ShareMenuStoreUseCase;

public final class ProvideQuotaViewModelFactory implements ClassNameProvider {
    public static ShareMenuStoreUseCase provide(StoreUseCaseModule instance, StoreHomeApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreConfigFetchUseCase(repository));
    }
}
