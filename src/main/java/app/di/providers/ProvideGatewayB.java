package app.di.providers;

import app.menu.provider.QuickMenuBuilder;

public final class ProvideGatewayB implements bf1.a_2 {
  /**
   * Returns the module's predefined quick menu.
   */
  public static QuickMenuBuilder provideGatewayB(ServiceConfigModule module) {
    return pd1.b_2.e(module.provideQuickMenuPredefined());
  }
}
