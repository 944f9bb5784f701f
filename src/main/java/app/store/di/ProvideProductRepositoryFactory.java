package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import api.RedeemableBonusApi;
import store.remote.RedeemableBonusListApi;

public final class ProvideProductRepositoryFactory implements ClassNameProvider {
    public static RedeemableBonusListApi provide(StoreRepositoryModule instance, RedeemableBonusApi repository) {
        // Builds the redemption list repository over the redeemable bonus API; null is rejected.
        return ClassNameDecoder.checkNotNull(instance.provideRedemptionRepository(repository));
    }
}
