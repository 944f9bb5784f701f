/*
 * Static provider: StoreUseCaseModule.provideFlashSaleUseCase turns a
 * store.remote.PackageSearchApi into a PackageSearchUseCase, which is returned after
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.remote.PackageSearchApi;
import store.usecase.PackageSearchUseCase;

public final class ProvideReceiptViewModelFactory implements ClassNameProvider {
    public static PackageSearchUseCase provide(StoreUseCaseModule instance, PackageSearchApi repository) {
        return ClassNameDecoder.decode(instance.provideFlashSaleUseCase(repository));
    }
}
