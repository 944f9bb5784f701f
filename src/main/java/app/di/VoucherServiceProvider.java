/*
 * Returns the Retrofit that networkModule.provideMiscTertiaryRetrofit builds on the given
 * OkHttpClient, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class VoucherServiceProvider implements ClassNameProvider {
  public static Retrofit provideVoucherService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideMiscTertiaryRetrofit(httpClient)));
  }
}
