/*
 * Drives the payment repository through its use cases against the in-process backend. It covers
 * balance purchases and refunds, wallet orders that settle over repeated status checks, consent
 * state kept on the device, and refused or incomplete requests. Most tests share one repository
 * built when the test instance is created. The balance test instead starts BackendServer, sets the
 * app.baseUrl property and takes its subscribe use case from the AppGraph wiring. After each call
 * the ServiceBackend account is read to see charges, refunds and packages.
 */
package com.pritatix.service_payment

import app.di.AppGraph
import app.di.wiring.PaymentWiring
import app.payment.usecase.PaymentInstructionUseCase
import app.payment.usecase.PaymentRequestUseCase
import app.payment.usecase.PendingPaymentDetailUseCase
import app.payment.usecase.PendingPaymentListUseCase
import app.payment.usecase.RefundBalanceUseCase
import app.payment.usecase.SubscribeUseCase
import backend.BackendServer
import com.pritatix.service_payment.domain.entity.PaymentInstructionRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentInstructionType
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_resources.domain.entity.payment.UpdatePaymentStatus
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.di.PaymentApiModule
import payment.di.PaymentRepositoryModule
import retrofit2.HttpException
import vidio.consent.VidioConsentCacheStorage
import vidio.consent.VidioConsentState

@RunWith(RobolectricTestRunner::class)
class PaymentServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * The repository takes the payment API, the FTTH API and a consent cache backed by
     * Robolectric's application.
     */
    private val payments = ServiceBackend.retrofit(account).let {
        PaymentRepositoryModule().providePaymentRepository(PaymentApiModule().providePaymentApi(it),
            PaymentApiModule().providePaymentFtthApi(it), PaymentApiModule().provideVidioConsentCache(RuntimeEnvironment.getApplication()))
    }

    /**
     * Every purchase is COMBO10 at 50,000, which is the account's whole starting balance, paid
     * with the given method.
     */
    private fun purchase(method: PaymentMethodType) = PaymentRequest(PaymentFor.BUY_PACKAGE, method, "", listOf(PaymentItemRequest("COMBO10", "Combo 10GB", 50_000)),
        50_000, 0, account.accessToken, "", false, "", 0)

    @Test
    fun balancePaymentChargesTheBalanceAndIsRefunded() = runBlocking {
        // BackendServer.start() returns the server's base URL, which is stored in app.baseUrl
        // before AppGraph is built.
        System.setProperty("app.baseUrl", BackendServer.start())
        val wiring = AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>()
        // The subscribe use case comes from the wiring, yet the checks that follow read the same
        // ServiceBackend account.
        val paid = wiring.subscribeUseCase.execute(SubscribeRequest(account.accessToken, "COMBO3")).data!!
        assertEquals(15_000L, paid.totalAmount)
        // COMBO3 costs 15,000, so 50,000 − 15,000 leaves 35,000.
        assertEquals(35_000L, account.balance)
        assertTrue("COMBO3" in account.packages && account.history.last().title == "Combo 3GB")

        // the refund's Result carries only the data (none), so its effect shows in the balance
        val refund = RefundBalanceUseCase(payments)
        // Refunding by the purchase's transaction code restores 35,000 + 15,000 = 50,000.
        refund.execute(RefundBalanceRequestEntity(paid.transactionCode, account.accessToken))
        assertEquals(50_000L, account.balance)
        refund.execute(RefundBalanceRequestEntity(paid.transactionCode, account.accessToken)) // refunded once only
        assertEquals(50_000L, account.balance)
    }

    @Test
    fun walletOrderWaitsUntilTheGatewaySettlesIt() = runBlocking {
        // A wallet order returns a deeplink into the wallet app instead of charging the balance.
        val order = PaymentRequestUseCase(payments).execute(purchase(PaymentMethodType.OVO)).data!!
        assertTrue(order.deeplink.startsWith("ovo://"))
        assertEquals(50_000L, account.balance) // nothing charged to the balance
        val pending = PendingPaymentListUseCase(payments)
        // The order's transaction code is the id it appears under in the pending list.
        assertEquals(listOf(order.transactionCode), pending.execute(Unit).data!!.pendingPaymentList.map { it.paymentId })

        val detail = PendingPaymentDetailUseCase(payments)
        // The first detail call reports the order as waiting and the second as finished. Once
        // finished, it leaves the pending list and COMBO10 is added to the account.
        assertEquals(PaymentStatus.WAITING_FOR_PAYMENT, detail.execute(PendingPaymentDetailRequestEntity(order.transactionCode)).data!!.status)
        assertEquals(PaymentStatus.FINISHED, detail.execute(PendingPaymentDetailRequestEntity(order.transactionCode)).data!!.status)
        assertTrue(pending.execute(Unit).data!!.pendingPaymentList.isEmpty())
        assertTrue("COMBO10" in account.packages)

        // an order the app reports failed is not settled
        val failed = PaymentRequestUseCase(payments).execute(purchase(PaymentMethodType.DANA)).data!!
        // Passing UpdatePaymentStatus.FAILED with the detail request gives the app's own outcome,
        // and the order comes back FAILED instead of being settled.
        val status = detail.execute(PendingPaymentDetailRequestEntity(failed.transactionCode, UpdatePaymentStatus.FAILED)).data!!.status
        assertEquals(PaymentStatus.FAILED, status)
    }

    @Test
    fun consentStateIsKeptPerSubscriberOnTheDevice() = runBlocking {
        // A separate storage over the same application reads what the repository's cache wrote.
        val cache = VidioConsentCacheStorage(RuntimeEnvironment.getApplication())
        payments.sendPaymentDetail(VidioConsentState(false, "subs-1"))
        payments.sendPaymentDetail(VidioConsentState(true, "subs-1")) // replaces the earlier state
        payments.sendPaymentDetail(VidioConsentState(true, "subs-2"))
        // There is one entry per subscriber: subs-1 keeps only its latest state and is listed
        // ahead of subs-2.
        assertEquals(listOf(VidioConsentState(true, "subs-1"), VidioConsentState(true, "subs-2")), cache.loadConsentData().caches)
        // Removing the payment method for a subscriber id also drops that subscriber's consent
        // entry.
        payments.removePaymentMethod("subs-1")
        assertNull(cache.findState("subs-1"))
    }

    @Test
    fun refusedAndIncompleteRequests() = runBlocking {
        // 1,000 is less than the 15,000 COMBO3 costs.
        account.balance = 1_000
        val poor = SubscribeUseCase(payments).execute(SubscribeRequest(account.accessToken, "COMBO3"))
        assertEquals("400", poor.code)
        assertEquals("Insufficient balance", poor.message)
        assertNull(poor.data)
        val stranger = SubscribeUseCase(payments).execute(SubscribeRequest("no-such-token", "COMBO3"))
        // An unknown token is answered with 401.
        assertEquals("401", stranger.code)
        // a request without what the endpoint needs is answered 400, which Retrofit throws
        val missing = runCatching { PaymentInstructionUseCase(payments).execute(PaymentInstructionRequestEntity(PaymentInstructionType.NONE)) }
        // If nothing is thrown, exceptionOrNull() is null and the cast fails the test too.
        assertEquals(400, (missing.exceptionOrNull() as HttpException).code())
    }
}
