package app.di.providers;

import app.config.api2.IxriLorMenuApi;
import app.usecase.config.IxriLorMenuUseCase;

public final class ProvideRepositoryO implements bf1.a_2 {
  /**
   * Builds the transaction routine menu use case from its repository.
   */
  public static IxriLorMenuUseCase provideRepositoryO(UseCaseModule module,
      IxriLorMenuApi api) {
    return pd1.b_2.e(module.provideIxriLorMenuUseCase(api));
  }
}
