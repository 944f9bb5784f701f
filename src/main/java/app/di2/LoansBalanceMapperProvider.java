/*
 * Supplies a LoansBalanceMapper by taking the use-case module's provideMitaNoUseCase result and
 * returning it through ClassNameDecoder.decode.
 */
package app.di2;

import app.mapper.LoansBalanceMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class LoansBalanceMapperProvider implements ClassNameProvider {
  public static LoansBalanceMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.provideMitaNoUseCase());
  }
}
