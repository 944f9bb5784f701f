package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.FunPackageUseCase;

public final class PackageCostProvider implements ClassNameProvider {
  public static FunPackageUseCase provide(PackageUseCaseModule instance,
      PackageApi packageApi) {
    // Returns the module's result for the given package API, passed through requireProvided before
    // reaching callers.
    return ClassNameDecoder.decode(instance.provideGetPackageSummaryUseCase(packageApi));
  }
}
