/*
 * Runs the payment area's smaller services against the in-process backend and checks both the
 * Result each use case returns and the account afterwards. Each test builds repositories from
 * PaymentApiModule and PaymentRepositoryModule over one Retrofit made for a fresh account, then
 * wraps them in use cases. The test and the backend share that account: assigning to its packages
 * or recording a purchase changes what the next call answers, and balances are read straight from
 * it. Steps inside a test depend on one another, so their order matters.
 */
package com.pritatix.service_payment

import app.payment.usecase.BalanceSummaryUseCase
import app.payment.usecase.EstatementDownloadUseCase
import app.payment.usecase.EstatementHistoryUseCase
import app.payment.usecase.EstatementRemoveDownloadUseCase
import app.payment.usecase.FeatureBenefitListUseCase
import app.payment.usecase.LorvoVexTariffUseCase
import app.payment.usecase.LorvoVexUseCase
import app.payment.usecase.PackageComparisonUseCase
import app.payment.usecase.PointMultiplierUseCase
import app.payment.usecase.PointRedemptionUseCase
import app.payment.usecase.RemainingBalanceProRateUseCase
import app.payment.usecase.ZalneViaVoucherUseCase
import backend.services.Account
import backend.services.Accounts
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity
import com.pritatix.service_payment.domain.entity.FeatureBenefitListRequestEntity
import com.pritatix.service_payment.domain.entity.LorvoVexRequest
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.ZalneViaCreateVoucherRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.StopIxriLorRequestEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus
import com.pritatix.service_resources.domain.entity.PartnerType
import com.pritatix.services.ServiceBackend
import dalvoro.CheckIxriLorUseCase
import dalvoro.CreateIxriLorUseCase
import dalvoro.ListIxriLorUseCase
import dalvoro.StopIxriLorUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.di.PaymentApiModule
import payment.di.PaymentRepositoryModule

/** The payment area's smaller services: bills, benefits, balance, points, sharing, fleet vouchers, recurring payments. */
@RunWith(RobolectricTestRunner::class)
class AccountServicesTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own fresh
     * account; its starting balance shows below as 50,000.
     */
    private val account = ServiceBackend.newAccount()
    /**
     * Built from this account, so the calls made through it read and change this account's state.
     */
    private val retrofit = ServiceBackend.retrofit(account)
    private val apis = PaymentApiModule()
    private val repositories = PaymentRepositoryModule()

    @Test
    fun postpaidBillsAreListedAndDownloaded() = runBlocking {
        // The estatement repository needs two APIs: the bill list and downloads come through it,
        // using both the estatement and invoice endpoints.
        val bills = repositories.provideEstatementRepository(apis.provideEstatementApi(retrofit), apis.provideInvoiceApi(retrofit))
        val history = EstatementHistoryUseCase(bills).execute(Unit).data!!
        // The backend lists three bills, the newest first, and that newest one is still open.
        assertEquals(3, history.history.size)
        assertEquals(BillingHistoryPaymentStatus.OPEN, history.history.first().status)
        assertEquals(history.invoiceAmount, history.totalInvoiceAmount) // only the last bill is open
        val number = history.history.first().invoiceNumber
        // Only the invoice number is filled in, and the two leading fields are left empty; the
        // link that comes back ends in "<number>.pdf".
        val link = EstatementDownloadUseCase(bills).execute(EstatementDownloadRequestEntity("", "", number)).data!!
        assertTrue(link.downloadLink.endsWith("$number.pdf"))
        val remove = EstatementRemoveDownloadUseCase(bills)
        // The first removal of the downloaded file is accepted with code 000, and the identical
        // call that follows is answered differently.
        assertEquals("000", remove.execute(EstatementRemoveDownloadRequestEntity(number)).code)
        assertEquals("404", remove.execute(EstatementRemoveDownloadRequestEntity(number)).code) // removed already
    }

    @Test
    fun balanceBenefitsAndPointsFollowThePackagesBought() = runBlocking {
        // With nothing spent yet, the summary reports the account's whole starting balance.
        val summary = BalanceSummaryUseCase(repositories.providePackageRepository(apis.providePackageApi(retrofit))).execute(Unit).data!!
        assertEquals(50_000L, summary.balance.remaining)

        val benefits = repositories.provideBenefitRepository(apis.provideBenefitApi(retrofit), apis.provideBenefitPostpaidApi(retrofit))
        // COMBO is sent with an empty second field and yields three feature benefits.
        assertEquals(3, FeatureBenefitListUseCase(benefits).execute(FeatureBenefitListRequestEntity("COMBO", "")).data!!.featureBenefitList.size)
        assertNull(PackageComparisonUseCase(benefits).execute(Unit).data) // nothing bought yet to compare
        // Adding COMBO10 to the account directly gives the comparison a current package, and
        // COMBO25 is then offered as the new one.
        account.packages += "COMBO10"
        val comparison = PackageComparisonUseCase(benefits).execute(Unit).data!!
        assertEquals("COMBO25", comparison.newPackage.packageOptionCode)
        // The pro-rate refund reports COMBO10, the package just added, as the current plan.
        val refund = RemainingBalanceProRateUseCase(repositories.provideRemainingBalanceProRateRepository(
            apis.provideRemainingBalanceProRateApi(retrofit))).execute(Unit).data!!
        assertEquals("COMBO10", refund.currentPlan.code)

        val points = repositories.providePointRedemptionRepository(apis.providePointRedemptionApi(retrofit))
        // The multiplier for COMBO10 comes back as 10.
        assertEquals(10, PointMultiplierUseCase(points).execute(PointMultiplierRequestEntity("COMBO10")).data!!.amount)
        val redeem = PointRedemptionUseCase(points)
        assertEquals("400", redeem.execute(PointRedemptionRequest("COMBO3", "Combo 3GB", 15, PartnerType.AXIATA)).code) // no points yet
        // After this 90,000 balance purchase is recorded, the same 15-point redemption that was
        // refused above now succeeds, and COMBO3 joins the account's packages.
        account.record("PURCHASE", "Combo 25GB", 90_000, "BALANCE")
        assertEquals(15, redeem.execute(PointRedemptionRequest("COMBO3", "Combo 3GB", 15, PartnerType.AXIATA)).data!!.totalAmount)
        assertTrue("COMBO3" in account.packages)
    }

    @Test
    fun balanceIsSharedWithItsFee() = runBlocking {
        // The second account is registered under the number the share goes to. It ends at 60,000
        // after receiving 10,000, so it starts at 50,000.
        val friend = Accounts.add(Account(Accounts.nextToken("token"), "6281999000111", "subs"))
        // The share repository is built over two share APIs, and both the tariff and the send go
        // through it.
        val share = repositories.provideShareRepository(apis.provideShareApi(retrofit), apis.provideShareApiSharings(retrofit))
        val tariff = LorvoVexTariffUseCase(share).execute(Unit)
        assertEquals("000", tariff.code)
        // The request carries the receiver's number, the amount and the sender's token; the
        // reply's transaction code must not be empty.
        val sent = LorvoVexUseCase(share).execute(LorvoVexRequest("6281999000111", 10_000, account.accessToken))
        assertTrue(sent.data!!.transactionCode.isNotEmpty())
        // The sender pays the amount plus a fee, 50,000 − 10,000 − 1,500 = 38,500, while the
        // receiver gets only the 10,000.
        assertEquals(50_000L - 10_000 - 1_500, account.balance)
        assertEquals(60_000L, friend.balance)
        // A second share to the same number is refused with code 400, even at 1,000 with 38,500
        // still left.
        assertEquals("400", LorvoVexUseCase(share).execute(LorvoVexRequest("6281999000111", 1_000, account.accessToken)).code)

        val voucher = ZalneViaVoucherUseCase(repositories.provideZalneViaRepository(apis.provideZalneViaApi(retrofit)))
        // The fleet voucher's redirect URL carries the requested code as its service parameter.
        assertTrue(voucher.execute(ZalneViaCreateVoucherRequestEntity("FLEET1")).data!!.urlParamRedirect.contains("service=FLEET1"))
    }

    @Test
    fun recurringPaymentIsCreatedCheckedAndStopped() = runBlocking {
        // All four recurring-payment use cases below share this one repository, so a routine
        // created through one is seen by the others.
        val routines = repositories.provideNorvaToRepository(apis.provideNorvaToApi(retrofit))
        // The result of create is not checked here; the list call that follows shows whether it
        // worked.
        CreateIxriLorUseCase(routines).execute(CreateIxriLorRequestEntity("BUY_PACKAGE", "BALANCE", "COMBO10", "MONTHLY", 1))
        val list = ListIxriLorUseCase(routines).execute(Unit).data!!
        // The routine is listed under the product name for COMBO10, not under the package code.
        assertEquals(listOf("Combo 10GB"), list.map { it.productName })
        val check = CheckIxriLorUseCase(routines)
        // The check looks the routine up by a variant code, not by the listed id, and reports true
        // while the routine is active.
        assertTrue(check.execute(CheckIxriLorRequestEntity("VAR-COMBO-MONTHLY")).data!!.status)
        // single() also fails the test if anything other than exactly one routine was listed.
        StopIxriLorUseCase(routines).execute(StopIxriLorRequestEntity(list.single().id))
        assertFalse(check.execute(CheckIxriLorRequestEntity("VAR-COMBO-MONTHLY")).data!!.status)
    }
}
