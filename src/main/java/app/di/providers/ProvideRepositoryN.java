/*
 * Builds a SettingMenuGroupUseCase with UseCaseModule.provideSettingMenuGroupUseCase from the
 * SettingMenuApi and returns it through ClassNameDecoder.decode.
 */
package app.di.providers;

import app.config.api2.SettingMenuApi;
import app.usecase.config.SettingMenuGroupUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryN implements ClassNameProvider {
  public static SettingMenuGroupUseCase provideRepositoryN(UseCaseModule module, SettingMenuApi api) {
    return ClassNameDecoder.decode(module.provideSettingMenuGroupUseCase(api));
  }
}
