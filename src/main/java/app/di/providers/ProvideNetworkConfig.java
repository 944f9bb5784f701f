package app.di.providers;

import app.menu.provider.SubscriptionMenuProvider;

public final class ProvideNetworkConfig implements bf1.a_2 {
  /**
   * Returns the module's predefined care menu provider.
   */
  public static SubscriptionMenuProvider provideNetworkConfig(ServiceConfigModule module) {
    return pd1.b_2.e(module.provideZenmeTorPredefined());
  }
}
