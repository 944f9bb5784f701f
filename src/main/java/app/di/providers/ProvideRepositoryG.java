package app.di.providers;

import app.config.api2.DynamicMenuApi;
import app.usecase.config.DynamicMenuListUseCase;

public final class ProvideRepositoryG implements bf1.a_2 {
  /**
   * Builds the list use case from the cached dynamic menu repository.
   */
  public static DynamicMenuListUseCase provideRepositoryG(UseCaseModule module, DynamicMenuApi api) {
    return pd1.b_2.e(module.provideDynamicMenuCacheUseCase(api));
  }
}
