/*
 * Returns the Retrofit that networkModule.provideMiscRetrofit builds on the given OkHttpClient,
 * passed through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProfileServiceProvider implements ClassNameProvider {
  public static Retrofit provideProfileService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideMiscRetrofit(httpClient)));
  }
}
