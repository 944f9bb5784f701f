/*
 * Supplies a QuotaDetailsResultMapper by handing the given PackageOptionMapper to the use-case
 * module's providePackagePurchaseUseCase and returning ClassNameDecoder.decode of the result.
 */
package app.di2;

import app.mapper.QuotaDetailsResultMapper;

import app.servicepackage.mapper.PackageOptionMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class WalletProvider implements ClassNameProvider {
  public static QuotaDetailsResultMapper provide(PackageUseCaseModule packageUseCaseModule, PackageOptionMapper mapper) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackagePurchaseUseCase(mapper));
  }
}
