/*
 * Builds the Retrofit from networkModule.provideDefaultRetrofit on the given OkHttpClient and
 * returns it after ClassNameDecoder.decode.
 */
package app.di;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class AccountServiceProvider implements ClassNameProvider {
  public static Retrofit provideAccountService(NetworkModule networkModule, OkHttpClient httpClient) {
    return ClassNameDecoder.decode((networkModule.provideDefaultRetrofit(httpClient)));
  }
}
