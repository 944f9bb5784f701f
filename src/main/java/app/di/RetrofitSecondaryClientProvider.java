/*
 * Builds the OkHttpClient from networkModule.provideOkHttpClient and returns it through
 * ClassNameDecoder.decode. It forwards the context, the API-key, API-token, language-body,
 * request-id and error-logging interceptors and the CertificatePinner. Its parameters match
 * RetrofitAltClientProvider, which calls the timeout variant of the module method instead.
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

public final class RetrofitSecondaryClientProvider implements ClassNameProvider {
  public static OkHttpClient provideRetrofitSecondary(NetworkModule networkModule, Context context,
      ApiKeyInterceptor apiKeyInterceptor, ApiTokenInterceptor apiTokenInterceptor,
      LanguageBodyInterceptor injectRequestBodyInterceptor,
      RequestIdInterceptor requestHeaderInterceptor,
      ErrorLoggingInterceptor dynatraceErrorReportInterceptor,
      CertificatePinner certificatePinner) {
    return ClassNameDecoder.decode((networkModule.provideOkHttpClient(context, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor, requestHeaderInterceptor, dynatraceErrorReportInterceptor, certificatePinner)));
  }
}
