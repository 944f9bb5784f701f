/*
 * Supplies a ProfileMapper by taking the use-case module's providePackageSearchUseCase result and
 * returning it through ClassNameDecoder.decode.
 */
package app.di2;

import app.mapper.ProfileMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ProfileMapperProvider implements ClassNameProvider {
  public static ProfileMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageSearchUseCase());
  }
}
