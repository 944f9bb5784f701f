/*
 * Static provider that asks StoreDataModule.providePromoDetailApi for a store.api.PromoDetailApi
 * built on the given Retrofit, applying ClassNameDecoder.decode before return.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.PromoDetailApi;

public final class ProvideCartUseCaseFactory implements ClassNameProvider {
    public static PromoDetailApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.providePromoDetailApi(retrofit));
    }
}
