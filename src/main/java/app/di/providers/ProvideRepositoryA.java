package app.di.providers;

import app.config.api2.ZenmeTorApi;
import app.usecase.config.ZenmeTorUseCase;

public final class ProvideRepositoryA implements bf1.a_2 {
  /**
   * Builds the care menu use case from its repository.
   */
  public static ZenmeTorUseCase provideRepositoryA(UseCaseModule module, ZenmeTorApi api) {
    return pd1.b_2.e(module.provideZenmeTorUseCase(api));
  }
}
