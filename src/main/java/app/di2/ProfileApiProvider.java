/*
 * Supplies a ProfileApi by handing the given Retrofit to provideProfileApiWithCache on the profile
 * data module, then through ClassNameDecoder.decode.
 */
package app.di2;

import app.network.api.ProfileApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class ProfileApiProvider implements ClassNameProvider {
  public static ProfileApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.provideProfileApiWithCache(retrofit));
  }
}
