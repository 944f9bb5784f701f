/*
 * Builds a DashboardMessageUseCase with UseCaseModule.provideDashboardMessageUseCase from the api2
 * DashboardMessageApi and returns the result through ClassNameDecoder.decode to the caller.
 */
package app.di.providers;

import app.config.api2.DashboardMessageApi;
import app.usecase.config.DashboardMessageUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryE implements ClassNameProvider {
  public static DashboardMessageUseCase provideRepositoryE(UseCaseModule module,
      DashboardMessageApi api) {
    return ClassNameDecoder.decode(module.provideDashboardMessageUseCase(api));
  }
}
