/*
 * Exercises the inbox view models directly, without UI. The AppGraph gets a Retrofit bound to a
 * fresh ServiceBackend account, so each test instance reads its own messages. The list and detail
 * view models both come from that graph, so the detail loading a message can show up as read when
 * the list reloads.
 */
package care

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import com.pritatix.feature_inbox.sub.detail.ui.presenter.InboxDetailViewModel
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The inbox's list and detail as their view models read them through the app's wiring from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val account = ServiceBackend.newAccount()
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        // Registered inside apply while the graph is constructed, so the override is in place
        // before the test builds any view model from the graph.
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    /**
     * Polls for up to 5 s, idling the main looper each round so that LiveData updates and posted
     * work run. The final assert checks the condition again, so a timeout fails the test instead
     * of passing silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun aMessageOpenedStaysReadInTheListAndTheCategoryNarrowsIt() {
        // The graph maps class names to factories that take a SavedStateHandle; an empty handle
        // supplies no arguments.
        val list = graph.viewModels.getValue(InboxViewModel::class.java.name)(SavedStateHandle()) as InboxViewModel
        val detail = graph.viewModels.getValue(InboxDetailViewModel::class.java.name)(SavedStateHandle()) as InboxDetailViewModel
        var shown: List<InboxMessage> = emptyList()
        list.nonGroupingMessageList.observeForever { shown = it }
        list.isNonGroupingSelected.value = true
        list.nonGroupingList.load(Unit)
        waitFor { shown.isNotEmpty() }
        val promo = shown.first { it.category == "PROMO" }
        // A new account starts with every message unread, which is what makes the later read check
        // meaningful.
        assertTrue(shown.none { it.isRead })

        var opened: String? = null
        detail.inboxDetailState.data.observeForever { opened = it.fullMessage }
        detail.inboxDetailState.load(promo.notificationId)
        waitFor { opened != null }
        assertEquals(promo.fullMessage, opened)

        // Reloaded so the list fetches again after the detail load; the next two checks then
        // require that only the opened message reads as read.
        list.nonGroupingList.reload()
        waitFor { shown.first { it.notificationId == promo.notificationId }.isRead }
        assertTrue(shown.filter { it.notificationId != promo.notificationId }.none { it.isRead })

        list.search("INFO")
        // The isNotEmpty check is needed because all() is true on an empty list, which would let
        // an empty result pass.
        waitFor { shown.isNotEmpty() && shown.all { it.category == "INFO" } }
    }
}
