/*
 * Returns the Retrofit that networkModule.provideInfosRetrofit builds on the supplied
 * OkHttpClient, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class AuthServiceProvider implements ClassNameProvider {
  public static Retrofit provideAuthService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideInfosRetrofit(httpClient)));
  }
}
