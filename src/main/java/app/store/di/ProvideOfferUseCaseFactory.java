package app.store.di;

import inject.ClassNameProvider;
import checks.ClassNameDecoder;
import network.Retrofit;

import store.api.MenuApi;

public final class ProvideOfferUseCaseFactory implements ClassNameProvider {
    /**
     * Builds the store config API from the shared Retrofit instance; null is rejected.
     */
    public static MenuApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.checkNotNull(instance.provideStoreConfigApi(retrofit));
    }
}
