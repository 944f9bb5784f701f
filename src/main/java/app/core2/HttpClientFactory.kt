package app.core2

import android.content.Context
import app.di.NetworkModule
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the client and Retrofit of a caller that sets up its own network (OfflineModeWorker): the
 * client runs the given interceptors in order; Retrofit puts the given URL's path below the base
 * URL setting, as NetworkModule does for every service.
 */
object HttpClientFactory {
    fun createOkHttpClient(context: Context, vararg interceptors: Interceptor): OkHttpClient =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    fun createRetrofit(okHttpClient: OkHttpClient, url: String): Retrofit = Retrofit.Builder()
        .baseUrl(NetworkModule.baseUrl() + url.toHttpUrl().encodedPath.removePrefix("/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
