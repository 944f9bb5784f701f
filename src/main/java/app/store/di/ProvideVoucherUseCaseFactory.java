package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import api.RedeemableBonusApi;

public final class ProvideVoucherUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the cached redemption API from the shared Retrofit instance; null is rejected.
     */
    public static RedeemableBonusApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.provideRedemptionApiWithCache(retrofit));
    }
}
