/*
 * Runs the dashboard segment use case through the app's DI graph, with the services' Retrofit
 * replaced by one bound to a test account. One call returns several segments: contextual messages,
 * loyalty, notification, offers and profile. Each is worked out from the account's balance and
 * recorded purchases. A successful call also stores the profile's subscriber id in
 * SubscriptionPrefs, while a refused token leaves that preference empty.
 */
package com.pritatix.service_dashboard

import app.di.AppGraph
import app.di.wiring.DashWiring
import app.subscription.SubscriptionPrefs
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DashboardServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val account = ServiceBackend.newAccount()
    /**
     * The Retrofit is registered under the qualifier "services.Retrofit" before the wiring is
     * requested, so the use cases DashWiring builds talk to this account's backend.
     */
    private val dash = AppGraph(app).run {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) } // the services' Retrofit
        wiring<DashWiring>()
    }

    /**
     * The token chooses which subscriber answers, and the balance is copied from the account at
     * the moment the request is built.
     */
    private fun request(token: String) = DashboardSegmentRequestEntity(token, "Google", "Pixel 8", "1.0", RoleType.NO_ROLE, account.balance)

    @Test
    fun theSegmentsFollowTheAccount() = runBlocking {
        // The balance is set before request() runs, because request() copies account.balance when
        // it is called.
        account.balance = 8_000
        account.record("PACKAGE", "Combo 10GB", 150_000, "BALANCE")
        val segments = dash.dashboardSegmentUseCase.execute(request(account.accessToken)).data!!
        // sorted by their order: the low balance first
        assertEquals(listOf("Balance is running low", "No active package: pick one"), segments.contextualMessage.data.map { it.title })
        // 150,000 spent is expected to reach tier 1, named "Silver".
        assertEquals(1, segments.loyalty.data.tier) // 150,000 spent: the second tier (tier 0 is the first)
        assertEquals("Silver", segments.loyalty.data.detailSummaryDto.name)
        assertEquals("Combo 10GB", segments.notification.data.single().briefMessage)
        assertEquals(listOf("DAILY1"), segments.specialForYou.data.bannerEntities.map { it.actionParam }) // what 8,000 affords
        // the returned profile is mirrored into the subscriber's preferences
        assertEquals(account.msisdn, segments.profile.data.msisdn)
        // Checks the side effect of the call, not its answer: the subscriber id read from
        // preferences must be this account's.
        assertEquals(account.subsId, SubscriptionPrefs.getCurrentSubscriberId(app))
    }

    @Test
    fun anUnknownSubscriberGetsTheRefusalAndNoProfileIsStored() = runBlocking {
        val result = dash.dashboardSegmentUseCase.execute(request("no-such-token"))
        assertEquals("401", result.code)
        assertNull(result.data)
        // With nothing stored, the preference reads as an empty string, not null.
        assertEquals("", SubscriptionPrefs.getCurrentSubscriberId(app))
    }
}
