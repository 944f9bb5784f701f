/*
 * Returns the CacheInterceptor that networkModule.provideCachingInterceptor builds from the
 * context, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.CacheInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class CacheConfigProvider implements ClassNameProvider {
  public static CacheInterceptor provideCacheConfig(NetworkModule networkModule, Context context) {
    return ClassNameDecoder.decode((networkModule.provideCachingInterceptor(context)));
  }
}
