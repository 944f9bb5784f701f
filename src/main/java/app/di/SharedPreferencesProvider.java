/*
 * Returns the RequestIdInterceptor that networkModule.provideRequestHeaderInterceptor builds from
 * the context, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.RequestIdInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class SharedPreferencesProvider implements ClassNameProvider {
  public static RequestIdInterceptor provideSharedPreferences(NetworkModule networkModule,
      Context context) {
    return ClassNameDecoder.decode((networkModule.provideRequestHeaderInterceptor(context)));
  }
}
