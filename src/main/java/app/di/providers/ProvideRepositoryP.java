/*
 * Builds a ValidateBuyPackageUseCase with UseCaseModule.provideValidateBuyPackageUseCase from the
 * api2 ValidateBuyPackageApi and returns the result through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.ValidateBuyPackageApi;
import app.usecase.config.ValidateBuyPackageUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryP implements ClassNameProvider {
  public static ValidateBuyPackageUseCase provideRepositoryP(UseCaseModule module,
      ValidateBuyPackageApi api) {
    return ClassNameDecoder.decode(module.provideValidateBuyPackageUseCase(api));
  }
}
