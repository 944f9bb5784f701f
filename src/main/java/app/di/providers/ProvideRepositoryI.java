package app.di.providers;

import app.config.api2.GarriVelApi;
import app.usecase.config.GarriVelUseCase;

public final class ProvideRepositoryI implements bf1.a_2 {
  /**
   * Builds the navigation use case from the dynamic navigation repository.
   */
  public static GarriVelUseCase provideRepositoryI(UseCaseModule module,
      GarriVelApi api) {
    return pd1.b_2.e(module.provideNavigationUseCase(api));
  }
}
