/*
 * Static provider returning the store.api.RedeemableBonusApi that
 * StoreDataModule.provideRedemptionApiWithCache builds on the supplied Retrofit, passed through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.RedeemableBonusApi;

public final class ProvideVoucherUseCaseFactory implements ClassNameProvider {
    public static RedeemableBonusApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideRedemptionApiWithCache(retrofit));
    }
}
