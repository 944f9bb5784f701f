/*
 * Builds an IxriLorMenuUseCase with UseCaseModule.provideIxriLorMenuUseCase from the
 * IxriLorMenuApi and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.IxriLorMenuApi;
import app.usecase.config.IxriLorMenuUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryO implements ClassNameProvider {
  public static IxriLorMenuUseCase provideRepositoryO(UseCaseModule module,
      IxriLorMenuApi api) {
    return ClassNameDecoder.decode(module.provideIxriLorMenuUseCase(api));
  }
}
