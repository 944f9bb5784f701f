package store

import android.view.View
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultActivity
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
 * The package search from the store landing, as the user runs it: the search icon's filter modal,
 * a price choice and Apply open the result page, which lists the stand-in's packages that the
 * filter lets through, a result's tap opens its product detail; a choice that no package matches shows the page's empty state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PackageSearchResultTest {

    private fun texts(view: View?): List<String> = view?.let { AppLauncher.texts(it) }.orEmpty()

    /** Picks the filter modal's choice that shows [label] (a press on its row, as a tap does) and applies it. */
    private fun search(steps: Steps, page: StoreLandingV2Page, label: String) {
        val modal = { page.childFragmentManager.fragments.filterIsInstance<PackageSearchQuaviNo>().firstOrNull()?.view }
        if (modal()?.isShown != true) steps.run("tap:appImageView")
        assertTrue("no filter modal", AppLauncher.waitFor { texts(modal()).contains(label) })
        var row: View? = AppLauncher.views(modal()!!).first { (it as? android.widget.TextView)?.text?.toString() == label }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        steps.run("tap:actionButton")
    }

    @Test
    fun aFilteredSearchListsItsPackagesAndNoMatchShowsTheEmptyState() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val landing = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(landing)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(landing) is StoreLandingV2Page })
        val page = AppLauncher.shownFragment(landing) as StoreLandingV2Page

        // under Rp25K: the stand-in's prepaid catalogue has one such package, Daily 1GB
        search(steps, page, "Under Rp25K")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PackageSearchResultActivity })
        val results = steps.activity
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Daily 1GB", "Daily Data")) })
        assertTrue("shown: ${steps.texts()}", steps.texts().none { it.startsWith("Xtra Combo") })
        AppLauncher.savePng(results, File("target/start/store_search_result.png"))

        // a result's tap opens its product detail (the result page has no navigation host: MainActivity shows it)
        var card: View? = AppLauncher.views(results.window.decorView).first { (it as? android.widget.TextView)?.text?.toString() == "Daily 1GB" }
        while (card != null && !card.hasOnClickListeners()) card = card.parent as? View
        steps.tap(card!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().any { it.contains("Valid for 1 day") }
        })
        steps.run("back")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity === results })

        // above Rp200K: no package, so the page shows its empty state
        steps.run("back")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity === landing })
        search(steps, page, "Above Rp200K")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PackageSearchResultActivity && steps.activity !== results })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("No package found") })
        AppLauncher.savePng(steps.activity, File("target/start/store_search_empty.png"))
    }
}
