package app.di.providers;

import app.config.api2.SettingMenuApi;
import app.menu.provider.MenuSectionBuilder;

public final class ProvideRegistrationAdapter implements bf1.a_2 {
  /**
   * Builds the setting menu repository from the menu section builder.
   */
  public static SettingMenuApi provideRegistration(RepositoryModule $this,
      MenuSectionBuilder builder) {
    return pd1.b_2.e($this.provideSettingMenuGroupRepository(builder));
  }
}
