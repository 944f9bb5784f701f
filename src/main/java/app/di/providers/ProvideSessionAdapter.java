/*
 * Passes the MenuSectionProvider to RepositoryModule.provideIxriLorMenuRepository and returns the
 * result through ClassNameDecoder.decode as an IxriLorMenuApi.
 */
package app.di.providers;

import app.config.api2.IxriLorMenuApi;
import app.menu.provider.MenuSectionProvider;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideSessionAdapter implements ClassNameProvider {
  public static IxriLorMenuApi provideSession(RepositoryModule $this,
      MenuSectionProvider provider) {
    return ClassNameDecoder.decode($this.provideIxriLorMenuRepository(provider));
  }
}
