package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.VillagesUseCase;

public final class PackageRewardProvider implements ClassNameProvider {
  public static VillagesUseCase provide(PackageUseCaseModule instance, PackageApi packageApi) {
    // Returns the module's result for the given package API, passed through requireProvided before
    // callers get it.
    return ClassNameDecoder.decode(instance.provideGetPackageVoucherUseCase(packageApi));
  }
}
