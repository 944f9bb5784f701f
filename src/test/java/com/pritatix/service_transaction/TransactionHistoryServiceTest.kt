/*
 * Checks transaction history by writing records straight into the account model and reading them
 * back over HTTP through two use cases. repository(account) builds a new Retrofit and repository
 * on each call, so the refusal test can pass a different account and send a different token.
 */
package com.pritatix.service_transaction

import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import transactionhistory.di.TransactionHistoryApiModule
import transactionhistory.di.TransactionHistoryRepositoryModule
import transactionhistory.di.TransactionHistoryUseCaseModule

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryServiceTest {
    private val account = ServiceBackend.newAccount()
    private fun repository(account: backend.services.Account) = TransactionHistoryRepositoryModule()
        .provideTransactionHistoryListRepository(TransactionHistoryApiModule()
            .provideTransactionHistoryListApi(ServiceBackend.retrofit(account)))
    private val useCases = TransactionHistoryUseCaseModule()

    @Test
    fun lastFiveTransactionsAndTopUpsComeNewestFirst() = runBlocking {
        (1..6).forEach { account.record(if (it % 2 == 0) "TOPUP" else "PACKAGE", "item $it", it * 1000L, "BALANCE") }
        val last = useCases.provideTransactionHistoryListUseCase(repository(account)).execute(Unit).data!!
            .transactionHistoryList
        // Only the last five records come back, newest first, so item 1 is dropped.
        assertEquals(listOf("item 6", "item 5", "item 4", "item 3", "item 2"), last.map { it.title })
        // the wire date is read back into the millis it was written from
        assertEquals(account.history.last().at, last.first().datetime)

        // The top-up list keeps only the TOPUP records, items 6, 4 and 2, still newest first.
        val topUps = useCases.provideZaltaRixUseCase(repository(account)).execute(Unit).data!!.galtaRexList
        assertEquals(listOf("item 6", "item 4", "item 2"), topUps.map { it.title })
        // The price is formatted as "Rp " plus the amount, so item 6's 6 × 1000 gives "Rp 6000".
        assertEquals("Rp 6000", topUps.first().price)
    }

    @Test
    fun emptyHistoryAndRefusalsMap() = runBlocking {
        val empty = useCases.provideTransactionHistoryListUseCase(repository(account)).execute(Unit)
        assertTrue(empty.data!!.transactionHistoryList.isEmpty())
        // This account is built directly rather than registered through Accounts.add as newAccount
        // does, and the server answers its request with 401 and null data.
        val refused = useCases.provideZaltaRixUseCase(repository(backend.services.Account("nobody", "0", "0")))
            .execute(Unit)
        assertNull(refused.data)
        assertEquals("401", refused.code)
    }
}
