/*
 * Calls UseCaseModule.provideConfigRepositoryUseCase with the MaintenanceConfigApi and returns the
 * result through ClassNameDecoder.decode, typed as a MaintenanceMappingUseCase for the caller.
 */
package app.di.providers;

import app.config.api2.MaintenanceConfigApi;
import app.usecase.config.MaintenanceMappingUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryJ implements ClassNameProvider {
  public static MaintenanceMappingUseCase provideRepositoryJ(UseCaseModule module,
      MaintenanceConfigApi api) {
    return ClassNameDecoder.decode(module.provideConfigRepositoryUseCase(api));
  }
}
