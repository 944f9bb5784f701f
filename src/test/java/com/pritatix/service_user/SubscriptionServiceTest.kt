/*
 * Checks balance, quota, quota details, loans and OTT subscriptions through UserWiring.
 * wiring(retrofit) builds a fresh AppGraph around whatever Retrofit it is given, so the last test
 * can build a second wiring without a token. Each test adds packages or sets fields on the account
 * first, then asserts the values the server derives from them.
 */
package com.pritatix.service_user

import app.di.AppGraph
import app.di.wiring.UserWiring
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.OttPartnerType
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.OttSubsRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class SubscriptionServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * Each call builds a new AppGraph, so two wirings in one test share no singles.
     */
    private fun wiring(retrofit: Retrofit) = UserWiring().also { wiring ->
        wiring.graph = AppGraph(RuntimeEnvironment.getApplication())
        wiring.graph.single<Retrofit>("services.Retrofit") { retrofit } // the services' Retrofit
    }
    private val user = wiring(ServiceBackend.retrofit(account))

    @Test
    fun balanceAndQuotaFollowTheAccount() = runBlocking {
        account.packages += listOf("XTRA-10", "DAILY-1")
        val balance = user.balanceSummaryUseCase.execute(Unit).data!!
        // A new account holds 50_000 of balance, which the loan test below also starts from.
        assertEquals(50_000L, balance.balance.remaining)
        assertTrue(balance.balance.expiredAt in 29L..30L) // the expiry in whole days from now
        assertEquals(0, balance.limitPercentage) // no spend limit set
        account.spendAlertPercentage = 80 // the spend alert reaches this DTO too (the payment stand-in answers the path)
        // limitPercentage follows the account's spendAlertPercentage as soon as it is set.
        assertEquals(80, user.balanceSummaryUseCase.execute(Unit).data!!.limitPercentage)
        val quota = user.quotaSummaryUseCase.execute(Unit).data!!.quota
        // The total is twice 10_737_418_240, the XTRA-10 data benefit seen in the quota-details
        // test.
        assertEquals(2 * 10_737_418_240L, quota.data.total)
        assertEquals(200L, quota.voice.total)
        assertFalse(quota.data.isUnlimited) // left out of the answer
        // Like isUnlimited, fupTotal is absent from the answer and comes out as 0.
        assertEquals(0L, quota.data.fupTotal)
    }

    @Test
    fun quotaDetailsListTheHeldPackagesOfAMember() = runBlocking {
        account.packages += "XTRA-10"
        // single() asserts that holding one package gives exactly one quota entry.
        val details = user.quotaDetailsByMemberUseCase.execute(MemberIdRequest(account.subsId)).data!!.quotas.single()
        assertEquals("XTRA-10", details.quotaCode)
        assertEquals(listOf(10_737_418_240L, 100L, 100L), details.benefits.map { it.total })
        assertEquals(-1, details.remainingContractMonth) // left out of the answer
        assertEquals(PackageFamilyType.PACKAGE, details.packageFamily.packageFamilyType)
        // Asking for a member id other than the account's own returns 404 with null data.
        val other = user.quotaDetailsByMemberUseCase.execute(MemberIdRequest("someone-else"))
        assertEquals("404", other.code)
        assertNull(other.data)
    }

    @Test
    fun aLoanRaisesTheBalanceUntilTheLimit() = runBlocking {
        val offers = user.loanOffersUseCase.execute(GetLoanOfferRequestEntity(LoanType.PULSA)).data!!
        assertEquals(listOf(5_000L, 10_000L), offers.map { it.loanAmount })
        // A 10_000 PULSA loan.
        val loan = LoansRequestRequestEntity(LoanType.PULSA, 10_000, "PULSA-10000", "Loan", 10_000, false)
        assertEquals("00", user.loansRequestUseCase.execute(loan).data!!.responseCode)
        // The second identical loan is also granted; its result is not checked, but the balance
        // shows it: 50_000 + 2 × 10_000 = 70_000.
        user.loansRequestUseCase.execute(loan)
        assertEquals(70_000L, account.balance)
        val balance = user.loansBalanceUseCase.execute(Unit).data!!
        // The two loans use up the whole limit, leaving 0, so the account is no longer eligible.
        assertEquals(0L, balance.balanceResponse.remainingLimit.toLong())
        assertFalse(balance.isEligible)
        val bills = user.loansBalanceTransactionsUseCase.execute(Unit).data!!.bills // owed with a tenth as fee
        // The debt is the two loans, 20_000, with a fee of a tenth of that, 2_000.
        assertEquals(20_000L to 2_000L, bills.amount.toLong() to bills.fee.toLong())
        // A third loan beyond the limit is refused with 403 and null data.
        val refused = user.loansRequestUseCase.execute(loan)
        assertEquals("403", refused.code)
        assertNull(refused.data)
    }

    @Test
    fun ottSubscriptionsAndRequestsWithoutASubscriber() = runBlocking {
        account.packages += "VIDIO-30"
        val subs = user.ottSubsUseCase.execute(OttSubsRequestEntity(OttPartnerType.VIDIO)).data!!
        assertEquals(listOf("VIDIO-30"), subs.map { it.id })
        assertEquals("", subs[0].transactionId) // missing strings become empty
        // No PRIMEVIDEO package is held, so that partner's list is empty rather than null.
        assertTrue(user.ottSubsUseCase.execute(OttSubsRequestEntity(OttPartnerType.PRIMEVIDEO)).data!!.isEmpty())

        // Without an account no Authorization header is sent. Here the failure surfaces as a
        // thrown HttpException with status 400, not as a code inside the result.
        val anonymous = wiring(ServiceBackend.retrofit())
        val error = runCatching { anonymous.balanceSummaryUseCase.execute(Unit) }.exceptionOrNull()
        assertEquals(400, (error as HttpException).code())
    }
}
