/*
 * Static provider returning the store.api.PromoListApi that StoreDataModule.providePromoListApi
 * builds on the supplied Retrofit, after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.PromoListApi;

public final class ProvideProfileUseCaseFactory implements ClassNameProvider {
    public static PromoListApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.providePromoListApi(retrofit));
    }
}
