package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageOptionApi;
import app.packages.usecase.PackageOptionDetailUseCase;

public final class PackageSummaryProvider implements ClassNameProvider {
  public static PackageOptionDetailUseCase provide(PackageUseCaseModule instance,
      PackageOptionApi packageOptionApi) {
    // Takes the option API rather than the package API, and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.decode(instance.provideGetPackageDetailCacheUseCase(packageOptionApi));
  }
}
