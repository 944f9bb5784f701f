/*
 * Supplies an IxlaTroRequestListMapper by returning ClassNameDecoder.decode of the use-case
 * module's providePackageHistoryUseCase result, with no other arguments.
 */
package app.di2;

import app.mapper.IxlaTroRequestListMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class IxlaTroRequestListMapperProvider implements ClassNameProvider {
  public static IxlaTroRequestListMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageHistoryUseCase());
  }
}
