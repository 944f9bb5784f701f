/*
 * Returns the ApiKeyInterceptor that networkModule.provideApiKeyInterceptor builds from the
 * context, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.ApiKeyInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class CacheProvider implements ClassNameProvider {
  public static ApiKeyInterceptor provideCache(NetworkModule networkModule, Context context) {
    return ClassNameDecoder.decode((networkModule.provideApiKeyInterceptor(context)));
  }
}
