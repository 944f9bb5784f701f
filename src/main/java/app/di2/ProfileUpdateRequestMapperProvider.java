/*
 * Supplies a ProfileUpdateRequestMapper by returning ClassNameDecoder.decode of the use-case
 * module's providePackageQuotaUseCase result on each call.
 */
package app.di2;

import app.mapper.ProfileUpdateRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ProfileUpdateRequestMapperProvider implements ClassNameProvider {
  public static ProfileUpdateRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageQuotaUseCase());
  }
}
