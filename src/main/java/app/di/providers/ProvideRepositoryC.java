package app.di.providers;

import app.config.api2.MaintenanceConfigApi;
import app.usecase.config.ConfigUseCase;

public final class ProvideRepositoryC implements bf1.a_2 {
  /**
   * Builds the config use case from the maintenance config repository.
   */
  public static ConfigUseCase provideRepositoryC(UseCaseModule module, MaintenanceConfigApi api) {
    return pd1.b_2.e(module.provideConfigUseCase(api));
  }
}
