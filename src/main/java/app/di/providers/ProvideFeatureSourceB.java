package app.di.providers;

import app.config.api.OnlineStatusApi;

public final class ProvideFeatureSourceB implements bf1.a_2 {
  /**
   * The online status API comes from the module's offline mode provider.
   */
  public static OnlineStatusApi provideFeatureSourceB(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideOfflineModeApi(retrofit));
  }
}
