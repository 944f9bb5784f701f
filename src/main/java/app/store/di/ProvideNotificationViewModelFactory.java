/*
 * Static provider that builds a StoreConfigUseCase from the StoreHomeApi with
 * StoreUseCaseModule.provideStoreConfigUseCase and returns it after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.StoreHomeApi;
import store.usecase.StoreConfigUseCase;

public final class ProvideNotificationViewModelFactory implements ClassNameProvider {
    public static StoreConfigUseCase provide(StoreUseCaseModule instance, StoreHomeApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreConfigUseCase(repository));
    }
}
