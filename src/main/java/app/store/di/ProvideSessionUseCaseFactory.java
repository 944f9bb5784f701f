package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import store.api.RedemptionCenterApi;

public final class ProvideSessionUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the redemption center API from the shared Retrofit instance; null is rejected.
     */
    public static RedemptionCenterApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.provideRedemptionCenterApi(retrofit));
    }
}
