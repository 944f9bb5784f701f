/*
 * Builds DashboardLandingNewViewModel from AppGraph's view-model factories, with Retrofit replaced
 * so that every request carries the current token field. It then loads the balance, quota and
 * dashboard segment, and checks both the exposed values and the items buildLandingItems makes from
 * them. The loads finish asynchronously, so each check polls through waitFor while the main looper
 * is idled. Changing the account's state or the token between loads shows what a refresh and a
 * failed load do.
 */
package dashboard

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.dashboard.DashboardContent
import app.dashboard.viewmodel.DashboardLandingNewViewModelKey
import app.di.AppGraph
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel.DashboardLandingNewViewModel
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentRequestEntity
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The dashboard landing's view model as the app's wiring makes it, reading the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardLandingViewModelTest {
    /**
     * Each test instance gets a new account, so balances and packages start from the account's
     * defaults.
     */
    private val account = ServiceBackend.newAccount()
    /** The token that the app sends; a test may sign the subscriber out of the stand-in's sight. */
    private var token = account.accessToken
    /**
     * Overrides the single named "services.Retrofit". The interceptor reads token on each request,
     * so a later reassignment takes effect without rebuilding the graph or the model.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") { // the services' Retrofit
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            ServiceBackend.retrofit().newBuilder().client(client).build()
        }
    }
    /**
     * The factory is looked up by the view model's key and called with a new SavedStateHandle.
     */
    private val model = graph.viewModels.getValue(DashboardLandingNewViewModelKey.getKey())(SavedStateHandle())
        as DashboardLandingNewViewModel

    /**
     * Polls for up to 5 seconds, idling the main looper and sleeping 10 ms between checks. The
     * final assert fails if the condition never became true.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun load() {
        model.loadBalanceSummary()
        model.loadQuotaSummary()
        // The segment request names the account's own token. The remaining arguments are device
        // and app values fixed for the test.
        model.loadDashboard(DashboardSegmentRequestEntity(account.accessToken, "Google", "Pixel 8", "5.8.1", RoleType.NO_ROLE, 0))
    }

    private fun landing(): List<DashboardContent> {
        var items: List<DashboardContent> = emptyList()
        // buildLandingItems hands its list to the callback. items stays empty unless that callback
        // runs before the call returns.
        model.buildLandingItems { items = it.toList() }
        return items
    }

    @Test
    fun theLandingShowsTheBalanceAndQuotaAndReadsThemAgainOnRefresh() {
        account.balance = 42_000
        // COMBO10 gives a data total of 10,737,418,240, which is 10 × 1024³.
        account.packages += "COMBO10"
        load()
        waitFor { model.getBalanceSummary().value.balance.remaining == 42_000L && model.getQuotaSummary().value.quota.data.total > 0 }
        waitFor { model.getDashboardSegment().value.profile.data.msisdn == account.msisdn }
        val items = landing()
        assertEquals(42_000L, items.filterIsInstance<DashboardContent.BalanceIouDashboard>().single().balanceSummary.balance.remaining)
        assertEquals(10_737_418_240L, items.filterIsInstance<DashboardContent.QuotaSummaryDashboard>().single().quotaSummary.quota.data.total)
        // no low-balance message: 42,000 is enough
        assertTrue(items.filterIsInstance<DashboardContent.ContextualMessage>().single().slides.none { it.title == "Balance is running low" })

        // a refresh after the stand-in's state changed shows the new state
        account.balance = 3_000
        // Adding DAILY1 doubles the total to 2 × 10,737,418,240, and the balance of 3,000 brings
        // the low-balance message.
        account.packages += "DAILY1"
        load()
        waitFor { model.getBalanceSummary().value.balance.remaining == 3_000L }
        waitFor { model.getQuotaSummary().value.quota.data.total == 2 * 10_737_418_240L }
        waitFor { model.getDashboardSegment().value.contextualMessage.data.any { it.title == "Balance is running low" } }
        assertEquals(3_000L, landing().filterIsInstance<DashboardContent.BalanceIouDashboard>().single().balanceSummary.balance.remaining)
    }

    @Test
    fun theCardsWaitForTheirSummariesAndAFailedLoadKeepsTheLastOne() {
        // nothing loaded: neither the balance nor the quota card is built
        assertTrue(landing().none { it is DashboardContent.BalanceIouDashboard || it is DashboardContent.QuotaSummaryDashboard })
        // Before this load, no balance or quota card is built.
        account.balance = 7_000
        model.loadBalanceSummary()
        waitFor { model.getBalanceSummary().value.balance.remaining == 7_000L }
        // the stand-in no longer knows the subscriber: the error flag rises, the last balance stays
        token = "no-such-token"
        model.loadBalanceSummary()
        waitFor { model.getBalanceError().value }
        assertEquals(7_000L, model.getBalanceSummary().value.balance.remaining)
    }
}
