/*
 * Passes the api-layer DashboardMessageApi to RepositoryModule.provideDashboardMessageRepository
 * and returns the result through ClassNameDecoder.decode as the api2 type.
 */
package app.di.providers;

import app.config.api2.DashboardMessageApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseE implements ClassNameProvider {
  public static DashboardMessageApi provideUseCaseE(RepositoryModule $this,
      app.config.api.DashboardMessageApi api) {
    return ClassNameDecoder.decode($this.provideDashboardMessageRepository(api));
  }
}
