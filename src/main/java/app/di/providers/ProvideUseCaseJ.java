package app.di.providers;

import app.config.api2.OnlineStatusApi;

public final class ProvideUseCaseJ implements bf1.a_2 {
  /**
   * Wraps the retrofit online status API in a repository.
   */
  public static OnlineStatusApi provideUseCaseJ(RepositoryModule $this,
      app.config.api.OnlineStatusApi api) {
    return pd1.b_2.e($this.provideOnlineStatusRepository(api));
  }
}
