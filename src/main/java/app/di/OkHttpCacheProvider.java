/*
 * Returns the NetworkCacheInterceptor from networkModule.provideSaveCacheInterceptor.
 * HttpCacheProvider yields the same type from the unclearable variant instead.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.NetworkCacheInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class OkHttpCacheProvider implements ClassNameProvider {
  public static NetworkCacheInterceptor provideOkHttpCache(NetworkModule networkModule,
      Context context) {
    return ClassNameDecoder.decode((networkModule.provideSaveCacheInterceptor(context)));
  }
}
