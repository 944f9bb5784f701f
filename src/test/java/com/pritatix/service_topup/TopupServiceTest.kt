/*
 * Checks the top-up nominal list and product amounts through repositories built from
 * TopupRepositoryModule over two APIs that share one authenticated Retrofit. Use cases are asked
 * for anew from TopupUseCaseModule at each call. Results are read as a code plus data: accepted
 * requests carry data, and refusals carry only a code with null data.
 */
package com.pritatix.service_topup

import app.payment.di.ApiProviderModule
import app.payment.di.TopupRepositoryModule
import app.payment.di.TopupUseCaseModule
import com.pritatix.service_topup.domain.entity.NominalListRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopupServiceTest {
    private val account = ServiceBackend.newAccount()
    private val apis = ApiProviderModule()
    /**
     * let builds both APIs from the same Retrofit, so they share one client and send the same
     * token.
     */
    private val repository = ServiceBackend.retrofit(account).let {
        TopupRepositoryModule().provideTopupRepository(apis.provideTopupApi(it), apis.provideDepositNominalApi(it))
    }
    private val useCases = TopupUseCaseModule()

    @Test
    fun prepaidNumberGetsItsTopUpOptions() = runBlocking {
        // The regions are set on the account before the request, and the server echoes them back
        // as regionalBenefitAreas.
        account.regions = listOf("JABODETABEK")
        val options = useCases.provideTopupPurchaseUseCase(repository)
            .execute(NominalListRequest(account.msisdn, "PREPAID")).data!!
        assertEquals(listOf(5_000L, 10_000L, 25_000L, 50_000L, 100_000L), options.topupNominals.map { it.amount })
        assertEquals(listOf("JABODETABEK"), options.regionalBenefitAreas)
        // The product use case takes Unit and answers a plain list of amounts, not nominal
        // entities.
        assertEquals(listOf(10_000L, 20_000L, 50_000L, 100_000L),
            useCases.provideTopupProductUseCase(repository).execute(Unit).data)
    }

    @Test
    fun missingAreasAndRefusalsMap() = runBlocking {
        // a number without regional benefits gets no areas on the wire: the mapper gives an empty list
        val other = useCases.provideTopupPurchaseUseCase(repository).execute(NominalListRequest("6281999999999", "PREPAID"))
        assertEquals(emptyList<String>(), other.data!!.regionalBenefitAreas)
        assertNull(other.data!!.topupNominals.first().information)

        // The account's own number is refused with 403 when asked as POSTPAID, and a malformed
        // number is refused with 400; the second case is checked on its code alone.
        val postpaid = useCases.provideTopupPurchaseUseCase(repository).execute(NominalListRequest(account.msisdn, "POSTPAID"))
        assertNull(postpaid.data)
        assertEquals("403", postpaid.code)
        assertEquals("400", useCases.provideTopupPurchaseUseCase(repository)
            .execute(NominalListRequest("12345", "PREPAID")).code)
    }
}
