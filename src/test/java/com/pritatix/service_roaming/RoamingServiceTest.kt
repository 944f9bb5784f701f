/*
 * Tests the roaming use cases created by module classes. Most calls go to a backend repository
 * that is built from both the plain API and the caching API. The third test instead uses a
 * SharedPreferences cache and a predefined pass list. All calls in a test share one account, so
 * later use cases see the effects of earlier ones. The first test walks through switching roaming
 * on, spending points and reading the detail. The second checks countries, carriers and refused
 * inputs. The third seeds the cache directly and reads it back.
 */
package com.pritatix.service_roaming

import com.pritatix.service_roaming.domain.entity.RoamingCarrierByCountryRequest
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuotaRequestEntity
import com.pritatix.service_roaming.domain.entity.RoamingPackageType
import com.pritatix.service_roaming.domain.entity.RoamingStatusRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roaming.RoamingDataModule
import roaming.RoamingRepositoryModule
import roaming.RoamingUseCaseModule
import org.robolectric.RuntimeEnvironment
import android.content.Context

@RunWith(RobolectricTestRunner::class)
class RoamingServiceTest {
    private val account = ServiceBackend.newAccount()
    private val data = RoamingDataModule()
    /**
     * Both APIs are made from the same Retrofit, so cached and uncached calls act for the same
     * account.
     */
    private val repository = ServiceBackend.retrofit(account).let {
        RoamingRepositoryModule().provideRoamingRepository(data.provideRoamingApi(it), data.provideRoamingApiWithCache(it))
    }
    private val useCases = RoamingUseCaseModule()

    @Test
    fun switchingRoamingOnAndBuyingAPass() = runBlocking {
        // The status starts as "N". Sending "ON" answers "ON", and the detail checked later reads
        // this as roaming on.
        assertEquals("N", useCases.provideRoamingStatusUseCase(repository).execute(Unit).data!!.status)
        assertEquals("ON", useCases.provideRoamingStatusRequestUseCase(repository).execute(RoamingStatusRequest("ON")).data!!.status)

        val quotas = useCases.provideRoamingExchangeQuotaListUseCase(repository).execute(Unit).data!!
        // the icon list on the wire is cut to its first entry
        assertEquals(listOf("a.png", "a.png"), quotas.map { it.icon })
        val redeem = useCases.provideRoamingExchangeQuotaRedeemUseCase(repository)
        // The first reward costs 40 of the 100 points, leaving 60, which is less than the 70 the
        // second pass needs, so the backend answers 402.
        assertEquals("000", redeem.execute(RoamingExchangeQuotaRequestEntity(quotas[0].rewardId)).code)
        // 100 points minus 40 leave too few for the 70-point pass
        assertEquals("402", redeem.execute(RoamingExchangeQuotaRequestEntity(quotas[1].rewardId)).code)

        // After the steps above, the alt detail use case expects roaming on and a PASS package.
        val detail = useCases.provideRoamingStatusDetailAltUseCase(repository).execute(Unit).data!!
        assertTrue(detail.isRoamingOn)
        assertEquals(RoamingPackageType.PASS, detail.roamingPackageType)
        assertEquals(account.msisdn, useCases.provideRoamingInfoUseCase(repository).execute(Unit).data!!.roamingInfo.msisdn)
    }

    @Test
    fun countriesCarriersAndRefusals() = runBlocking {
        val countries = useCases.provideJalnoRioUseCase(repository).execute(Unit).data!!
        // The countries come back in this order, and the third, SA, has Hajj but not Pass Lite.
        assertEquals(listOf("SG", "MY", "SA"), countries.map { it.code })
        assertTrue(countries[2].hasHajj)
        assertFalse(countries[2].hasPassLite)
        // Tariffs sit inside carriers, which sit inside countries, and the mapping keeps that
        // nesting down to the tariff icon.
        assertEquals("data.png", countries[0].carriers[0].tariffs[0].icon)

        val carriers = useCases.provideRoamingCarrierUseCase(repository)
        assertEquals(listOf("SingTel", "StarHub"), carriers.execute(RoamingCarrierByCountryRequest("SG")).data!!.map { it.name })
        // An unknown country code answers 404 with null data rather than an empty carrier list.
        val none = carriers.execute(RoamingCarrierByCountryRequest("XX"))
        assertEquals("404", none.code)
        assertNull(none.data)
        // Any status other than the ones the backend accepts, such as "MAYBE", is refused with
        // 400.
        assertEquals("400", useCases.provideRoamingStatusRequestUseCase(repository).execute(RoamingStatusRequest("MAYBE")).code)
    }

    @Test
    fun cachedDetailAndPredefinedPasses() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repositories = RoamingRepositoryModule()
        // This detail use case reads only from the cache repository and never calls the backend.
        val detail = useCases.provideRoamingStatusDetailUseCase(
            repositories.provideRoamingCacheRepository(data.provideRoamingCache(context)))
        // nothing cached yet: the cache throws rather than answering
        assertThrows(RuntimeException::class.java) { runBlocking { detail.execute(Unit) } }
        // The key must match the one the cache repository looks up for the detail request, or the
        // next call would throw again. commit() writes before it returns, so the read below finds
        // the entry.
        context.getSharedPreferences("XL_ULTIMATE_CACHE_NETWORK", Context.MODE_PRIVATE).edit()
            .putString("https://api.roaming.example/postpaid/api/v1/roaming/detail;{}",
                """{"code":"000","data":{"is_roaming_on":true,"is_abroad":true,"country":"SG","operator":"SingTel",
                   "roaming_package_type":"\"HAJJ\"","active_package_option_code":"H1"}}""").commit()
        val cached = detail.execute(Unit).data!!
        assertEquals("SG", cached.country)
        assertEquals(RoamingPackageType.HAJJ, cached.roamingPackageType)

        val passes = useCases.provideRoamingExchangeQuotaByFlagUseCase(
            repositories.provideRoamingExchangeQuotaRepository(data.provideRoamingExchangeQuotaListPredefined()))
        // The flag chooses between two lists, as the different titles show: the first entry in one
        // and the second in the other.
        assertEquals("GO PASS IZI 3 Days", passes.execute(true).data!![0].title)
        assertEquals("GO PASS IZI 7 Hari", passes.execute(false).data!![1].title)
    }
}
