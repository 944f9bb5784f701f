package app.di.providers;

import app.config.api2.IxriLorMenuApi;
import app.menu.provider.MenuSectionProvider;

public final class ProvideSessionAdapter implements bf1.a_2 {
  /**
   * Builds the transaction routine menu repository from the section provider.
   */
  public static IxriLorMenuApi provideSession(RepositoryModule $this,
      MenuSectionProvider provider) {
    return pd1.b_2.e($this.provideIxriLorMenuRepository(provider));
  }
}
