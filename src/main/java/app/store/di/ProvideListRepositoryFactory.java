/*
 * Static provider that turns a store.api.PromoListApi into a store.remote.PromoListApi via
 * StoreRepositoryModule.providePromoListRepository, applying ClassNameDecoder.decode to the
 * result.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.PromoListApi;

public final class ProvideListRepositoryFactory implements ClassNameProvider {
    public static PromoListApi provide(StoreRepositoryModule instance, store.api.PromoListApi remoteApiService) {
        return ClassNameDecoder.decode(instance.providePromoListRepository(remoteApiService));
    }
}
