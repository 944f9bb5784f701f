package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.CheckOTTEligibleUseCase;

public final class PackageModuleProvider implements ClassNameProvider {
  public static CheckOTTEligibleUseCase provide(PackageUseCaseModule instance,
      PackageApi packageApi) {
    // Returns the module's result for the given package API, passed through requireProvided before
    // reaching callers.
    return ClassNameDecoder.decode(instance.provideGetPackageBalanceUseCase(packageApi));
  }
}
