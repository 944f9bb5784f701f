package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import remote.PromoDetailApi;

public final class ProvideDetailRepositoryFactory implements ClassNameProvider {
    public static PromoDetailApi provide(StoreRepositoryModule instance, api.PromoDetailApi remoteApiService) {
        // Wraps the api-package promo detail service in a repository; null is rejected.
        return ClassNameDecoder.checkNotNull(instance.providePromoDetailRepository(remoteApiService));
    }
}
