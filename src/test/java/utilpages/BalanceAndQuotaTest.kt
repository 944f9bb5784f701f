package utilpages

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.subscription.SubscriptionPrefs
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The balance and quota view model that the family, store, setting and spend-limit pages share,
 * as the app's wiring makes it, reading the stand-in: the balance, the quota summary
 * chosen by the kept subscription type, and its error flag.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceAndQuotaTest {
    private val account = ServiceBackend.newAccount()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) }
    }
    private val model = (graph.viewModels.getValue(BalanceAndQuotaViewModel::class.java.name)(SavedStateHandle()) as BalanceAndQuotaViewModel).apply {
        listOf(balanceSummary.data, quotaSummary.data, ftthQuotaSummary.data).forEach { it.observeForever { } }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theBalanceAndTheSummaryOfTheKeptTypeComeFromTheBackend() {
        account.balance = 73_000
        model.loadBalance()
        assertTrue(model.isBalanceLoading)
        waitFor { model.balanceSummary.data.value != null }
        assertEquals(73_000L, model.balanceSummary.data.value!!.balance.remaining)
        // The flag stays up until the page resets it.
        assertTrue(model.isBalanceLoading)
        model.resetBalanceLoading()
        assertFalse(model.isBalanceLoading)

        // A prepaid number reads the mobile quota summary, not the fiber one.
        SubscriptionPrefs.saveSubscriptionType(context, "PREPAID")
        model.refreshSummary(context)
        waitFor { model.quotaSummary.data.value != null }
        assertNull(model.ftthQuotaSummary.data.value)

        // A fiber subscription reads the FTTH summary, and tracking it keeps its convergence number.
        SubscriptionPrefs.saveSubscriptionType(context, "HOMEFIBER")
        model.refreshSummary(context)
        waitFor { model.ftthQuotaSummary.data.value != null }
        model.trackFtth(context)
        assertEquals(account.msisdn, SubscriptionPrefs.getConvergenceMsisdn(context))
    }

    @Test
    fun anApiErrorIsPassedOnAndReloadsTheSummaryUntilTheConvergenceCacheClearsIt() {
        SubscriptionPrefs.saveSubscriptionType(context, "PREPAID")
        val errors = mutableListOf<String>()
        // Before any error, the page's error callback is not called.
        model.handleErrorCallback(Error("500", "down")) { errors += it.code }
        assertEquals(emptyList<String>(), errors)

        model.onApiError(context, Error("503", "busy")) { errors += it.code }
        assertTrue(model.isSummaryLoading)
        waitFor { model.quotaSummary.data.value != null }
        model.handleErrorCallback(Error("500", "down")) { errors += it.code }
        assertEquals(listOf("503", "500"), errors)

        model.loadConvergenceFromCache()
        model.handleErrorCallback(Error("500", "down")) { errors += it.code }
        assertEquals(listOf("503", "500"), errors)
    }
}
