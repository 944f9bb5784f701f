package app.di.providers;

import app.config.api2.ValidateBuyPackageApi;

public final class ProvideAccountAdapter implements bf1.a_2 {
  /**
   * Wraps the retrofit-level validate buy package API in a repository.
   */
  public static ValidateBuyPackageApi provideAccount(RepositoryModule $this,
      app.config.api.ValidateBuyPackageApi api) {
    return pd1.b_2.e($this.provideValidateBuyPackageRepository(api));
  }
}
