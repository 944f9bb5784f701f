/*
 * Exercises the surprise-egg campaign over HTTP. A per-test account from ServiceBackend gives a
 * Retrofit that sends its bearer token, and that Retrofit feeds the API, repository and campaign
 * use case built by hand from the DI modules. The first test runs fetch campaign, look up task,
 * redeem, redeem again and fetch again, so its steps depend on order: the second fetch shows the
 * PDP task redeemed only because the redeem ran before it. The second test switches to a local
 * repository over SharedPreferences and writes the cached answer itself.
 */
package com.pritatix.service_suprise_event

import android.content.Context
import app.selrovia.di.SelroViaModule
import app.selrovia.di.SelroViaRepositoryModule
import app.selrovia.usecase.ExecuteSelroViaUseCase
import app.selrovia.usecase.GetSelroViaCampaignUseCase
import app.selrovia.usecase.GetSelroViaTaskUseCase
import com.pritatix.service_suprise_event.data.cache.SelroViaCache
import app.selrovia.usecase.RedeemSelroViaUseCase
import app.selrovia.usecase.SelroViaCampaignRequestUseCase
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaignRequestEntity
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SurpriseEggServiceTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test starts with its
     * own freshly registered subscriber and its own server-side state.
     */
    private val account = ServiceBackend.newAccount()
    private val repository = SelroViaRepositoryModule().provideSelroViaRepository(
        SelroViaModule().provideSelroViaApi(ServiceBackend.retrofit(account)))
    private val campaign = SelroViaCampaignRequestUseCase(repository)

    @Test
    fun anActionCracksItsEggOnce() = runBlocking {
        // The !! turns a refused answer with null data into a NullPointerException, so the test
        // fails before any assertion runs.
        val before = campaign.execute(SelroViaCampaignRequestEntity(account.accessToken)).data!!
        assertEquals("EGG-2026", before.campaignCode)
        // The tasks keep the server's order, so index 1 is the PDP task that is redeemed below and
        // checked again at the end.
        assertEquals(listOf(ActionType.TOP_UP, ActionType.PDP, ActionType.BILLING_PAYMENT_METHOD, ActionType.SURPRISE_EGG_REWARD), before.tasks.map { it.actionType })
        assertEquals("egg.png", before.tasks[0].icon)
        // no dashboard task on the wire: the mapper gives the default task
        assertEquals("", before.dashboardTask!!.taskCode)

        // The campaign code passed here comes from the campaign just fetched, so the task lookup
        // is tied to that answer rather than to a second literal.
        val task = GetSelroViaTaskUseCase(repository)
            .execute(SelroViaTaskRequest(account.accessToken, before.campaignCode, ActionType.PDP, "")).data!!
        assertEquals("EGG-BUY", task.taskCode)
        assertEquals("", task.descriptionCracked)

        val redeem = RedeemSelroViaUseCase(repository)
        val reward = redeem.execute(SelroViaRedeemRequest(account.accessToken, task.taskCode)).data!!
        assertEquals("Bonus 1 GB", reward.title)
        assertEquals("gift.png", reward.icon)
        assertTrue(reward.expiration > System.currentTimeMillis())
        // A repeated redeem of the same task code does not throw; it returns code 409 with null
        // data.
        val again = redeem.execute(SelroViaRedeemRequest(account.accessToken, task.taskCode))
        assertEquals("409", again.code)
        assertNull(again.data)

        // Only tasks[1] (PDP, the redeemed EGG-BUY task) turns true, while tasks[0] (TOP_UP) stays
        // false, so the redeem marks a single task.
        val after = campaign.execute(SelroViaCampaignRequestEntity(account.accessToken)).data!!
        assertFalse(after.tasks[0].hasRedeemed)
        assertTrue(after.tasks[1].hasRedeemed)
    }

    @Test
    fun theCampaignKeptOnTheDeviceUntilCleared() = runBlocking {
        // The cache is built on the Robolectric application context, so its SharedPreferences live
        // in the test's own sandbox.
        val context = RuntimeEnvironment.getApplication()
        val cache = SelroViaModule().provideSelroViaCache(context)
        val local = SelroViaRepositoryModule().provideLocalSelroViaRepository(cache)
        val campaignOnDevice = GetSelroViaCampaignUseCase(local)
        // nothing kept: the cache throws rather than answering
        assertThrows(RuntimeException::class.java) { runBlocking { campaignOnDevice.execute(Unit) } }
        // the network cache keeps the answer under the endpoint's URL
        val url = SelroViaCache::class.java.getDeclaredField("campaignUrl").apply { isAccessible = true }.get(cache)
        val prefs = context.getSharedPreferences("XL_ULTIMATE_CACHE_NETWORK", Context.MODE_PRIVATE)
        // The key is the URL followed by ";{}" and must match the cache's lookup key exactly.
        // commit() writes synchronously, so the read on the next line already sees the entry.
        prefs.edit().putString("$url;{}", """{"code":"000","data":{"code":"EGG-KEPT","tasks":[]}}""").commit()
        // The JSON's data.code field becomes campaignCode on the entity.
        assertEquals("EGG-KEPT", campaignOnDevice.execute(Unit).data!!.campaignCode)

        // Run on the local repository, this use case answers Unit. The check on prefs.all shows
        // that it empties the whole network-cache preferences file, not only the campaign entry.
        assertEquals(Unit, ExecuteSelroViaUseCase(local).execute(Unit).data)
        assertTrue(prefs.all.isEmpty())
    }
}
