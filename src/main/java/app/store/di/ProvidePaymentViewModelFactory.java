/*
 * Static provider: StoreUseCaseModule.providePromoListUseCase builds a RedeemableBonusUseCase from
 * the store.remote.RedeemableBonusApi, and the result is returned through ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.RedeemableBonusApi;
import store.usecase.RedeemableBonusUseCase;

public final class ProvidePaymentViewModelFactory implements ClassNameProvider {
    public static RedeemableBonusUseCase provide(StoreUseCaseModule instance, RedeemableBonusApi repository) {
        return ClassNameDecoder.decode(instance.providePromoListUseCase(repository));
    }
}
