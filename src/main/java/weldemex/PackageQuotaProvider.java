package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.PromoCodeUseCase;

public final class PackageQuotaProvider implements ClassNameProvider {
  /**
   * Returns the module's result for the given package API, passed through requireProvided before
   * reaching callers.
   */
  public static PromoCodeUseCase provide(PackageUseCaseModule instance, PackageApi packageApi) {
    return ClassNameDecoder.decode(instance.provideGetPackageHistoryUseCase(packageApi));
  }
}
