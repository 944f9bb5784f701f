/*
 * Calls UseCaseModule.provideDynamicMenuUseCase with the DynamicMenuRemote and returns the result
 * through ClassNameDecoder.decode, typed as a DynamicMenuListCacheUseCase for the caller.
 */
package app.di.providers;

import app.config.api2.DynamicMenuRemote;
import app.usecase.config.DynamicMenuListCacheUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryH implements ClassNameProvider {
  public static DynamicMenuListCacheUseCase provideRepositoryH(UseCaseModule module,
      DynamicMenuRemote api) {
    return ClassNameDecoder.decode(module.provideDynamicMenuUseCase(api));
  }
}
