/*
 * Checks dashboard use cases built by AppGraph's DashWiring. The account's Retrofit is registered
 * under "services.Retrofit" so these use cases reach the backend with the account's token. Flow
 * use cases are read with single(), which also asserts exactly one emission. The three tests cover
 * quota and balance as packages are added, a suspended plan read from the device store or from the
 * server, and prio-hybrid purchase eligibility as PH packages accumulate.
 */
package com.pritatix.service_user

import app.di.AppGraph
import app.di.wiring.DashWiring
import com.pritatix.core.base.FlowFailedException
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.PrioHybridSubsStatus
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import usecase.TriggerNotificationRequestDtoMapper

@RunWith(RobolectricTestRunner::class)
class PackageFlowsTest {
    private val account = ServiceBackend.newAccount()
    /**
     * run returns the value of its last expression, so dash holds the DashWiring and not the
     * graph.
     */
    private val dash = AppGraph(RuntimeEnvironment.getApplication()).run {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) } // the services' Retrofit
        wiring<DashWiring>()
    }

    @Test
    fun quotaAndBalanceFollowTheFirstHeldPackage() = runBlocking {
        val request = MemberIdRequest(account.subsId)
        // single() throws if the flow emits nothing or more than one value, so this call also
        // checks for exactly one emission.
        val none = dash.getQuotaAndBalanceUseCase.executeFlow(request).single()
        assertEquals(0L, none.activeDate) // no package: the default, the balance not asked for
        assertEquals(BalanceSummaryEntity.DEFAULT, none.balance)

        // Adding a package to the account makes the next call report its active date and the real
        // balance.
        account.packages += "XTRA-10"
        val info = dash.getQuotaAndBalanceUseCase.executeFlow(request).single()
        assertEquals(0L, info.activeDate % 1000) // the package's active date in seconds, times 1000
        // The active date lies one day (86_400_000 ms) before now, within a minute of tolerance.
        assertTrue(Math.abs(System.currentTimeMillis() - 86_400_000 - info.activeDate) < 60_000)
        assertEquals(account.balance, info.balance.balance.remaining)
    }

    @Test
    fun aSuspendedPlanIsReadFromTheStoreOrAskedFor() = runBlocking {
        // With isFromCache set, only the device store is read, and an empty store yields null.
        val fromCache = TriggerNotificationRequestDtoMapper(isFromCache = true)
        assertNull(dash.getSuspendedPlanUseCase.executeFlow(fromCache).single())
        val plan = SuspendedPlan("Xtra 10GB", "1", 50_000, 1_700_000_000, 1_702_592_000, "XTRA-10")
        // Flows are cold, so the save runs only because single() collects it; without collecting,
        // nothing would be stored.
        dash.saveSuspendedPlanCacheUseCase.executeFlow(plan).single()
        assertEquals(plan, dash.getSuspendedPlanUseCase.executeFlow(fromCache).single())

        // the server holds none: the flow fails with its answer instead of emitting
        val asked = runCatching {
            dash.getSuspendedPlanUseCase.executeFlow(TriggerNotificationRequestDtoMapper(false, requestValue = true)).single()
        }
        assertEquals("404", (asked.exceptionOrNull() as FlowFailedException).error?.code)
    }

    @Test
    fun onlyOnePrioHybridPlanLeavesRoomToBuy() = runBlocking {
        // A subscriber holding no PH package is eligible to buy.
        assertEquals(PrioHybridSubsStatus.EligibleToBuy, dash.checkPrioHybridSubsStatus.execute(Unit).data)
        account.subscriberType = "PRIOHYBRID"
        account.packages += "PH-1"
        // With one PH package on a PRIOHYBRID subscriber the answer is still eligible; only a
        // second PH package flips it to not eligible.
        assertEquals(PrioHybridSubsStatus.EligibleToBuy, dash.checkPrioHybridSubsStatus.execute(Unit).data)
        account.packages += "PH-2"
        assertEquals(PrioHybridSubsStatus.NotEligibleToBuy, dash.checkPrioHybridSubsStatus.execute(Unit).data)
    }
}
