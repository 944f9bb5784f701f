/*
 * Returns the Retrofit that networkModule.provideFtthRetrofit builds on the given OkHttpClient,
 * passed through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ConfigServiceProvider implements ClassNameProvider {
  public static Retrofit provideConfigService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideFtthRetrofit(httpClient)));
  }
}
