/*
 * Static provider: StoreUseCaseModule.provideStoreConfigCacheReadUseCase builds a MenuStoreUseCase
 * from the StoreMenuApi, and ClassNameDecoder.decode is applied before it is returned.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.StoreMenuApi;
import store.usecase.MenuStoreUseCase;

public final class ProvideBalanceViewModelFactory implements ClassNameProvider {
    public static MenuStoreUseCase provide(StoreUseCaseModule instance, StoreMenuApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreConfigCacheReadUseCase(repository));
    }
}
