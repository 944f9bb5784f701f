package app.di.providers;

import app.config.api.MaintenanceApi;

public final class ProvideLocalDataSource implements bf1.a_2 {
  /**
   * Builds the maintenance API from retrofit.
   */
  public static MaintenanceApi provideLocalDataSource(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideConfigApi(retrofit));
  }
}
