/*
 * Supplies an AvatarUrlMapper by taking the use-case module's providePackageListMapper result and
 * returning it through ClassNameDecoder.decode.
 */
package app.di2;

import app.mapper.AvatarUrlMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class AvatarUrlMapperProvider implements ClassNameProvider {
  public static AvatarUrlMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageListMapper());
  }
}
