/*
 * Passes the MenuSectionBuilder to RepositoryModule.provideSettingMenuGroupRepository and returns
 * that result through ClassNameDecoder.decode, typed as a SettingMenuApi for the caller.
 */
package app.di.providers;

import app.config.api2.SettingMenuApi;
import app.menu.provider.MenuSectionBuilder;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRegistrationAdapter implements ClassNameProvider {
  public static SettingMenuApi provideRegistration(RepositoryModule $this,
      MenuSectionBuilder builder) {
    return ClassNameDecoder.decode($this.provideSettingMenuGroupRepository(builder));
  }
}
