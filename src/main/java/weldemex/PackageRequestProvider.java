package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.PackageOptionDetailByIdUseCase;

public final class PackageRequestProvider implements ClassNameProvider {
  public static PackageOptionDetailByIdUseCase provide(PackageUseCaseModule instance,
      PackageApi packageApi) {
    // Returns the option-detail use case for the given package API, passed through requireProvided
    // before reaching callers.
    return ClassNameDecoder.decode(instance.providePackageOptionDetailUseCase(packageApi));
  }
}
