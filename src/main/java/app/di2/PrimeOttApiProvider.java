/*
 * Supplies a PrimeOttApi by passing the given Retrofit to the profile data module's
 * provideOttSubsApi, then through ClassNameDecoder.decode.
 */
package app.di2;

import app.network.api.PrimeOttApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class PrimeOttApiProvider implements ClassNameProvider {
  public static PrimeOttApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.provideOttSubsApi(retrofit));
  }
}
