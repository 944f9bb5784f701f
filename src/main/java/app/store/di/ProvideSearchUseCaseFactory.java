/*
 * Static provider returning the StoreSegmentApi that
 * StoreDataModule.provideStoreConfigApiWithCache builds from the given Retrofit, passed through
 * ClassNameDecoder.decode first.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.StoreSegmentApi;

public final class ProvideSearchUseCaseFactory implements ClassNameProvider {
    public static StoreSegmentApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideStoreConfigApiWithCache(retrofit));
    }
}
