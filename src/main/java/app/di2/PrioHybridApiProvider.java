/*
 * Supplies a PrioHybridApi by handing the given Retrofit to provideDepositApi on the profile data
 * module and returning ClassNameDecoder.decode of it.
 */
package app.di2;

import app.network.api.PrioHybridApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class PrioHybridApiProvider implements ClassNameProvider {
  public static PrioHybridApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.provideDepositApi(retrofit));
  }
}
