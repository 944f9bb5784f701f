package weldemex;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;
import packages.api.PackageApi;
import app.packages.usecase.FenvoRiaListUseCase;

public final class PackageOptionProvider implements ClassNameProvider {
  public static FenvoRiaListUseCase provide(PackageUseCaseModule instance,
      PackageApi packageApi) {
    // Returns the add-on list use case for the given package API, passed through requireProvided
    // before reaching callers.
    return ClassNameDecoder.decode(instance.provideFenvoRiaListUseCase(packageApi));
  }
}
