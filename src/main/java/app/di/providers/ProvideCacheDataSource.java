package app.di.providers;

import app.config.api.CustomerIncidentApi;

public final class ProvideCacheDataSource implements bf1.a_2 {
  /**
   * Builds the customer incident API from retrofit.
   */
  public static CustomerIncidentApi provideCacheDataSource(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideCustomerIncidentApi(retrofit));
  }
}
