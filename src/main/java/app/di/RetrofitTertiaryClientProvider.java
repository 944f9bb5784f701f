/*
 * Builds the OkHttpClient from networkModule.provideOkHttpClientWithSaveCache and returns it
 * through ClassNameDecoder.decode. It forwards the context, the API-token and language-body
 * interceptors, a NetworkCacheInterceptor, the request-id and error-logging interceptors and the
 * CertificatePinner. It takes the same inputs as the quaternary provider plus the pinner.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.LanguageBodyInterceptor;
import app.network.interceptor.NetworkCacheInterceptor;
import app.network.interceptor.RequestIdInterceptor;
import factory.ClassNameProvider;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;

public final class RetrofitTertiaryClientProvider implements ClassNameProvider {
  public static OkHttpClient provideRetrofitTertiary(NetworkModule networkModule, Context context,
      ApiTokenInterceptor apiTokenInterceptor,
      LanguageBodyInterceptor injectRequestBodyInterceptor,
      NetworkCacheInterceptor unclearableSaveCacheInterceptor,
      RequestIdInterceptor requestHeaderInterceptor,
      ErrorLoggingInterceptor dynatraceErrorReportInterceptor,
      CertificatePinner certificatePinner) {
    return ClassNameDecoder.decode((networkModule.provideOkHttpClientWithSaveCache(context, apiTokenInterceptor, injectRequestBodyInterceptor, unclearableSaveCacheInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor, certificatePinner)));
  }
}
