/*
 * Supplies an FtthQuotaApi by handing the given Retrofit to providePackageFtthApi on the profile
 * data module and returning ClassNameDecoder.decode of it.
 */
package app.di2;

import app.network.api.FtthQuotaApi;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

import retrofit2.Retrofit;

public final class FtthQuotaApiProvider implements ClassNameProvider {
  public static FtthQuotaApi provide(ProfileDataModule profileDataModule, Retrofit retrofit) {
    return ClassNameDecoder.decode(profileDataModule.providePackageFtthApi(retrofit));
  }
}
