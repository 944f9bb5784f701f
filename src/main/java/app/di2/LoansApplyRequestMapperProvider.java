/*
 * Supplies a LoansApplyRequestMapper by returning ClassNameDecoder.decode of the use-case module's
 * providePackageUnsubscribeUseCase result on each call.
 */
package app.di2;

import app.mapper.LoansApplyRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoansApplyRequestMapperProvider implements ClassNameProvider {
  public static LoansApplyRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageUnsubscribeUseCase());
  }
}
