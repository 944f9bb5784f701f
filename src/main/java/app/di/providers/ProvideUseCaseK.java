package app.di.providers;

import app.config.api2.QuickMenuApi;
import app.menu.provider.QuickMenuBuilder;

public final class ProvideUseCaseK implements bf1.a_2 {
  /**
   * Builds the quick menu repository from the predefined builder.
   */
  public static QuickMenuApi provideUseCaseK(RepositoryModule $this, QuickMenuBuilder builder) {
    return pd1.b_2.e($this.provideQuickMenuRepository(builder));
  }
}
