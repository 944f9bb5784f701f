/*
 * Builds its own AppGraph whose Retrofit points at ServiceBackend with a fresh account, takes
 * BuyBoosterViewModel from the graph's view model factories, and observes its routine list. The
 * test loads the list, creates a routine through the same graph's wiring, then loads again.
 * waitFor drives the main looper while it polls.
 */
package paymentui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.di.wiring.PaymentWiring
import com.pritatix.feature_payment.sub.routinetransactionhistory.ui.presenter.BuyBoosterViewModel
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** The routine payments' history as its view model reads it through the app's wiring from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoutinePaymentTest {
    private val account = ServiceBackend.newAccount()
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }

    /**
     * Polls for up to five seconds, idling the main looper each round so that posted LiveData
     * updates are delivered, then asserts the condition one last time.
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
    fun aRoutineSetUpIsListedTheNextTimeTheHistoryLoads() {
        val model = graph.viewModels.getValue(BuyBoosterViewModel::class.java.name)(SavedStateHandle()) as BuyBoosterViewModel
        // Starts as null, so waiting for an empty list tells a finished load apart from one that
        // has not happened yet.
        var shown: List<String>? = null
        model.ixriLorState.data.observeForever { shown = it.map { routine -> routine.productName } }
        model.refreshIxriLor()
        waitFor { shown == emptyList<String>() }

        runBlocking {
            graph.wiring<PaymentWiring>().createIxriLorUseCase.execute(
                CreateIxriLorRequestEntity("BUY_PACKAGE", "GOPAY", "COMBO10", "MONTHLY", 1))
        }

        // Loads again after the creation so that the list can include the new routine.
        model.refreshIxriLor()
        waitFor { shown == listOf("Combo 10GB") }
        assertEquals(PaymentMethodType.GOPAY, model.ixriLorState.currentOrDefault.single().paymentType)
    }
}
