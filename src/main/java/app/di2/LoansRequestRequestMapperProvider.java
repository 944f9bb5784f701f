/*
 * Supplies a LoansRequestRequestMapper by passing the use-case module's
 * providePackageTransferUseCase result through ClassNameDecoder.decode and returning it.
 */
package app.di2;

import app.mapper.LoansRequestRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoansRequestRequestMapperProvider implements ClassNameProvider {
  public static LoansRequestRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageTransferUseCase());
  }
}
