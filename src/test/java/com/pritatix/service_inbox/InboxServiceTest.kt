/*
 * Checks the inbox through a repository built by hand from the inbox DI modules: four Retrofit
 * APIs, a regular and an FTTH one, each with a save-cache variant. The use cases come from
 * InboxUseCaseModule. The tests cover read state, where opening a message makes a later list call
 * show it as read. They also cover the split between the regular and FTTH lists and their detail
 * use cases, the categories, and a transaction history built from records on the account.
 */
package com.pritatix.service_inbox

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.services.ServiceBackend
import inbox.di.InboxNetworkModule
import inbox.di.InboxRepositoryModule
import inbox.di.InboxUseCaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxServiceTest {
    private val account = ServiceBackend.newAccount()
    /**
     * All four APIs come from one Retrofit, so each call is made for the same account.
     */
    private val repository = ServiceBackend.retrofit(account).let { retrofit ->
        val apis = InboxNetworkModule()
        InboxRepositoryModule().provideInboxRepository(apis.provideInboxApi(retrofit), apis.provideInboxSaveCacheApi(retrofit),
            apis.provideFtthInboxApi(retrofit), apis.provideFtthInboxSaveCacheApi(retrofit))
    }
    private val useCases = InboxUseCaseModule()

    @Test
    fun aReadMessageStaysRead() = runBlocking {
        val list = useCases.provideGetInboxMessageListFromInboxUseCase(repository)
        val message = list.execute(Unit).data!!.first()
        // On a new account the first message starts out unread.
        assertFalse(message.isRead)

        // Opening the message through this detail use case is what marks it read in later list
        // calls.
        val detail = useCases.provideGetInboxMessageDetailAltUseCase(repository).execute(message.notificationId).data!!
        assertEquals(message.fullMessage, detail.fullMessage)
        assertEquals(ActionType.PLP, detail.actionType)
        assertEquals("", detail.orderId) // no order: empty, not null
        // The message is looked up by id rather than taken first again, so the check does not
        // depend on the list order after reading.
        assertTrue(list.execute(Unit).data!!.first { it.notificationId == message.notificationId }.isRead)
    }

    @Test
    fun ftthMessagesAndCategoriesAreTheirOwnLists() = runBlocking {
        val ftth = useCases.provideGetInboxMessagesFromInboxUseCase(repository).execute(Unit).data!!
        assertEquals(listOf("Your home fiber is active"), ftth.map { it.briefMessage })
        // an FTTH message is read through the FTTH detail only
        val byId = useCases.provideGetInboxMessageDetailUseCase(repository)
        assertEquals("Your home fiber is active", byId.execute(ftth[0].notificationId).data!!.briefMessage)
        // The regular detail use case answers "404" for an FTTH message id, with no data.
        val wrongList = useCases.provideGetInboxMessageDetailAltUseCase(repository).execute(ftth[0].notificationId)
        assertEquals("404", wrongList.code)
        assertNull(wrongList.data)

        val categories = useCases.provideGetInboxCategoriesUseCase(repository).execute(Unit).data!!.categories
        // Categories keep the backend's order.
        assertEquals(listOf("PROMO", "TRANSACTION", "INFO"), categories.map { it.category })
        assertEquals("https://img.example/PROMO.png", categories[0].icon) // first of the comma-separated icons
    }

    @Test
    fun transactionHistoryFillsWhatTheAnswerLeavesOut() = runBlocking {
        // Recorded first, with a known payment method; the history lists the records in reverse of
        // the order they were recorded.
        account.record("PURCHASE", "Xtra Combo 10GB", 50_000, "OVO")
        // Recorded with an empty payment method, which is expected to read as NONE.
        account.record("TOPUP", "Top-up", 20_000, "")
        val history = useCases.provideGetInboxTransactionHistoryUseCase(repository).execute(Unit).data!!
        assertEquals(listOf("Top-up", "Xtra Combo 10GB"), history.map { it.title })
        assertEquals(PaymentMethodType.OVO, history[1].paymentMethod)
        assertEquals(PaymentMethodType.NONE, history[0].paymentMethod) // an unknown method
        assertEquals("", history[0].icon) // missing strings become empty
    }
}
