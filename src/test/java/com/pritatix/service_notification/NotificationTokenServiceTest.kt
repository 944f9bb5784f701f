/*
 * Tests registering and revoking a push token through the notification repository and use cases,
 * then inspects NotificationTokenStub.devices to see what reached the backend. The Retrofit
 * carries no account, so the access token travels inside each request. Revoking drops one
 * subscription at a time, and the device entry goes away with the last one.
 */
package com.pritatix.service_notification

import app.loyalty.providers.NotificationApiProvider
import app.loyalty.providers.NotificationRepositoryModule
import app.loyalty.providers.NotificationUseCaseModule
import backend.services.NotificationTokenStub
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class NotificationTokenServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = NotificationRepositoryModule().provideNotificationRepository(
        NotificationApiProvider().provideNotificationApi(ServiceBackend.retrofit()))
    private val useCases = NotificationUseCaseModule()
    /**
     * Prefixing the per-test access token keeps this key distinct in the shared devices map across
     * tests.
     */
    private val pushToken = "push-" + account.accessToken

    @Test
    fun registeredTokenReceivesUntilRevoked() = runBlocking {
        val update = useCases.provideUpdateNotifications(repository)
            .execute(UpdateNotificationTokenRequest(pushToken, listOf("S1", "S2"), account.accessToken))
        assertEquals(Unit, update.data)
        // getValue throws if the update did not register the token, which fails the test early.
        val device = NotificationTokenStub.devices.getValue(pushToken)
        assertEquals(setOf("S1", "S2"), device.subscriptions)
        assertEquals("ANDROID", device.type) // the request's default device type went on the wire

        // provideGetNotifications yields the revoke use case, as its request type shows. Revoking
        // S1 leaves only S2 on the same device object.
        useCases.provideGetNotifications(repository).execute(RevokeNotificationTokenRequest(pushToken, "S1"))
        assertEquals(setOf("S2"), device.subscriptions)
        useCases.provideGetNotifications(repository).execute(RevokeNotificationTokenRequest(pushToken, "S2"))
        assertFalse(NotificationTokenStub.devices.containsKey(pushToken))
    }

    @Test
    fun refusalsAreIgnoredButMissingFieldsThrow() = runBlocking {
        // the repository does not read the answer: a refused revoke still gives Result(Unit)
        val revoke = useCases.provideGetNotifications(repository).execute(RevokeNotificationTokenRequest("unknown", "S1"))
        assertEquals(Unit, revoke.data)
        // An empty push token is rejected with HTTP 400, which reaches the caller as an
        // HttpException and not as a result code.
        val thrown = runCatching {
            useCases.provideUpdateNotifications(repository).execute(UpdateNotificationTokenRequest("", listOf("S1"), account.accessToken))
        }.exceptionOrNull()
        assertTrue(thrown is HttpException && thrown.code() == 400)
    }
}
