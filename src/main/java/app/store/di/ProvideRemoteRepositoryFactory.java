/*
 * Static provider that turns a store.api.FlashSaleStoreApi into a store.remote.FlashSaleStoreApi
 * via StoreRepositoryModule.provideFlashSaleRepository, applying ClassNameDecoder.decode to the
 * result.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.FlashSaleStoreApi;

public final class ProvideRemoteRepositoryFactory implements ClassNameProvider {
    public static FlashSaleStoreApi provide(StoreRepositoryModule instance, store.api.FlashSaleStoreApi localApiService) {
        return ClassNameDecoder.decode(instance.provideFlashSaleRepository(localApiService));
    }
}
