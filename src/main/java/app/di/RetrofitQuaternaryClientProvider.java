/*
 * Builds the OkHttpClient from networkModule.provideOkHttpClientWithoutPinning and returns it
 * through ClassNameDecoder.decode. It forwards the context, the API-token and language-body
 * interceptors, a NetworkCacheInterceptor, and the request-id and error-logging interceptors. It
 * takes neither an ApiKeyInterceptor nor a CertificatePinner.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.LanguageBodyInterceptor;
import app.network.interceptor.NetworkCacheInterceptor;
import app.network.interceptor.RequestIdInterceptor;
import factory.ClassNameProvider;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;

public final class RetrofitQuaternaryClientProvider implements ClassNameProvider {
  public static OkHttpClient provideRetrofitQuaternary(NetworkModule networkModule,
      Context context, ApiTokenInterceptor apiTokenInterceptor,
      LanguageBodyInterceptor injectRequestBodyInterceptor,
      NetworkCacheInterceptor unclearableSaveCacheInterceptor,
      RequestIdInterceptor requestHeaderInterceptor,
      ErrorLoggingInterceptor dynatraceErrorReportInterceptor) {
    return ClassNameDecoder.decode((networkModule.provideOkHttpClientWithoutPinning(context, apiTokenInterceptor, injectRequestBodyInterceptor, unclearableSaveCacheInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor)));
  }
}
