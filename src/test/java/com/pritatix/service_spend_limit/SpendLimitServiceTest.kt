/*
 * Tests the spend-limit use cases against the account's backend. The offered limits come from one
 * use case. setLimit sends a SetSpendLimitRequest through the use case from
 * provideGetSpendLimitStatusUseCase. The update count is read through the use case from
 * provideSetSpendLimitUseCase, and the alert percentage is changed through the change use case.
 * Effects are checked both through the answers and directly on the account's fields.
 */
package com.pritatix.service_spend_limit

import app.spendlimit.di.SpendLimitApiProvider
import app.spendlimit.di.SpendLimitRepositoryProvider
import app.spendlimit.di.SpendLimitUseCaseProvider
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpendLimitServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = SpendLimitRepositoryProvider().provideSpendLimitRepository(
        SpendLimitApiProvider().provideSpendLimitApi(ServiceBackend.retrofit(account)))
    private val useCases = SpendLimitUseCaseProvider()

    /**
     * Wraps the call in runBlocking so that the non-suspending second test can call it too.
     */
    private fun setLimit(amount: Long) = runBlocking {
        useCases.provideGetSpendLimitStatusUseCase(repository)
            .execute(SetSpendLimitRequest(amount, account.accessToken, false))
    }

    @Test
    fun changedLimitIsCountedAndShown() = runBlocking {
        // These four amounts are the only limits offered.
        assertEquals(listOf(50_000L, 100_000L, 250_000L, 500_000L),
            useCases.provideGetSpendLimitUseCase(repository).execute(Unit).data)
        assertEquals("000", setLimit(250_000).code)
        val count = useCases.provideSetSpendLimitUseCase(repository).execute(Unit).data!!
        assertEquals(250_000L, count.creditLimit)
        // The count reports the new limit and one accepted change.
        assertEquals(1, count.updateCount)

        useCases.provideChangeSpendLimitUseCase(repository).execute(PelroTorRequest(limitPercentage = 80, isActivated = true))
        // The change use case's alert percentage shows up directly on the account.
        assertEquals(80, account.spendAlertPercentage)
    }

    @Test
    fun refusedChangesKeepTheLimit() {
        // 123 is not one of the offered amounts and is refused with 400.
        assertEquals("400", setLimit(123).code)
        repeat(3) { setLimit(50_000) }
        // After three accepted changes this one is refused with 429 and null data, and the account
        // keeps 50,000.
        val fourth = setLimit(100_000)
        assertEquals("429", fourth.code)
        assertNull(fourth.data)
        assertEquals(50_000L, account.creditLimit)
    }
}
