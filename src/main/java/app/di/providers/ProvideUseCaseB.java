package app.di.providers;

import app.config.api2.CheckVersionApi;

public final class ProvideUseCaseB implements bf1.a_2 {
  /**
   * Wraps the retrofit check version API in a repository.
   */
  public static CheckVersionApi provideUseCaseB(RepositoryModule $this,
      app.config.api.CheckVersionApi api) {
    return pd1.b_2.e($this.provideCheckVersionRepository(api));
  }
}
