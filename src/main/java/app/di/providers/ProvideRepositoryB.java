/*
 * Builds a CheckVersionUseCase with UseCaseModule.provideCheckVersionUseCase from the api2
 * CheckVersionApi and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.CheckVersionApi;
import app.usecase.config.CheckVersionUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryB implements ClassNameProvider {
  public static CheckVersionUseCase provideRepositoryB(UseCaseModule module, CheckVersionApi api) {
    return ClassNameDecoder.decode(module.provideCheckVersionUseCase(api));
  }
}
