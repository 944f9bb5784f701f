package app.di.providers;

import app.config.api2.CheckVersionApi;
import app.usecase.config.CheckVersionUseCase;

public final class ProvideRepositoryB implements bf1.a_2 {
  /**
   * Builds the check version use case from its repository.
   */
  public static CheckVersionUseCase provideRepositoryB(UseCaseModule module, CheckVersionApi api) {
    return pd1.b_2.e(module.provideCheckVersionUseCase(api));
  }
}
