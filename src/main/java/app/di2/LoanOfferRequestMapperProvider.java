/*
 * Supplies a LoanOfferRequestMapper: the use-case module's providePackageCheckUseCase result goes
 * through ClassNameDecoder.decode before being returned.
 */
package app.di2;

import app.mapper.LoanOfferRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoanOfferRequestMapperProvider implements ClassNameProvider {
  public static LoanOfferRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageCheckUseCase());
  }
}
