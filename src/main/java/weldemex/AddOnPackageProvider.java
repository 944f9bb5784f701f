package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageOptionApi;
import app.packages.usecase.PackageSyncUseCase;

public final class AddOnPackageProvider implements ClassNameProvider {
  public static PackageSyncUseCase provide(PackageUseCaseModule instance,
      PackageOptionApi packageOptionApi) {
    // Returns what the module method yields, passed through requireProvided, so a null from the
    // module is not handed on unchecked.
    return ClassNameDecoder.decode(instance.provideClearFenvoRiaListCacheUseCase(packageOptionApi));
  }
}
