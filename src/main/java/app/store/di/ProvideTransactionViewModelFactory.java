/*
 * Static provider: StoreUseCaseModule.provideRedemptionCenterUseCase builds a BonusCategoryUseCase
 * from the BonusApi, and it is returned after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.BonusApi;
import store.usecase.BonusCategoryUseCase;

public final class ProvideTransactionViewModelFactory implements ClassNameProvider {
    public static BonusCategoryUseCase provide(StoreUseCaseModule instance, BonusApi repository) {
        return ClassNameDecoder.decode(instance.provideRedemptionCenterUseCase(repository));
    }
}
