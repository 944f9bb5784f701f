package app.di.providers;

import app.config.api.DashboardMessageApi;

public final class ProvideRemoteSource implements bf1.a_2 {
  /**
   * Builds the dashboard message API from retrofit.
   */
  public static DashboardMessageApi provideRemoteSource(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideDashboardMessageApi(retrofit));
  }
}
