/*
 * Static provider that builds a StoreConfigCacheUseCase from the StoreMenuApi via
 * StoreUseCaseModule.provideStoreConfigCacheWriteUseCase, returning it through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.StoreMenuApi;
import store.usecase.StoreConfigCacheUseCase;

public final class ProvideSubscriptionViewModelFactory implements ClassNameProvider {
    public static StoreConfigCacheUseCase provide(StoreUseCaseModule instance, StoreMenuApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreConfigCacheWriteUseCase(repository));
    }
}
