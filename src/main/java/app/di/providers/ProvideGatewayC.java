package app.di.providers;

import app.menu.provider.MenuSectionBuilder;

public final class ProvideGatewayC implements bf1.a_2 {
  /**
   * Returns the module's predefined setting menu groups.
   */
  public static MenuSectionBuilder provideGatewayC(ServiceConfigModule module) {
    return pd1.b_2.e(module.provideSettingMenuGroupPredefined());
  }
}
