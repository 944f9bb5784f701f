package app.di.providers;

import app.config.api.MaintenanceApi;
import app.config.api2.MaintenanceConfigApi;

public final class ProvideUseCaseC implements bf1.a_2 {
  /**
   * Builds the maintenance config repository from the maintenance API.
   */
  public static MaintenanceConfigApi provideUseCaseC(RepositoryModule $this,
      MaintenanceApi api) {
    return pd1.b_2.e($this.provideConfigRepository(api));
  }
}
