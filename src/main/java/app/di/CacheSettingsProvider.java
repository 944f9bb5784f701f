/*
 * Returns the ErrorLoggingInterceptor that networkModule's error-report interceptor method builds
 * from the context, after passing it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.ErrorLoggingInterceptor;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class CacheSettingsProvider implements ClassNameProvider {
  public static ErrorLoggingInterceptor provideCacheSettings(NetworkModule networkModule,
      Context context) {
    return ClassNameDecoder.decode((networkModule.provideDynatraceErrorReportInterceptor(context)));
  }
}
