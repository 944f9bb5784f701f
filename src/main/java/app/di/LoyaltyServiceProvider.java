/*
 * Returns the Retrofit that networkModule.provideRefinancingRetrofit builds on the given
 * OkHttpClient, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class LoyaltyServiceProvider implements ClassNameProvider {
  public static Retrofit provideLoyaltyService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideRefinancingRetrofit(httpClient)));
  }
}
