/*
 * Static provider that hands the Retrofit instance to StoreDataModule.provideSearchPackageApi and
 * returns the store.api.PackageSearchApi after ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

import store.api.PackageSearchApi;

public final class ProvideAddressUseCaseFactory implements ClassNameProvider {
    public static PackageSearchApi provide(StoreDataModule instance, Retrofit retrofit) {
        return ClassNameDecoder.decode(instance.provideSearchPackageApi(retrofit));
    }
}
