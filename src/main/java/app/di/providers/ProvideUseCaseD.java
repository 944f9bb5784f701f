package app.di.providers;

import app.config.api2.CustomerIncidentApi;

public final class ProvideUseCaseD implements bf1.a_2 {
  /**
   * Wraps the retrofit customer incident API in a repository.
   */
  public static CustomerIncidentApi provideUseCaseD(RepositoryModule $this,
      app.config.api.CustomerIncidentApi api) {
    return pd1.b_2.e($this.provideCustomerIncidentRepository(api));
  }
}
