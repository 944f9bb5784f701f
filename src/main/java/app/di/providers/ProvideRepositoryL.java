/*
 * Builds a QuickMenuUseCase with UseCaseModule.provideQuickMenuUseCase from the api2 QuickMenuApi
 * and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.QuickMenuApi;
import app.usecase.config.QuickMenuUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryL implements ClassNameProvider {
  public static QuickMenuUseCase provideRepositoryL(UseCaseModule module, QuickMenuApi api) {
    return ClassNameDecoder.decode(module.provideQuickMenuUseCase(api));
  }
}
