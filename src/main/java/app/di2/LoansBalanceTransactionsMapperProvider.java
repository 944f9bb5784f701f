/*
 * Supplies a LoansBalanceTransactionsMapper by returning ClassNameDecoder.decode of the use-case
 * module's providePackageDetailUseCase result, asking the module on every call.
 */
package app.di2;

import app.mapper.LoansBalanceTransactionsMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoansBalanceTransactionsMapperProvider implements ClassNameProvider {
  public static LoansBalanceTransactionsMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageDetailUseCase());
  }
}
