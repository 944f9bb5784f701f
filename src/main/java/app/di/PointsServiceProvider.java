/*
 * Returns the Retrofit that networkModule.provideGamificationSecondaryRetrofit builds on the given
 * OkHttpClient, passed through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class PointsServiceProvider implements ClassNameProvider {
  public static Retrofit providePointsService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideGamificationSecondaryRetrofit(httpClient)));
  }
}
