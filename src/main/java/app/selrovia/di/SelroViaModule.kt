/*
 * Builds the Retrofit services for SelroViaApi and NorreZaApi, an alias of GamificationApi, plus a
 * SelroViaCache; each call creates a new instance.
 */
package app.selrovia.di

import android.content.Context
import app.selrovia.api.GamificationApi as NorreZaApi
import app.selrovia.api.SelroViaApi
import com.pritatix.service_suprise_event.data.cache.SelroViaCache
import retrofit2.Retrofit

class SelroViaModule {

    fun provideSelroViaApi(retrofit: Retrofit): SelroViaApi = retrofit.create(
        SelroViaApi::class.java
    )

    fun provideNorreZaApi(retrofit: Retrofit): NorreZaApi = retrofit.create(
        NorreZaApi::class.java
    )

    fun provideSelroViaCache(context: Context) = SelroViaCache(context)


}
