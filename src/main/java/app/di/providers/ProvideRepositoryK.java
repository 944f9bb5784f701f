/*
 * Builds an OnlineStatusUseCase with UseCaseModule.provideOnlineStatusUseCase from the api2
 * OnlineStatusApi and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.OnlineStatusApi;
import app.usecase.config.OnlineStatusUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryK implements ClassNameProvider {
  public static OnlineStatusUseCase provideRepositoryK(UseCaseModule module, OnlineStatusApi api) {
    return ClassNameDecoder.decode(module.provideOnlineStatusUseCase(api));
  }
}
