/*
 * Static provider: StoreRepositoryModule.providePromoDetailRepository turns a
 * store.api.PromoDetailApi into a store.remote.PromoDetailApi, which passes through
 * ClassNameDecoder.decode before return.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.PromoDetailApi;

public final class ProvideDetailRepositoryFactory implements ClassNameProvider {
    public static PromoDetailApi provide(StoreRepositoryModule instance, store.api.PromoDetailApi remoteApiService) {
        return ClassNameDecoder.decode(instance.providePromoDetailRepository(remoteApiService));
    }
}
