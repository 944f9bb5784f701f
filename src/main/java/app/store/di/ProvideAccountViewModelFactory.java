/*
 * Static provider: calls StoreUseCaseModule.provideStoreInterceptUseCase with the
 * StoreInterceptApi, passes the result through ClassNameDecoder.decode and returns it as a
 * StoreInterceptUseCase.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.StoreInterceptApi;
import store.usecase.StoreInterceptUseCase;

public final class ProvideAccountViewModelFactory implements ClassNameProvider {
    public static StoreInterceptUseCase provide(StoreUseCaseModule instance, StoreInterceptApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreInterceptUseCase(repository));
    }
}
