package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.GetFunOtpUseCase;

public final class PackageLimitProvider implements ClassNameProvider {
  public static GetFunOtpUseCase provide(PackageUseCaseModule instance, PackageApi packageApi) {
    // Returns the module's result for the given package API, passed through requireProvided before
    // callers get it.
    return ClassNameDecoder.decode(instance.provideGetPackageTermsUseCase(packageApi));
  }
}
