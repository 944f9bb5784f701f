package app.di.providers;

import app.config.api2.MaintenanceConfigApi;
import app.usecase.config.MaintenanceMappingUseCase;

public final class ProvideRepositoryJ implements bf1.a_2 {
  /**
   * Builds the mapping use case from the maintenance config repository.
   */
  public static MaintenanceMappingUseCase provideRepositoryJ(UseCaseModule module,
      MaintenanceConfigApi api) {
    return pd1.b_2.e(module.provideConfigRepositoryUseCase(api));
  }
}
