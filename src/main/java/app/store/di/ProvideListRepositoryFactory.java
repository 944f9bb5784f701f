package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import remote.PromoListApi;

public final class ProvideListRepositoryFactory implements ClassNameProvider {
    public static PromoListApi provide(StoreRepositoryModule instance, api.PromoListApi remoteApiService) {
        // Wraps the api-package promo list service in a repository; null is rejected.
        return ClassNameDecoder.checkNotNull(instance.providePromoListRepository(remoteApiService));
    }
}
