/*
 * Supplies a DomainProfileMapper: the use-case module's providePackageSharingUseCase result is
 * passed through ClassNameDecoder.decode and returned to the caller.
 */
package app.di2;

import app.profile.DomainProfileMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class DomainProfileMapperProvider implements ClassNameProvider {
  public static DomainProfileMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageSharingUseCase());
  }
}
