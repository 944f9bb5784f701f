package weldemex;

import checks.ClassNameDecoder;
import inject.ClassNameProvider;
import repository.PackageOptionApi;
import app.packages.usecase.PackageOptionDetailUseCase;

public final class PackageSummaryProvider implements ClassNameProvider {
  public static PackageOptionDetailUseCase provide(PackageUseCaseModule instance,
      PackageOptionApi packageOptionApi) {
    // Takes the option API rather than the package API, and passes the module's result through
    // requireProvided.
    return ClassNameDecoder.requireProvided(instance.provideGetPackageDetailCacheUseCase(packageOptionApi));
  }
}
