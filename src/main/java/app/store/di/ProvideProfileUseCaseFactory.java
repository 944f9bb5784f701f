package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import api.PromoListApi;

public final class ProvideProfileUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the promo list API from the shared Retrofit instance; null is rejected.
     */
    public static PromoListApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.providePromoListApi(retrofit));
    }
}
