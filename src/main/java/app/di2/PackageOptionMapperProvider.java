/*
 * Supplies a PackageOptionMapper from the use-case module's providePackageOptionDtoMapper;
 * WalletProvider takes such a mapper as its second argument.
 */
package app.di2;

import app.servicepackage.mapper.PackageOptionMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PackageOptionMapperProvider implements ClassNameProvider {
  public static PackageOptionMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageOptionDtoMapper());
  }
}
