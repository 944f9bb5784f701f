/*
 * Returns the LanguageBodyInterceptor that networkModule.provideInjectRequestBodyInterceptor
 * builds from the context, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.LanguageBodyInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class CacheSizeProvider implements ClassNameProvider {
  public static LanguageBodyInterceptor provideCacheSize(NetworkModule networkModule,
      Context context) {
    return ClassNameDecoder.decode((networkModule.provideInjectRequestBodyInterceptor(context)));
  }
}
