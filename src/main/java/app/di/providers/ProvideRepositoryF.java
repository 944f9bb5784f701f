package app.di.providers;

import app.config.api2.GarriVelApi;
import app.usecase.config.DynamicImageUseCase;

public final class ProvideRepositoryF implements bf1.a_2 {
  /**
   * Builds the image use case from the navigation cache use case provider.
   */
  public static DynamicImageUseCase provideRepositoryF(UseCaseModule $this,
      GarriVelApi api) {
    return pd1.b_2.e($this.provideNavigationCacheUseCase(api));
  }
}
