/*
 * Supplies a PriveRiaQuotaApi by passing the given Retrofit to the profile data module's
 * providePackageSharingsApi and returning ClassNameDecoder.decode of the result.
 */
package app.di2;

import app.network.api.PriveRiaQuotaApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class PriveRiaQuotaApiProvider implements ClassNameProvider {
  public static PriveRiaQuotaApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.providePackageSharingsApi(retrofit));
  }
}
