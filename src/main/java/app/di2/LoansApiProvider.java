/*
 * Supplies a LoansApi by passing the given Retrofit to provideLoansBalanceApi on the profile data
 * module, then through ClassNameDecoder.decode.
 */
package app.di2;

import app.network.api.LoansApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class LoansApiProvider implements ClassNameProvider {
  public static LoansApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.provideLoansBalanceApi(retrofit));
  }
}
