package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;

import remote.FlashSaleStoreApi;

public final class ProvideRemoteRepositoryFactory implements ClassNameProvider {
    public static FlashSaleStoreApi provide(StoreRepositoryModule instance, api.FlashSaleStoreApi localApiService) {
        // Wraps the api-package flash sale service in the remote-package repository; null is
        // rejected.
        return ClassNameDecoder.checkNotNull(instance.provideFlashSaleRepository(localApiService));
    }
}
