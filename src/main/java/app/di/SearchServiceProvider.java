/*
 * Returns the Retrofit that networkModule.provideAutoHeRetrofit builds on the given OkHttpClient,
 * passed through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class SearchServiceProvider implements ClassNameProvider {
  public static Retrofit provideSearchService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideAutoHeRetrofit(httpClient)));
  }
}
