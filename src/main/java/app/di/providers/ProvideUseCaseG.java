package app.di.providers;

import app.config.api.DynamicMenuApi;
import app.config.api2.DynamicMenuRemote;

public final class ProvideUseCaseG implements bf1.a_2 {
  /**
   * Builds the remote dynamic menu repository from the retrofit API.
   */
  public static DynamicMenuRemote provideUseCaseG(RepositoryModule $this, DynamicMenuApi api) {
    return pd1.b_2.e($this.provideDynamicMenuRepository(api));
  }
}
