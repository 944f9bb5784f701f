/*
 * Builds the app's dependency graph with its Retrofit replaced by one whose client sends a new
 * backend account's bearer token, so each request the view model makes is answered for that
 * subscriber. The view model comes from the graph's factory map and its three values are observed
 * from an owner that stays resumed. The three loads are then started, and a polling helper
 * advances the main looper until each value arrives. Changing the account's subscriber type and
 * refreshing checks that the segments follow the type.
 */
package store

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.services.ServiceBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import store.lookup.StoreLandingViewModelName
import java.time.Duration

/** The store landing's view model as the app's wiring makes it, reading the store stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreLandingViewModelTest {
    private val account = ServiceBackend.newAccount()
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") {
            // The interceptor reads accessToken on every request and adds the header to a rebuilt
            // copy of that request.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${account.accessToken}").build())
            }.build()
            // newBuilder keeps the backend's base URL and converters and swaps only the client.
            ServiceBackend.retrofit().newBuilder().client(client).build()
        }
    }
    private val model = graph.viewModels.getValue(StoreLandingViewModelName.viewModelName())(SavedStateHandle())
        as StoreLandingViewModel

    /** A resumed screen's lifecycle, as the store's pages observe the view model from. */
    private val owner = object : LifecycleOwner {
        // Set to RESUMED once and never moved, so observers added with this owner stay active for
        // the whole test.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Waits at most five wall-clock seconds. Each pass advances the main looper by 50 ms of
        // simulated time so posted results are delivered, then sleeps briefly for background work.
        // The final assert repeats the condition, so a timeout fails the test.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theStoreShowsTheCatalogueSegmentsMenusAndFlashSaleOfTheSubscriber() {
        model.storeSegments.observe(owner)
        model.storeMenu.observe(owner)
        model.flashSale.observe(owner)
        model.refreshStoreSegments(true)
        model.fetchStoreMenus(true, null)
        model.refreshFlashSale()
        waitFor { model.storeSegments.currentOrDefault().isNotEmpty() }
        // the prepaid catalogue, one segment a package family, its packages as banners
        val segments = model.storeSegments.currentOrDefault()
        assertEquals(listOf("Xtra Combo", "Daily Data"), segments.map { it.title })
        assertEquals(listOf("Xtra Combo 10GB", "Xtra Combo 25GB"), segments[0].bannerEntities.map { it.title })
        assertEquals(listOf(50_000L, 90_000L), segments[0].bannerEntities.map { it.discountedPrice })

        waitFor { model.storeMenu.currentOrDefault().menusStoreList.isNotEmpty() }
        assertEquals(listOf("XTRA", "DAILY"), model.storeMenu.currentOrDefault().menusStoreList.map { it.storeMenuCode })

        waitFor { model.flashSale.currentOrDefault().packageFamilyCode == "XTRA" }
        assertEquals(FlashSaleStatus.LIVE, model.flashSale.currentOrDefault().flashsaleStatus)

        // a priority hybrid subscriber's store shows its own catalogue on the next refresh
        account.subscriberType = "PRIOHYBRID"
        model.refreshStoreSegments(true)
        waitFor { model.storeSegments.currentOrDefault().map { it.title } == listOf("Prio Flex Data") }
    }
}
