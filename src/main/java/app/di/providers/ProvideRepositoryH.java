package app.di.providers;

import app.config.api2.DynamicMenuRemote;
import app.usecase.config.DynamicMenuListCacheUseCase;

public final class ProvideRepositoryH implements bf1.a_2 {
  /**
   * Builds the cache use case from the remote dynamic menu repository.
   */
  public static DynamicMenuListCacheUseCase provideRepositoryH(UseCaseModule module,
      DynamicMenuRemote api) {
    return pd1.b_2.e(module.provideDynamicMenuUseCase(api));
  }
}
