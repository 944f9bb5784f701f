package utilpages

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.di.AppGraph
import backend.BackendServer
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.dynamicMenu.presenter.DynamicMenuViewModel
import com.pritatix.service_config.domain.entity.DynamicMenuList
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The shared widgets' data: the dynamic menu that the dashboard and care pages lay out,
 * read from the backend stand-in through the view model the app wires, and the rules by which a
 * new menu or an error reaches the page.
 */
@RunWith(RobolectricTestRunner::class)
class UtilWidgetsTest {

    @Before
    fun pointAtBackend() {
        System.setProperty("app.baseUrl", BackendServer.start())
    }

    private val graph by lazy { AppGraph(RuntimeEnvironment.getApplication()) }

    private fun <T> awaitValue(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value!!
    }

    @Test
    fun dynamicMenuComesFromTheBackendAndOnlyAChangedMenuOrAFirstErrorReachesThePage() {
        val model = graph.viewModels[DynamicMenuViewModel::class.java.name]!!(SavedStateHandle()) as DynamicMenuViewModel
        model.refreshMenuFromCache(DynamicMenuListRequestEntity.DEFAULT)
        val menu: DynamicMenuList = awaitValue(model.getMenuFromCache().data)
        assertEquals(listOf("Buy package", "Top up"), menu.dashboard.map { it.label })
        assertEquals(listOf("Help", "Report a problem"), menu.xlCare.map { it.label })

        val shown = mutableListOf<DynamicMenuList>()
        val errors = mutableListOf<Error>()
        // Before any menu has loaded, an error reaches the page.
        model.notifyErrorIfFailed(Error("500", "down")) { errors += it }
        model.onMenuLoaded(menu) { shown += it }
        // The same menu again is not passed on; one in another order is.
        model.notifyIfChanged(menu.copy()) { shown += it }
        val reordered = menu.copy(dashboard = menu.dashboard.reversed())
        model.notifyIfChanged(reordered) { shown += it }
        assertEquals(listOf(menu, reordered), shown)
        // After a load, errors stay silent until the page reports one itself.
        model.notifyErrorIfFailed(Error("500", "down")) { errors += it }
        model.handleError(Error("503", "busy")) { errors += it }
        model.notifyErrorIfFailed(Error("500", "down")) { errors += it }
        assertEquals(listOf("500", "503", "500"), errors.map { it.code })
    }
}
