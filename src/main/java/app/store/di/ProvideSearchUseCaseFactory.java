package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import store.api.StoreSegmentApi;

public final class ProvideSearchUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the cached store config API from the shared Retrofit instance; null is rejected.
     */
    public static StoreSegmentApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.provideStoreConfigApiWithCache(retrofit));
    }
}
