package app.di.providers;

import app.config.api2.DashboardMessageApi;

public final class ProvideUseCaseE implements bf1.a_2 {
  /**
   * Wraps the retrofit dashboard message API in a repository.
   */
  public static DashboardMessageApi provideUseCaseE(RepositoryModule $this,
      app.config.api.DashboardMessageApi api) {
    return pd1.b_2.e($this.provideDashboardMessageRepository(api));
  }
}
