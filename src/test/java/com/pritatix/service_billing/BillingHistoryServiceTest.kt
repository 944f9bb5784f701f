/*
 * Reads the billing history and related calls through a repository built from the app's provider
 * modules, and compares the results with the invoices the backend stub holds for the account. The
 * repository helper builds a new repository on each call over the three billing APIs. By default
 * it uses a Retrofit bound to this account, and passing another Retrofit makes it act for a
 * different account. The second test must trigger a notification change before reading the
 * settings, because the read checks that change.
 */
package com.pritatix.service_billing

import app.injection.providers.BillingApiProvider
import app.injection.providers.BillingHistoryRepositoryModule
import app.injection.providers.BillingUseCaseModule
import backend.payment.BillingStub
import billing.BillingArrearsUseCase
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The billing history and its neighbours through service_billing's history repository. */
@RunWith(RobolectricTestRunner::class)
class BillingHistoryServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * Each call builds a new repository over the billing, fibre billing and fibre cache APIs from
     * the given Retrofit. The default Retrofit is bound to this test's account.
     */
    private fun repository(retrofit: retrofit2.Retrofit = ServiceBackend.retrofit(account)) = BillingApiProvider().let {
        BillingHistoryRepositoryModule().provideBillingHistoryRepository(it.provideBillingApi(retrofit),
            it.provideFtthBillingApi(retrofit), it.provideFtthBillingCacheApi(retrofit))
    }
    private val useCases = BillingUseCaseModule()

    @Test
    fun billingHistoryListsTheInvoices() = runBlocking {
        val history = useCases.provideBillingHistoryUseCase(repository()).execute(Unit).data!!
        // BillingStub supplies the invoices for the same account, so the expected numbers and
        // amount come from it.
        val invoices = BillingStub().invoices(account)
        assertEquals(invoices.map { it.number }, history.history.map { it.invoiceNumber })
        assertEquals(BillingHistoryPaymentStatus.OPEN, history.history.first().status)
        // The total equals the amount of the first invoice the stub lists.
        assertEquals(invoices.first().amount, history.totalInvoiceAmount)
        // the postpaid answer names no package or plan type: the mapper's defaults
        assertEquals("" to PlanType.NORMAL, history.packageName to history.planType)
    }

    @Test
    fun ftthHistoryPaymentsAndRefusals() = runBlocking {
        val repository = repository()
        // The fibre history has three entries, and only the first is not closed.
        val ftth = useCases.provideBillingHistoryPageUseCase(repository).execute(Unit).data!!
        assertEquals("Home Fibre 30 Mbps", ftth.packageName)
        assertEquals(listOf(false, true, true), ftth.history.map { it.status == BillingHistoryPaymentStatus.CLOSED })

        val paid = useCases.provideBillingHistoryPaymentUseCase(repository).execute(Unit).data!!.history
        // Exactly two payments are listed.
        assertEquals(2, paid.size)
        val filter = useCases.provideBillingHistoryFilterUseCase(repository)
        // Filtering from one payment's deposit date to that same date gives exactly that one
        // payment.
        assertEquals(1, filter.execute(BillingHistoryFilterRequestDto(paid[0].depositDate, paid[0].depositDate)).data!!.history.size)
        // Strings that are not dates are refused with 400.
        assertEquals("400", filter.execute(BillingHistoryFilterRequestDto("soon", "later")).code)

        val trigger = useCases.provideBillingTriggerNotificationUseCase(repository)
        // Sends false for the BC15ONDUE target, which the settings read below then shows as not
        // listened to.
        trigger.execute(BillingTriggerNotificationRequestEntity(BillingCalendarStatus.BC15ONDUE, false))
        val settings = useCases.provideBillingGetNotificationSettingUseCase(repository)
        // Reading with "15" lists BC15ONDUE as the only target that is not listened to.
        assertEquals(listOf(BillingCalendarStatus.BC15ONDUE), settings.execute(BillingGetNotificationSettingRequestEntity("15"))
            .data!!.triggerBillingMapping.filter { !it.isListen }.map { it.targetGroup })
        // A settings request with "7" is refused with 400.
        assertEquals("400", settings.execute(BillingGetNotificationSettingRequestEntity("7")).code)

        // an unknown subscriber: no arrears value, but the refusal's code and message kept
        val arrears = BillingArrearsUseCase(repository(ServiceBackend.retrofit(
            backend.services.Account("no-such-token", "0", "0")))).execute(null)
        // The Account names a token no account holds, so the arrears call is refused. Its request
        // is passed as null.
        assertNull(arrears.data)
        assertEquals("401" to "Invalid access token", arrears.code to arrears.message)
    }
}
