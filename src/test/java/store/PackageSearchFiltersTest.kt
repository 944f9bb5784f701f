/*
 * Builds the package search view model and search use case from an app graph whose Retrofit sends
 * each request with this account's bearer token, then checks the filter tabs and the filtered
 * search results. The first test observes the view model with a resumed owner, loads it, and
 * drains the main looper until the sorted items appear. Each setFilterType call is followed by
 * idle(), because new values are posted to the main thread. The second test calls the use case
 * directly inside runBlocking and compares the result titles.
 */
package store

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import app.di.wiring.UserWiring
import app.packagesearch2.PackageSearchClassName
import app.store.search.SearchFilterConstants
import com.pritatix.feature_store.sub.packagesearch.ui.presenter.PackageSearchViewModel
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageFilters
import com.pritatix.service_store.domain.entity.SearchPackageFiltersItem
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The package search's filters (StoreDataModule's PackageSearchFilters through the search view
 * model, as the wiring makes it) and a search narrowed by them at the store stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PackageSearchFiltersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val account = ServiceBackend.newAccount()
    /**
     * Overrides the graph's Retrofit binding under the "services.Retrofit" key, so services built
     * by the wiring use this client. JUnit makes a new instance for each test method, so the
     * account and graph are built again for every test.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication()).apply {
        single<Retrofit>("services.Retrofit") {
            // The interceptor reads account.accessToken on each request and adds the Authorization
            // header to every call this client makes.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${account.accessToken}").build())
            }.build()
            // Retrofit's newBuilder keeps the backend's existing setup and replaces only the HTTP
            // client.
            ServiceBackend.retrofit().newBuilder().client(client).build()
        }
    }

    /** A resumed screen's lifecycle, as the store's pages observe the view model from. */
    private val owner = object : LifecycleOwner {
        // Setting RESUMED at once makes observers attached through this owner active straight
        // away, so posted values reach them without driving lifecycle events.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Runs every task queued on Robolectric's main looper; posted LiveData values and main-thread
     * dispatches wait there until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachFilterTabShowsItsGroupsItemsInOrder() {
        val model = graph.viewModels.getValue(PackageSearchClassName.className())(SavedStateHandle()) as PackageSearchViewModel
        model.packageSearchState.observe(owner)
        // observeForever keeps these LiveData objects active, so their values are computed without
        // a lifecycle owner.
        model.sortedItems.observeForever { }
        model.filtersLiveData.observeForever { }
        model.packageSearchState.load(Unit)
        // Polls for up to five seconds, idling the looper between short sleeps, because the load
        // may finish on another thread. If no value arrives, the size assertion below fails
        // instead of the test hanging.
        val end = System.currentTimeMillis() + 5000
        while (model.sortedItems.value == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }

        // Maps each item's label resource to its text; a null item throws here.
        fun shown() = model.sortedItems.value.orEmpty().map { context.getString(it!!.label) }
        // tab 0 is the price group, six ranges from the lowest
        assertEquals(6, shown().size)
        assertEquals("Under Rp25K", shown().first())
        // tab 1 the quota, tab 2 the package names, any later tab the active period
        model.setFilterType(1); idle()
        assertEquals(listOf("Under 2GB", "2GB - 5GB", "5GB - 10GB", "10GB - 25GB", "Above 25GB"), shown())
        // On tab 1, filtersLiveData holds only the data filter group.
        assertEquals(listOf(SearchFilterConstants.DATA_FILTER_TYPE), model.filtersLiveData.value!!.map { it!!.id })
        model.setFilterType(2); idle()
        assertEquals(10, shown().size)
        model.setFilterType(3); idle()
        assertEquals(listOf("1 day", "2 - 7 days", "8 - 30 days", "Above 30 days"), shown())
        // the benefit type group is there for the search, with no tab of its own
        assertTrue(model.packageSearchState.currentOrDefault().filters.any { it.id == SearchFilterConstants.BENEFIT_TYPE_FILTER_TYPE })
    }

    @Test
    fun aQueryAndFiltersNarrowTheResultAndNoMatchGivesNone() {
        val search = graph.wiring<UserWiring>().searchPackageUseCase
        // The type doubles as the group's name, and each item uses the resource text as both its
        // id and its label.
        fun filter(type: String, vararg values: Int) = SearchPackageFilters(type, null, type,
            values.map { SearchPackageFiltersItem(context.getString(it), context.getString(it)) })
        // runBlocking makes the suspend execute call synchronous; data!! fails the test on a
        // result without data.
        fun titles(text: String, vararg filters: SearchPackageFilters) = runBlocking {
            search.execute(SearchPackageEntity(text, filters.toList(), "PREPAID")).data!!.searchPackageResult.map { it.title }
        }

        // An empty query with no filters returns the whole prepaid list, in this order.
        assertEquals(listOf("Xtra Combo 10GB", "Xtra Combo 25GB", "Daily 1GB"), titles(""))
        assertEquals(listOf("Xtra Combo 10GB", "Xtra Combo 25GB"), titles("xtra"))
        // Rp50K - Rp100K: both Xtra Combos; with 10GB - 25GB as well; under 2GB: none
        assertEquals(listOf("Xtra Combo 10GB", "Xtra Combo 25GB"), titles("", filter("PRICE", SearchFilterConstants.PRICE_ITEM_2_VALUE)))
        assertEquals(listOf("Daily 1GB"), titles("", filter("VALIDITY", SearchFilterConstants.VALIDITY_ITEM_0_VALUE)))
        // The query and the filter both apply, so a filter that none of the query's matches passes
        // gives an empty list.
        assertEquals(emptyList<String>(), titles("xtra", filter("DATA_TYPE", SearchFilterConstants.DATA_ITEM_0_VALUE)))
        // An unmatched query gives an empty list, not a missing result, because data!! would throw
        // on one.
        assertEquals(emptyList<String>(), titles("no such package"))
    }
}
