package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.ObteVanFunOptionListUseCase;

public final class PackageCategoryProvider implements ClassNameProvider {
  public static ObteVanFunOptionListUseCase provide(PackageUseCaseModule instance,
      PackageApi packageApi) {
    // Returns the module's result for the given package API, passed through requireProvided before
    // it reaches callers.
    return ClassNameDecoder.decode(instance.provideGetPackageFeatureUseCase(packageApi));
  }
}
