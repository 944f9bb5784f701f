/*
 * Returns the Retrofit that networkModule.provideApiV1Retrofit builds on the given OkHttpClient,
 * passed through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class SettingServiceProvider implements ClassNameProvider {
  public static Retrofit provideSettingService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideApiV1Retrofit(httpClient)));
  }
}
