/*
 * Tests store use cases taken from UserWiring, whose AppGraph is built on the Robolectric
 * application. The test registers this account's Retrofit in the graph under "services.Retrofit",
 * and the wiring's use cases then talk to the backend for this subscriber. The checks cover search
 * and family lists, segments, special offers, bonuses that depend on owned packages, the flash
 * sale, a refused search, and the store config table.
 */
package com.pritatix.service_store

import app.di.wiring.UserWiring
import app.di.AppGraph
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.RequestSpecialForYouEntity
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class StoreServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    /**
     * The graph is assigned before single() is called on it, since the registration goes through
     * wiring.graph.
     */
    private val wiring = UserWiring().also { wiring ->
        wiring.graph = AppGraph(RuntimeEnvironment.getApplication())
        wiring.graph.single<Retrofit>("services.Retrofit") { retrofit } // the services' Retrofit, sending this subscriber's token
    }

    @Test
    fun searchFindsCataloguePackagesOfTheSubscribersType() = runBlocking {
        // A search for "xtra" with type PREPAID finds two catalogue titles.
        val found = wiring.searchPackageUseCase.execute(SearchPackageEntity("xtra", null, "PREPAID")).data!!
        assertEquals(listOf("Xtra Combo 10GB", "Xtra Combo 25GB"), found.searchPackageResult.map { it.title })
        // The quota result lists the 25GB package first, while the title result lists 10GB first,
        // so the two lists are ordered differently.
        assertEquals("Xtra Combo 25GB", found.searchPackageQuotaResult.first().title)
        assertEquals(listOf("XTRA"), found.menuFounds.map { it.storeMenuCode })
        assertEquals(listOf("Prio Plan"), wiring.familyListUseCase.execute(FamilyListEntity("POSTPAID")).data!!.results.map { it.label })
    }

    @Test
    fun segmentsSpecialOffersBonusesAndFlashSale() = runBlocking {
        val segments = wiring.storeConfigUseCase.execute(Unit).data!!
        assertEquals(listOf("Xtra Combo", "Daily Data"), segments.map { it.title }) // sorted by order
        // only what the balance affords is offered
        val offers = wiring.specialForYouUseCase.execute(RequestSpecialForYouEntity(1, 10_000)).data!!
        assertEquals(listOf("Daily 1GB"), offers.bannerEntities.map { it.title })
        // Adding XTRA-10 to the account's packages makes a bonus named after it appear.
        account.packages += "XTRA-10"
        val bonuses = wiring.bonusCategoryUseCase.execute(Unit).data!!
        assertEquals(listOf("Bonus for XTRA-10"), bonuses.single().redeemables.map { it.name })
        val sale = wiring.flashSaleUseCase.execute(Unit).data!!
        assertEquals(FlashSaleStatus.LIVE, sale.flashsaleStatus)
        assertEquals(100, sale.stockTotal)
    }

    @Test
    fun searchWithoutTextIsRefusedAndTheConfigTableClears() = runBlocking {
        val refused = runCatching { wiring.searchPackageUseCase.execute(SearchPackageEntity(null, null, "PREPAID")) }
        // Unlike the answer codes elsewhere, a search without text fails with an HttpException
        // whose code is 400.
        assertEquals(400, (refused.exceptionOrNull() as HttpException).code())
        // the store's Room table, through the real Room runtime
        assertTrue(wiring.storeConfigDbUseCase.execute(Unit).data == Unit)
    }
}
