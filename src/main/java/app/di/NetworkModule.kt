/*
 * Builds the interceptors, OkHttp clients and Retrofit instances the providers ask for. Each
 * provide method builds a new object on every call; nothing is cached here. Every client goes
 * through builder(), which fixes the interceptor order. The clients differ only in whether they
 * get the API key interceptor, a cache interceptor, longer timeouts and certificate pinning. Each
 * Retrofit pairs the client it is given with baseUrl() plus a service path.
 */
package app.di

import android.content.Context
import app.core2.SharedPrefsCache
import app.network.interceptor.ApiKeyInterceptor
import app.network.interceptor.CacheInterceptor
import app.network.interceptor.ErrorLoggingInterceptor
import app.network.interceptor.LanguageBodyInterceptor
import app.network.interceptor.NetworkCacheInterceptor
import app.network.interceptor.RequestIdInterceptor
import com.pritatix.app.interceptor.ApiTokenInterceptor
import com.pritatix.core.secretkey.SecretKey
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velvitor.usecase.GetSessionByTokenUseCase
import velvitor.usecase.UpdateSessionUseCase
import java.util.concurrent.TimeUnit

/**
 * Builds the interceptors, the OkHttp clients and the Retrofit instances that the app/di providers
 * ask for. Every service is reached under its own path below one base URL, which comes from the
 * setting [BASE_URL] (a system property): the start command and the tests point it at the backend
 * stand-in on loopback.
 */
class NetworkModule {

    companion object {
        /**
         * The system property's key, not the URL itself.
         */
        const val BASE_URL = "app.baseUrl"
        /**
         * Used only by provideOkHttpClientWithTimeout, for connect, read and write; the other
         * clients keep OkHttp's defaults.
         */
        private const val TIMEOUT_SECONDS = 60L

        /**
         * Read on every call, so setting the property affects only objects built afterwards. The
         * value must end in "/": retrofit() appends the service path directly, giving for example
         * "<base>/api/v1/".
         */
        fun baseUrl(): String = System.getProperty(BASE_URL, "http://127.0.0.1:8080/")
    }

    fun provideApiKeyInterceptor(context: Context) = ApiKeyInterceptor(context)

    fun provideApiTokenInterceptor(
        context: Context,
        getSessionByTokenUseCase: GetSessionByTokenUseCase,
        updateSessionUseCase: UpdateSessionUseCase
    ) = ApiTokenInterceptor(context, getSessionByTokenUseCase, updateSessionUseCase)

    fun provideInjectRequestBodyInterceptor(context: Context) = LanguageBodyInterceptor(context)

    fun provideCachingInterceptor(context: Context) = CacheInterceptor(context)

    fun provideSaveCacheInterceptor(context: Context) = NetworkCacheInterceptor(context)

    /**
     * Same interceptor class as at 509, but it writes under the config name from
     * SharedPrefsCache.getUnclearableConfigName() instead of its default one.
     */
    fun provideUnclearableSaveCacheInterceptor(context: Context) =
        NetworkCacheInterceptor(context, SharedPrefsCache.getUnclearableConfigName())

    fun provideRequestHeaderInterceptor(context: Context) = RequestIdInterceptor(context)

    fun provideDynatraceErrorReportInterceptor(context: Context) = ErrorLoggingInterceptor(context)

    /** Pins the backend's host to the certificate key that SecretKey holds. */
    fun provideCertificatePinner(secretKey: SecretKey): CertificatePinner =
        CertificatePinner.Builder()
            .add(baseUrl().toHttpUrl().host, "sha256/" + secretKey.getSslCertKey())
            .build()

    /**
     * Plain OkHttp defaults: no interceptors, no pinning and no timeout changes.
     */
    fun provideBasicOkHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The standard client: every interceptor except a cache one, pinned to the backend key, with
     * default timeouts.
     */
    fun provideOkHttpClient(
        context: Context,
        apiKeyInterceptor: ApiKeyInterceptor,
        apiTokenInterceptor: ApiTokenInterceptor,
        injectRequestBodyInterceptor: LanguageBodyInterceptor,
        requestHeaderInterceptor: RequestIdInterceptor,
        dynatraceErrorReportInterceptor: ErrorLoggingInterceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = builder(
        context, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor,
        requestHeaderInterceptor, dynatraceErrorReportInterceptor
    ).certificatePinner(certificatePinner).build()

    /**
     * As provideOkHttpClient, plus CacheInterceptor, which builder() places just before the
     * error-logging interceptor.
     */
    fun provideOkHttpClientWithCache(
        context: Context,
        apiKeyInterceptor: ApiKeyInterceptor,
        apiTokenInterceptor: ApiTokenInterceptor,
        injectRequestBodyInterceptor: LanguageBodyInterceptor,
        cachingInterceptor: CacheInterceptor,
        requestHeaderInterceptor: RequestIdInterceptor,
        dynatraceErrorReportInterceptor: ErrorLoggingInterceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = builder(
        context, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor,
        requestHeaderInterceptor, dynatraceErrorReportInterceptor, cachingInterceptor
    ).certificatePinner(certificatePinner).build()

    /**
     * As provideOkHttpClient, with connect, read and write each raised to 60 seconds.
     */
    fun provideOkHttpClientWithTimeout(
        context: Context,
        apiKeyInterceptor: ApiKeyInterceptor,
        apiTokenInterceptor: ApiTokenInterceptor,
        injectRequestBodyInterceptor: LanguageBodyInterceptor,
        requestHeaderInterceptor: RequestIdInterceptor,
        dynatraceErrorReportInterceptor: ErrorLoggingInterceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = builder(
        context, apiKeyInterceptor, apiTokenInterceptor, injectRequestBodyInterceptor,
        requestHeaderInterceptor, dynatraceErrorReportInterceptor
    ).connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .certificatePinner(certificatePinner).build()

    /**
     * No API key interceptor, since null is passed, and the save-cache interceptor built at 511
     * instead; still pinned.
     */
    fun provideOkHttpClientWithSaveCache(
        context: Context,
        apiTokenInterceptor: ApiTokenInterceptor,
        injectRequestBodyInterceptor: LanguageBodyInterceptor,
        unclearableSaveCacheInterceptor: NetworkCacheInterceptor,
        requestHeaderInterceptor: RequestIdInterceptor,
        dynatraceErrorReportInterceptor: ErrorLoggingInterceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = builder(
        context, null, apiTokenInterceptor, injectRequestBodyInterceptor,
        requestHeaderInterceptor, dynatraceErrorReportInterceptor, unclearableSaveCacheInterceptor
    ).certificatePinner(certificatePinner).build()

    /**
     * The same interceptors as provideOkHttpClientWithSaveCache, but without a certificate pinner,
     * so the backend's certificate key is not checked against SecretKey.
     */
    fun provideOkHttpClientWithoutPinning(
        context: Context,
        apiTokenInterceptor: ApiTokenInterceptor,
        injectRequestBodyInterceptor: LanguageBodyInterceptor,
        unclearableSaveCacheInterceptor: NetworkCacheInterceptor,
        requestHeaderInterceptor: RequestIdInterceptor,
        dynatraceErrorReportInterceptor: ErrorLoggingInterceptor
    ): OkHttpClient = builder(
        context, null, apiTokenInterceptor, injectRequestBodyInterceptor,
        requestHeaderInterceptor, dynatraceErrorReportInterceptor, unclearableSaveCacheInterceptor
    ).build()

    /**
     * OkHttp runs application interceptors in the order added: the first one sees the request
     * first and the response last. The API key and token are therefore set before the body and
     * request-id interceptors run, and the error logger, added last, is nearest the network.
     */
    private fun builder(
        context: Context,
        apiKeyInterceptor: ApiKeyInterceptor?,
        apiTokenInterceptor: ApiTokenInterceptor,
        injectRequestBodyInterceptor: LanguageBodyInterceptor,
        requestHeaderInterceptor: RequestIdInterceptor,
        dynatraceErrorReportInterceptor: ErrorLoggingInterceptor,
        cacheInterceptor: okhttp3.Interceptor? = null
    ): OkHttpClient.Builder = OkHttpClient.Builder().apply {
        // Skipped when null; only the save-cache clients pass null.
        apiKeyInterceptor?.let { addInterceptor(it) }
        addInterceptor(apiTokenInterceptor)
        addInterceptor(injectRequestBodyInterceptor)
        addInterceptor(requestHeaderInterceptor)
        // When given, it sits after the request-id interceptor, so it works on a request that
        // already carries every header and body change above.
        cacheInterceptor?.let { addInterceptor(it) }
        addInterceptor(dynatraceErrorReportInterceptor)
    }

    /**
     * Retrofit's builder throws IllegalArgumentException on a base URL without a trailing slash.
     * With service "" the base URL is used as it is.
     */
    private fun retrofit(httpClient: OkHttpClient, service: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl() + service)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun provideDefaultRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "")

    fun provideApiRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "api/")

    fun provideApiV1Retrofit(httpClient: OkHttpClient) = retrofit(httpClient, "api/v1/")

    fun provideAuthsRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "auths/")

    fun provideAutoHeRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "autohe/")

    fun provideFtthRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "ftth/")

    /**
     * This and the other Secondary, Tertiary and Quaternary methods build the same Retrofit as
     * their plain counterpart; any difference comes only from the client the caller passes in.
     */
    fun provideFtthSecondaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "ftth/")

    fun provideFtthTertiaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "ftth/")

    fun provideGamificationRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "gamification/")

    fun provideGamificationSecondaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "gamification/")

    fun provideInfosRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "infos/")

    fun provideMiscRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "misc/")

    fun provideMiscSecondaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "misc/")

    fun provideMiscTertiaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "misc/")

    fun provideMiscQuaternaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "misc/")

    fun providePostpaidRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "postpaid/")

    fun providePostpaidSecondaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "postpaid/")

    fun provideRefinancingRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "refinancing/")

    fun provideSharingsRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "sharings/")

    fun provideSharingsSecondaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "sharings/")

    fun provideSharingsTertiaryRetrofit(httpClient: OkHttpClient) = retrofit(httpClient, "sharings/")
}
