/*
 * Builds the OkHttpClient from networkModule.provideOkHttpClientWithCache and returns it through
 * ClassNameDecoder.decode. It forwards the context, the API-key, API-token and language-body
 * interceptors, the CacheInterceptor, the request-id and error-logging interceptors and the
 * CertificatePinner. Of the client providers shown, only this one takes a CacheInterceptor, the
 * type CacheConfigProvider supplies.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.ApiKeyInterceptor;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.LanguageBodyInterceptor;
import app.network.interceptor.RequestIdInterceptor;
import factory.ClassNameProvider;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;

public final class RetrofitClientProvider implements ClassNameProvider {
  public static OkHttpClient provideRetrofit(NetworkModule networkModule, Context context,
      ApiKeyInterceptor apiKeyInterceptor, ApiTokenInterceptor apiTokenInterceptor,
      LanguageBodyInterceptor injectRequestBodyInterceptor,
      CacheInterceptor cachingInterceptor, RequestIdInterceptor requestHeaderInterceptor,
      ErrorLoggingInterceptor dynatraceErrorReportInterceptor,
      CertificatePinner certificatePinner) {
    return ClassNameDecoder.decode((networkModule.provideOkHttpClientWithCache(context, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor, cachingInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor, certificatePinner)));
  }
}
