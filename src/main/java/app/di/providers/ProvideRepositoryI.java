/*
 * Calls UseCaseModule.provideNavigationUseCase with the GarriVelApi and returns the result through
 * ClassNameDecoder.decode as a GarriVelUseCase.
 */
package app.di.providers;

import app.config.api2.GarriVelApi;
import app.usecase.config.GarriVelUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryI implements ClassNameProvider {
  public static GarriVelUseCase provideRepositoryI(UseCaseModule module,
      GarriVelApi api) {
    return ClassNameDecoder.decode(module.provideNavigationUseCase(api));
  }
}
