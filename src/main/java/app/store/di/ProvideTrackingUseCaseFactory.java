package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import store.api.InterceptApi;

public final class ProvideTrackingUseCaseFactory implements ClassNameProvider {
    public static InterceptApi provide(StoreDataModule instance, Retrofit retrofit) {
        // Builds the utility API from the shared Retrofit instance; null is rejected.
        return ClassNameDecoder.checkNotNull(instance.provideUtilityApi(retrofit));
    }
}
