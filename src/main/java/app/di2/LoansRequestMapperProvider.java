/*
 * Supplies a LoansRequestMapper: the use-case module's providePackageRenewUseCase result is
 * returned through ClassNameDecoder.decode.
 */
package app.di2;

import app.mapper.LoansRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoansRequestMapperProvider implements ClassNameProvider {
  public static LoansRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageRenewUseCase());
  }
}
