/*
 * Returns the NetworkCacheInterceptor from networkModule.provideUnclearableSaveCacheInterceptor.
 * OkHttpCacheProvider returns the same type from provideSaveCacheInterceptor, so the two are not
 * interchangeable.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.NetworkCacheInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class HttpCacheProvider implements ClassNameProvider {
  public static NetworkCacheInterceptor provideHttpCache(NetworkModule networkModule,
      Context context) {
    return ClassNameDecoder.decode((networkModule.provideUnclearableSaveCacheInterceptor(context)));
  }
}
