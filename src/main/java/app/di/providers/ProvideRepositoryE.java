package app.di.providers;

import app.config.api2.DashboardMessageApi;
import app.usecase.config.DashboardMessageUseCase;

public final class ProvideRepositoryE implements bf1.a_2 {
  /**
   * Builds the dashboard message use case from its repository.
   */
  public static DashboardMessageUseCase provideRepositoryE(UseCaseModule module,
      DashboardMessageApi api) {
    return pd1.b_2.e(module.provideDashboardMessageUseCase(api));
  }
}
