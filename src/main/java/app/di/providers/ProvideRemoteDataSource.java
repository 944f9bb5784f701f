package app.di.providers;

import app.config.api.CheckVersionApi;

public final class ProvideRemoteDataSource implements bf1.a_2 {
  /**
   * Builds the check version API from the retrofit instance.
   */
  public static CheckVersionApi provideRemoteDataSource(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideCheckVersionApi(retrofit));
  }
}
