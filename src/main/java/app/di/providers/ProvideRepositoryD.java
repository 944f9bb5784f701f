/*
 * Builds a CustomerIncidentUseCase with UseCaseModule.provideCustomerIncidentUseCase from the api2
 * CustomerIncidentApi and returns the result through ClassNameDecoder.decode to the caller.
 */
package app.di.providers;

import app.config.api2.CustomerIncidentApi;
import app.usecase.config.CustomerIncidentUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryD implements ClassNameProvider {
  public static CustomerIncidentUseCase provideRepositoryD(UseCaseModule module,
      CustomerIncidentApi api) {
    return ClassNameDecoder.decode(module.provideCustomerIncidentUseCase(api));
  }
}
