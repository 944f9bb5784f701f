package app.di.providers;

import app.config.api2.ZenmeTorApi;
import app.menu.provider.SubscriptionMenuProvider;

public final class ProvideUseCaseA implements bf1.a_2 {
  /**
   * Builds the care menu repository from the subscription menu provider.
   */
  public static ZenmeTorApi provideUseCaseA(RepositoryModule $this,
      SubscriptionMenuProvider provider) {
    return pd1.b_2.e($this.provideZenmeTorRepository(provider));
  }
}
