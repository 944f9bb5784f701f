/*
 * Calls UseCaseModule.provideNavigationCacheUseCase with the GarriVelApi and returns the result
 * through ClassNameDecoder.decode, typed as a DynamicImageUseCase.
 */
package app.di.providers;

import app.config.api2.GarriVelApi;
import app.usecase.config.DynamicImageUseCase;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideRepositoryF implements ClassNameProvider {
  public static DynamicImageUseCase provideRepositoryF(UseCaseModule $this,
      GarriVelApi api) {
    return ClassNameDecoder.decode($this.provideNavigationCacheUseCase(api));
  }
}
