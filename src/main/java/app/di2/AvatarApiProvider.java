/*
 * Supplies an AvatarApi by handing the given Retrofit to the profile data module's
 * provideProfileApi and returning ClassNameDecoder.decode of that result.
 */
package app.di2;

import app.network.api.AvatarApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class AvatarApiProvider implements ClassNameProvider {
  public static AvatarApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.provideProfileApi(retrofit));
  }
}
