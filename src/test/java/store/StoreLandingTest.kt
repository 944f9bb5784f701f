package store

import android.view.View
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.storeCard.FlashSaleCard
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The store landing, as the app opens it (the router's navigateToStoreLanding, which the dashboard's
 * store entry and the STORE action call): its four tabs with their routers; its search icon opens
 * the package search's filters (the predefined groups as tabs, the first tab's choices listed); the
 * first tab lists the stand-in's menus, segments and flash sale.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StoreLandingTest {

    private fun texts(view: View?): List<String> = view?.let { AppLauncher.texts(it) }.orEmpty()

    @Test
    fun theStoreLandingOpensItsTabsAndItsSearchFilters() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(activity)!!, "")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is StoreLandingV2Page })
        val page = AppLauncher.shownFragment(activity) as StoreLandingV2Page
        assertTrue(texts(page.view).toString(), AppLauncher.waitFor {
            texts(page.view).containsAll(listOf("Store", "Packages", "Promo", "Bonus", "Payment", "Special for you"))
        })
        // the first tab lists the stand-in's packages: its menus and its segments' packages
        // (the cached ones are empty at first, so the tab goes on to load them)
        assertTrue(texts(page.view).toString(), AppLauncher.waitFor(20_000) {
            texts(page.view).containsAll(listOf("Xtra Combo", "Daily Data", "Xtra Combo 25GB", "Daily 1GB"))
        })
        AppLauncher.savePng(activity, File("target/start/store_landing.png"))
        // the flash sale's card: the stand-in's package under the kit's names (its name, its price, the struck one)
        val flashSale = { AppLauncher.views(page.view!!).filterIsInstance<FlashSaleCard>().firstOrNull { it.isShown } }
        assertTrue(AppLauncher.describe(page.view!!), AppLauncher.waitFor {
            (flashSale()?.width ?: 0) > 0 && texts(flashSale()).containsAll(listOf("Xtra Combo 10GB", "40000", "60000"))
        })
        flashSale()!!.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        AppLauncher.idle()
        AppLauncher.savePng(activity, File("target/start/store_flash_sale.png"))

        // the search icon opens the filter modal: its filter groups as tabs
        steps.run("tap:appImageView")
        val search = { page.childFragmentManager.fragments.filterIsInstance<PackageSearchQuaviNo>().firstOrNull() }
        assertTrue(AppLauncher.waitFor { search()?.view != null })
        val found = AppLauncher.waitFor {
            texts(search()!!.view).containsAll(listOf("Price", "Quota", "Package", "Active Period", "Apply", "Under Rp25K", "Above Rp200K"))
        }
        AppLauncher.savePng(activity, File("target/start/store_search_filters.png"))
        assertTrue(AppLauncher.describe(search()!!.view!!), found)
    }
}
