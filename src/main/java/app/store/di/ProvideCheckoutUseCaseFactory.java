package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import api.FlashSaleStoreApi;

public final class ProvideCheckoutUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the flash sale API from the shared Retrofit instance; null is rejected.
     */
    public static FlashSaleStoreApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.provideFlashSaleApi(retrofit));
    }
}
