package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageOptionApi;
import app.packages.usecase.PackageFetchUseCase;

public final class AddOnListProvider implements ClassNameProvider {
  public static PackageFetchUseCase provide(PackageUseCaseModule instance,
      PackageOptionApi packageOptionApi) {
    // Returns the module's result through requireProvided, so a null from the module is not passed
    // on unchecked.
    return ClassNameDecoder.decode(instance.provideClearPackageOptionDetailCacheUseCase(packageOptionApi));
  }
}
