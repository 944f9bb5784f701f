/*
 * Builds a ZenmeTorUseCase with UseCaseModule.provideZenmeTorUseCase from the given api2
 * ZenmeTorApi and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.ZenmeTorApi;
import app.usecase.config.ZenmeTorUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryA implements ClassNameProvider {
  public static ZenmeTorUseCase provideRepositoryA(UseCaseModule module, ZenmeTorApi api) {
    return ClassNameDecoder.decode(module.provideZenmeTorUseCase(api));
  }
}
