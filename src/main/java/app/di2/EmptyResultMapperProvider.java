/*
 * Supplies an EmptyResultMapper by returning ClassNameDecoder.decode applied to the use-case
 * module's providePackageUpgradeUseCase result.
 */
package app.di2;

import app.mapper.EmptyResultMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class EmptyResultMapperProvider implements ClassNameProvider {
  public static EmptyResultMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageUpgradeUseCase());
  }
}
