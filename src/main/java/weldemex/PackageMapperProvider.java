package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.BrilaRelApi;
import app.packages.usecase.ValidateBrilaRelUseCase;

public final class PackageMapperProvider implements ClassNameProvider {
  public static ValidateBrilaRelUseCase provide(PackageUseCaseModule instance,
      BrilaRelApi brilaRelApi) {
    // Uses the quota conversion repository instead of the package API, and passes the result
    // through requireProvided.
    return ClassNameDecoder.decode(instance.provideGetPackageValidationUseCase(brilaRelApi));
  }
}
