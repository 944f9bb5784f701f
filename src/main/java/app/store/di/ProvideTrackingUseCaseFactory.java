/*
 * Static provider returning the store.api.InterceptApi that StoreDataModule.provideUtilityApi
 * builds from the given Retrofit, after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.InterceptApi;

public final class ProvideTrackingUseCaseFactory implements ClassNameProvider {
    public static InterceptApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideUtilityApi(retrofit));
    }
}
