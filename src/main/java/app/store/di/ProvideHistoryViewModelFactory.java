/*
 * Static provider that builds a PromoDetailUseCase from the store.remote.PromoDetailApi with
 * StoreUseCaseModule.providePromoDetailUseCase and returns it after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.PromoDetailApi;
import store.usecase.PromoDetailUseCase;

public final class ProvideHistoryViewModelFactory implements ClassNameProvider {
    public static PromoDetailUseCase provide(StoreUseCaseModule instance, PromoDetailApi repository) {
        return ClassNameDecoder.decode(instance.providePromoDetailUseCase(repository));
    }
}
