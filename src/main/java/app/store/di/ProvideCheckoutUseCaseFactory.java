/*
 * Static provider that builds a store.api.FlashSaleStoreApi with
 * StoreDataModule.provideFlashSaleApi on the supplied Retrofit and returns it after
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.FlashSaleStoreApi;

public final class ProvideCheckoutUseCaseFactory implements ClassNameProvider {
    public static FlashSaleStoreApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideFlashSaleApi(retrofit));
    }
}
