/*
 * Static provider: StoreUseCaseModule.provideRedemptionUseCase builds a RedeemableBonusListUseCase
 * from the RedeemableBonusListApi, and it is returned after passing through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.RedeemableBonusListApi;
import store.usecase.RedeemableBonusListUseCase;

public final class ProvideRewardViewModelFactory implements ClassNameProvider {
    public static RedeemableBonusListUseCase provide(StoreUseCaseModule instance, RedeemableBonusListApi repository) {
        return ClassNameDecoder.decode(instance.provideRedemptionUseCase(repository));
    }
}
