/*
 * Checks the number-format use case and the subscriber data kept in SubscriptionPrefs. Both go
 * through Services3Wiring from an AppGraph that is created lazily on first use, right after the
 * base URL is set.
 */
package com.pritatix.service_auth

import app.di.AppGraph
import app.di.wiring.Services3Wiring
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import com.pritatix.service_auth.domain.entity.MsisdnInvalidType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MsisdnFormatTest {
    private val graph by lazy {
        System.setProperty("app.baseUrl", BackendServer.start())
        AppGraph(RuntimeEnvironment.getApplication()).wiring<Services3Wiring>()
    }

    @Test
    fun numbersAreCheckedInCountryCodeFormAgainstTheOperatorsPrefixes() = runBlocking {
        val check = graph.checkIsMsisdnFormatValidUseCase
        // Each result is reduced to null when the number is valid, otherwise to its invalidType,
        // so one assertion covers both outcomes.
        fun type(number: String) = runBlocking { check.execute(number).data!!.let { if (it.isValid) null else it.invalidType } }
        assertEquals(null, type("0817123456"))
        assertEquals(null, type("+6281912345678"))
        // Six digits such as "081712" are unfinished, eight are judged too short, and the dash in
        // "62817-123456" counts against the prefix.
        assertEquals(MsisdnInvalidType.NotFinishedYet, type("081712"))
        assertEquals(MsisdnInvalidType.InvalidLength, type("08171234"))
        assertEquals(MsisdnInvalidType.InvalidPrefix, type("62817-123456"))
        // another operator's number, and the sister brand's, are refused alike
        assertEquals(MsisdnInvalidType.InvalidPrefix, type("081234567890"))
        assertEquals(MsisdnInvalidType.InvalidPrefix, type("083812345678"))
    }

    @Test
    fun signingOutForgetsTheSubscriber() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        SubscriptionPrefs.saveSubscriber(context, "subs-0001", true)
        // After pingUseCase runs, the stored subscriber id reads as empty and the corporate flag
        // as false.
        graph.pingUseCase.execute(Unit)
        assertEquals("", SubscriptionPrefs.getCurrentSubscriberId(context))
        assertEquals(false, SubscriptionPrefs.isCorporate(context))
    }
}
