/*
 * Static provider returning the store.api.RedemptionCenterApi that
 * StoreDataModule.provideRedemptionCenterApi builds on the supplied Retrofit, after
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.RedemptionCenterApi;

public final class ProvideSessionUseCaseFactory implements ClassNameProvider {
    public static RedemptionCenterApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideRedemptionCenterApi(retrofit));
    }
}
