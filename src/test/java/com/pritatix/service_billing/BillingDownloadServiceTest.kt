/*
 * Downloads a postpaid invoice and then removes it through the billing history repository. The
 * invoice number comes from the e-statement history of the same account. Both repositories are
 * built from one Retrofit bound to a fresh account, so the number the first lists is one the
 * second knows. Removal succeeds once; a second removal of the same number returns 404, as does a
 * download of a number the account lacks.
 */
package com.pritatix.service_billing

import app.injection.providers.BillingHistoryRepositorySingletonModule
import app.payment.usecase.EstatementHistoryUseCase
import billing.BillingDownloadFileUseCase
import billing.BillingRemoveDownloadAllUseCase
import billingapi.InvoiceApi
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.di.PaymentApiModule
import payment.di.PaymentRepositoryModule

/** Invoice download and removal through service_billing's download repository. */
@RunWith(RobolectricTestRunner::class)
class BillingDownloadServiceTest {
    /**
     * One Retrofit built from a fresh account is shared by the e-statement, invoice and download
     * APIs.
     */
    private val retrofit = ServiceBackend.retrofit(ServiceBackend.newAccount())

    @Test
    fun postpaidInvoiceIsDownloadedThenRemovedOnce() = runBlocking {
        val apis = PaymentApiModule()
        // Takes the first entry of the e-statement history. first() throws here if that history is
        // empty.
        val number = EstatementHistoryUseCase(PaymentRepositoryModule().provideEstatementRepository(apis.provideEstatementApi(retrofit),
            apis.provideInvoiceApi(retrofit))).execute(Unit).data!!.history.first().invoiceNumber
        val repository = BillingHistoryRepositorySingletonModule().provideBillingHistoryRepositorySingleton(retrofit.create(InvoiceApi::class.java))
        // Only the invoice number is filled in. The returned link ends with that number followed
        // by .pdf, for example INV1.pdf for INV1.
        val link = BillingDownloadFileUseCase(repository).execute(BillingDownloadRequestEntity("", "", number)).data!!
        assertTrue(link.downloadLink.endsWith("$number.pdf"))
        // An invoice number the account does not have returns 404.
        assertEquals("404", BillingDownloadFileUseCase(repository).execute(BillingDownloadRequestEntity("", "", "none")).code)
        val remove = BillingRemoveDownloadAllUseCase(repository)
        assertEquals("000", remove.execute(BillingRemoveDownloadRequestEntity(number)).code)
        assertEquals("404", remove.execute(BillingRemoveDownloadRequestEntity(number)).code) // removed already
    }
}
