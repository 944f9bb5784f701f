package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import api.PromoDetailApi;

public final class ProvideCartUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the promo detail API from the shared Retrofit instance; null is rejected.
     */
    public static PromoDetailApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.providePromoDetailApi(retrofit));
    }
}
