/*
 * Supplies a MemberIdRequestMapper by returning ClassNameDecoder.decode of the use-case module's
 * providePackageSelectionUseCase result, with no other inputs.
 */
package app.di2;

import app.mapper.MemberIdRequestMapper;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class MemberIdRequestMapperProvider implements ClassNameProvider {
  public static MemberIdRequestMapper provide(PackageUseCaseModule packageUseCaseModule) {
    return ClassNameDecoder.decode(packageUseCaseModule.providePackageSelectionUseCase());
  }
}
