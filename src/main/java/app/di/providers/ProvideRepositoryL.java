package app.di.providers;

import app.config.api2.QuickMenuApi;
import app.usecase.config.QuickMenuUseCase;

public final class ProvideRepositoryL implements bf1.a_2 {
  /**
   * Builds the quick menu use case from its repository.
   */
  public static QuickMenuUseCase provideRepositoryL(UseCaseModule module, QuickMenuApi api) {
    return pd1.b_2.e(module.provideQuickMenuUseCase(api));
  }
}
