/*
 * Passes the MaintenanceApi to RepositoryModule.provideConfigRepository and returns the result
 * through ClassNameDecoder.decode as a MaintenanceConfigApi.
 */
package app.di.providers;

import app.config.api.MaintenanceApi;
import app.config.api2.MaintenanceConfigApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseC implements ClassNameProvider {
  public static MaintenanceConfigApi provideUseCaseC(RepositoryModule $this,
      MaintenanceApi api) {
    return ClassNameDecoder.decode($this.provideConfigRepository(api));
  }
}
