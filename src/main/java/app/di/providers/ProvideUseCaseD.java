/*
 * Passes the api-layer CustomerIncidentApi to RepositoryModule.provideCustomerIncidentRepository
 * and returns the result through ClassNameDecoder.decode as the api2 type.
 */
package app.di.providers;

import app.config.api2.CustomerIncidentApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseD implements ClassNameProvider {
  public static CustomerIncidentApi provideUseCaseD(RepositoryModule $this,
      app.config.api.CustomerIncidentApi api) {
    return ClassNameDecoder.decode($this.provideCustomerIncidentRepository(api));
  }
}
