/*
 * Supplies a LoansApplyResultMapper: the use-case module's providePackageStatusUseCase result is
 * passed through ClassNameDecoder.decode and returned.
 */
package app.di2;

import app.mapper.LoansApplyResultMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoansApplyResultMapperProvider implements ClassNameProvider {
  public static LoansApplyResultMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageStatusUseCase());
  }
}
