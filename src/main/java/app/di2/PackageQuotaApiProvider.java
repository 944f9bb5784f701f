/*
 * Supplies a PackageQuotaApi by handing the given Retrofit to providePackageApi on the profile
 * data module and returning ClassNameDecoder.decode of it.
 */
package app.di2;

import app.network.api.PackageQuotaApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class PackageQuotaApiProvider implements ClassNameProvider {
  public static PackageQuotaApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.providePackageApi(retrofit));
  }
}
