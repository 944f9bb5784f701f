/*
 * Checks feature info read two ways: from the network through the About repository, where the v1
 * and v2 use cases answer the same request, and from a SharedPreferences cache through an About
 * data source. The cached use case fails until an entry is stored under the key it looks up for
 * the request. After a raw response envelope is written there, it answers from that entry.
 */
package com.pritatix.valdarex

import org.robolectric.RuntimeEnvironment
import app.core2.SharedPrefsCache
import app.priveria.di.PriveRiaApiModule
import app.priveria.di.PriveRiaRepositoryModule
import app.priveria.di.PriveRiaUseCaseModule
import com.pritatix.services.ServiceBackend
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureInfoServiceTest {
    private val apis = PriveRiaApiModule()
    /**
     * The repository reads over Retrofit for a new backend account.
     */
    private val repository = PriveRiaRepositoryModule()
        .provideAboutRepository(apis.provideAboutApi(ServiceBackend.retrofit(ServiceBackend.newAccount())))
    private val useCases = PriveRiaUseCaseModule()

    @Test
    fun featureInfoIsAnsweredForItsSubcategoryInBothVersions() = runBlocking {
        val v1 = useCases.provideFeatureInfoV1UseCase(repository).execute(FeatureInfoRequest("SYLAREX", "about")).data!!
        assertEquals(listOf("Family plan", "Allocations"), v1.featureInfo.map { it.title })
        val v2 = useCases.provideFeatureInfoV2UseCase(repository).execute(FeatureInfoRequest("SYLAREX", "about")).data!!
        assertEquals(2, v2.accordions.size)
        // An unknown sub-category comes back as a 404 error result with null data.
        val unknown = useCases.provideFeatureInfoV1UseCase(repository).execute(FeatureInfoRequest("SYLAREX", "none"))
        assertNull(unknown.data)
        assertEquals("404", unknown.code)
    }

    @Test
    fun cachedFeatureInfoIsReadFromThePreferences() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cached = useCases.provideFeatureInfoUseCase(PriveRiaRepositoryModule().provideAboutDataSource(apis.provideAboutCache(context)))
        // nothing cached for the sub-category: the cache throws rather than answering a default
        assertTrue(runCatching { cached.execute(FeatureInfoRequest("SYLAREX", "about")) }.isFailure)
        // The entry is written under the key the cached use case reads for sub-category "about":
        // the endpoint URL, a semicolon, then the JSON request body. The value is the full
        // response envelope, with the success code "000".
        SharedPrefsCache.putValue(context, "http://127.0.0.1/misc/api/v1/utility/feature-info;{\"sub_category\":\"about\"}",
            """{"data":{"feature_info":[{"title":"Kept","content":"From the cache","subcategory":"about"}]},"code":"000"}""",
            "XL_ULTIMATE_CACHE_NETWORK")
        assertEquals("Kept", cached.execute(FeatureInfoRequest("SYLAREX", "about")).data!!.featureInfo.single().title)
    }
}
