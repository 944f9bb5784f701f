/*
 * Runs the login auto-extend use case from the datamods wiring against a backend started before
 * each test. The first test signs in with the account's number, subscriber id and an empty email,
 * then checks that the session matches the account. The second test sends an email for a home
 * fiber subscription and expects a 401 refusal.
 */
package com.pritatix.datamods

import app.di.AppGraph
import app.di.wiring.DatamodsWiring
import backend.BackendServer
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.forgerock.android.auth.exception.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionCleaner

/** The session's auto-extend sign-in: the number's device-validation journey, without an OTP. */
@RunWith(RobolectricTestRunner::class)
class AutoExtendLoginTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own account.
     */
    private val account = ServiceBackend.newAccount()

    @Before
    fun pointAtBackend() {
        // The base URL is set before any AppGraph exists, because useCase builds a new graph each
        // time it is read. SessionCleaner.clear is called so each test starts from a cleared
        // session.
        System.setProperty("app.baseUrl", BackendServer.start())
        SessionCleaner.clear()
    }

    private val useCase get() = AppGraph(RuntimeEnvironment.getApplication()).wiring<DatamodsWiring>().loginAutoExtendUseCase

    @Test
    fun numberSignsInAgainOnThisDevice() = runBlocking {
        val session = useCase.execute(LoginAutoExtend(account.msisdn, "", account.subsId, SubscriptionType.PREPAID, false))
        assertEquals("000", session.code)
        assertEquals(account.subsId, session.data!!.subscriberId)
        assertEquals(account.accessToken, session.data!!.accessToken.value)
        assertEquals(account.msisdn, session.data!!.accessToken.msisdn)
    }

    @Test
    fun homeFiberAccountsRunTheEmailJourney() {
        // the stand-in knows subscribers by number only, so an email it can't match is refused
        val refused = assertThrows(ApiException::class.java) {
            runBlocking { useCase.execute(LoginAutoExtend(account.msisdn, "home@example.com", account.subsId, SubscriptionType.HOME_FIBER, false)) }
        }
        // The refusal comes out of execute as an ApiException, and its statusCode carries 401.
        assertEquals(401, refused.statusCode)
    }
}
