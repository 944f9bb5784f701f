/*
 * Static provider: a StoreStateApi goes into StoreUseCaseModule.provideStoreConfigDbUseCase, and
 * the StoreConfigDbUseCase it yields is returned through ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.StoreStateApi;
import store.usecase.StoreConfigDbUseCase;

public final class ProvideLoyaltyViewModelFactory implements ClassNameProvider {
    public static StoreConfigDbUseCase provide(StoreUseCaseModule instance, StoreStateApi repository) {
        return ClassNameDecoder.decode(instance.provideStoreConfigDbUseCase(repository));
    }
}
