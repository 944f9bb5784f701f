/*
 * Builds the Retrofit service interfaces used by the repository module, plus the predefined
 * benefit pages and the about cache. Each Retrofit provider calls create on the Retrofit it is
 * given, so these interfaces share that instance's base URL and converters. The module keeps no
 * state, and each call returns a new object, so any sharing depends on how the caller scopes it.
 */
package app.priveria.di

import android.content.Context
import benefits.BenefitPages
import com.pritatix.valdarex.data.cache.AboutCache
import app.family.api.FeatureInfoApi as AboutApi
import app.family.api.BralaTroApi
import app.family.api.TopUpBenefitApi
import app.family.api.PriveRiaApi as PriveRiaApiSharings
import app.family.api.FtthPurchaseApi as PriveRiaApiSharingsCustom
import app.family.api.FamilyStatusApi as PriveRiaApiSharingsWithCache
import retrofit2.Retrofit

class PriveRiaApiModule {
    /**
     * Named providePriveRiaApi but returns TopUpBenefitApi, the type PriveRiaRepositoryModule
     * takes as its priveRiaApi argument.
     */
    fun providePriveRiaApi(retrofit: Retrofit): TopUpBenefitApi {
        return retrofit.create(TopUpBenefitApi::class.java)
    }

    /**
     * Provider names follow the import aliases, so PriveRiaApiSharings here is
     * app.family.api.PriveRiaApi.
     */
    fun providePriveRiaApiSharings(retrofit: Retrofit): PriveRiaApiSharings {
        return retrofit.create(PriveRiaApiSharings::class.java)
    }

    fun providePriveRiaApiSharingsCustom(retrofit: Retrofit): PriveRiaApiSharingsCustom {
        return retrofit.create(PriveRiaApiSharingsCustom::class.java)
    }

    fun providePriveRiaApiSharingsWithCache(retrofit: Retrofit): PriveRiaApiSharingsWithCache {
        return retrofit.create(PriveRiaApiSharingsWithCache::class.java)
    }

    fun provideBralaTroApi(retrofit: Retrofit): BralaTroApi {
        return retrofit.create(BralaTroApi::class.java)
    }

    fun provideAddMemberBenefitListPredefined(): BenefitPages {
        return BenefitPages()
    }

    fun provideAboutApi(retrofit: Retrofit): AboutApi {
        return retrofit.create(AboutApi::class.java)
    }

    /**
     * AboutCache needs a Context; a new cache is created on each call.
     */
    fun provideAboutCache(context: Context): AboutCache {
        return AboutCache(context)
    }
}
