package app.di.providers;

import app.config.api2.OnlineStatusApi;
import app.usecase.config.OnlineStatusUseCase;

public final class ProvideRepositoryK implements bf1.a_2 {
  /**
   * Builds the online status use case from its repository.
   */
  public static OnlineStatusUseCase provideRepositoryK(UseCaseModule module, OnlineStatusApi api) {
    return pd1.b_2.e(module.provideOnlineStatusUseCase(api));
  }
}
