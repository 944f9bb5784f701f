/*
 * Static provider returning the store.api.MenuApi that StoreDataModule.provideStoreConfigApi
 * builds from the given Retrofit, passed through ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.MenuApi;

public final class ProvideOfferUseCaseFactory implements ClassNameProvider {
    public static MenuApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideStoreConfigApi(retrofit));
    }
}
