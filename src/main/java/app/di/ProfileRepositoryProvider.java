/*
 * Returns the Retrofit that networkModule.provideAuthsRetrofit builds on the given OkHttpClient,
 * after passing it through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProfileRepositoryProvider implements ClassNameProvider {
  public static Retrofit provideProfileRepository(NetworkModule networkModule,
      OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideAuthsRetrofit(httpClient)));
  }
}
