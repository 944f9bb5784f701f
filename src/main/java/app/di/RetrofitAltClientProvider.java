/*
 * Builds the OkHttpClient from networkModule.provideOkHttpClientWithTimeout and returns it through
 * ClassNameDecoder.decode. It forwards, in the order given, the context, the API-key, API-token,
 * language-body, request-id and error-logging interceptors and the CertificatePinner. It takes no
 * CacheInterceptor. Its parameters match RetrofitSecondaryClientProvider exactly, and only the
 * module method it calls differs.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.ApiKeyInterceptor;
import app.network.interceptor.ErrorLoggingInterceptor;
import app.network.interceptor.LanguageBodyInterceptor;
import app.network.interceptor.RequestIdInterceptor;
import factory.ClassNameProvider;
import com.pritatix.app.interceptor.ApiTokenInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;

public final class RetrofitAltClientProvider implements ClassNameProvider {
  public static OkHttpClient provideRetrofitAlt(NetworkModule networkModule, Context context,
      ApiKeyInterceptor apiKeyInterceptor, ApiTokenInterceptor apiTokenInterceptor,
      LanguageBodyInterceptor injectRequestBodyInterceptor,
      RequestIdInterceptor requestHeaderInterceptor,
      ErrorLoggingInterceptor dynatraceErrorReportInterceptor,
      CertificatePinner certificatePinner) {
    return ClassNameDecoder.decode((networkModule.provideOkHttpClientWithTimeout(context, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor, certificatePinner)));
  }
}
