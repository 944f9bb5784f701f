/*
 * Static provider: StoreUseCaseModule.provideRedemptionCenterListUseCase builds a
 * BonusRedeemableUseCase from the BonusApi, returned after passing through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.BonusApi;
import store.usecase.BonusRedeemableUseCase;

public final class ProvideWalletViewModelFactory implements ClassNameProvider {
    public static BonusRedeemableUseCase provide(StoreUseCaseModule instance, BonusApi repository) {
        return ClassNameDecoder.decode(instance.provideRedemptionCenterListUseCase(repository));
    }
}
