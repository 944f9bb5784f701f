package app.di.providers;

import app.config.api2.ValidateBuyPackageApi;
import app.usecase.config.ValidateBuyPackageUseCase;

public final class ProvideRepositoryP implements bf1.a_2 {
  /**
   * Builds the validate buy package use case from its repository.
   */
  public static ValidateBuyPackageUseCase provideRepositoryP(UseCaseModule module,
      ValidateBuyPackageApi api) {
    return pd1.b_2.e(module.provideValidateBuyPackageUseCase(api));
  }
}
