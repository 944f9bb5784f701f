/*
 * Supplies a ProfileRequestMapper: the use-case module's providePackageEligibilityUseCase result
 * is passed through ClassNameDecoder.decode and returned to the caller.
 */
package app.di2;

import app.mapper.ProfileRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ProfileRequestMapperProvider implements ClassNameProvider {
  public static ProfileRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageEligibilityUseCase());
  }
}
