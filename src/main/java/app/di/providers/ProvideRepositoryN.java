package app.di.providers;

import app.config.api2.SettingMenuApi;
import app.usecase.config.SettingMenuGroupUseCase;

public final class ProvideRepositoryN implements bf1.a_2 {
  /**
   * Builds the setting menu group use case from its repository.
   */
  public static SettingMenuGroupUseCase provideRepositoryN(UseCaseModule module, SettingMenuApi api) {
    return pd1.b_2.e(module.provideSettingMenuGroupUseCase(api));
  }
}
