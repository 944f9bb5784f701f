/*
 * Static provider that turns a store.api.RedeemableBonusApi into a RedeemableBonusListApi with
 * StoreRepositoryModule.provideRedemptionRepository and returns it after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.api.RedeemableBonusApi;
import store.remote.RedeemableBonusListApi;

public final class ProvideProductRepositoryFactory implements ClassNameProvider {
    public static RedeemableBonusListApi provide(StoreRepositoryModule instance, RedeemableBonusApi repository) {
        return ClassNameDecoder.decode(instance.provideRedemptionRepository(repository));
    }
}
