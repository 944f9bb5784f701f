package app.di.providers;

import app.menu.provider.MenuSectionProvider;

public final class ProvideGatewayD implements bf1.a_2 {
  /**
   * Returns the module's predefined transaction routine menu.
   */
  public static MenuSectionProvider provideGatewayD(ServiceConfigModule module) {
    return pd1.b_2.e(module.provideIxriLorMenuPredefined());
  }
}
