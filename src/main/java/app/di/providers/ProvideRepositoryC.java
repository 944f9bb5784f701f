/*
 * Builds a ConfigUseCase with UseCaseModule.provideConfigUseCase from the MaintenanceConfigApi and
 * returns it through ClassNameDecoder.decode to the caller.
 */
package app.di.providers;

import app.config.api2.MaintenanceConfigApi;
import app.usecase.config.ConfigUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryC implements ClassNameProvider {
  public static ConfigUseCase provideRepositoryC(UseCaseModule module, MaintenanceConfigApi api) {
    return ClassNameDecoder.decode(module.provideConfigUseCase(api));
  }
}
