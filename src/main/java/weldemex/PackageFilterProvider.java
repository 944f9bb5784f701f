package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.DistrictUseCase;

public final class PackageFilterProvider implements ClassNameProvider {
  public static DistrictUseCase provide(PackageUseCaseModule instance,
      PackageApi packageApi) {
    // Returns the module's result for the given package API, passed through requireProvided before
    // callers get it.
    return ClassNameDecoder.decode(instance.provideGetPackageOfferUseCase(packageApi));
  }
}
