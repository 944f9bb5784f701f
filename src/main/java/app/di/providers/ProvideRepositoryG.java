/*
 * Calls UseCaseModule.provideDynamicMenuCacheUseCase with the api2 DynamicMenuApi and returns the
 * result through ClassNameDecoder.decode as a DynamicMenuListUseCase.
 */
package app.di.providers;

import app.config.api2.DynamicMenuApi;
import app.usecase.config.DynamicMenuListUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryG implements ClassNameProvider {
  public static DynamicMenuListUseCase provideRepositoryG(UseCaseModule module, DynamicMenuApi api) {
    return ClassNameDecoder.decode(module.provideDynamicMenuCacheUseCase(api));
  }
}
