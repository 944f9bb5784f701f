package store

import android.view.View
import com.pritatix.app.router.general_router.GeneralRouterImpl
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
 * store entry and the STORE action call): its first tab shows the subscriber's catalogue from the
 * stand-in; its search icon opens the package search's filters; its payment tab shows the
 * subscriber's payment history.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StoreLandingTest {

    private fun texts(view: View?): List<String> = view?.let { AppLauncher.texts(it) }.orEmpty()

    @Test
    fun theStoreLandingShowsTheCatalogueItsSearchAndHistory() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(activity)!!, "")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(activity) is StoreLandingV2Page })
        val page = AppLauncher.shownFragment(activity) as StoreLandingV2Page

        // the prepaid catalogue: a segment a package family, its packages as cards
        assertTrue(texts(page.view).toString(), AppLauncher.waitFor(10_000) {
            texts(page.view).containsAll(listOf("Xtra Combo", "Xtra Combo 10GB"))
        })
        AppLauncher.savePng(activity, File("target/start/store_landing.png"))

        // the search icon opens the filter modal: its tabs and the price tab's choices
        steps.run("tap:ivSearch")
        val search = { page.childFragmentManager.fragments.filterIsInstance<PackageSearchQuaviNo>().firstOrNull() }
        assertTrue(AppLauncher.waitFor { search()?.view != null })
        assertTrue(texts(search()!!.view).toString(), AppLauncher.waitFor {
            texts(search()!!.view).containsAll(listOf("Price", "Quota", "Under Rp25K"))
        })
        AppLauncher.savePng(activity, File("target/start/store_search_filters.png"))
        search()!!.dismiss()

        // the payment tab: the payment history
        page.binding!!.tabLayout.getTabAt(3)!!.select()
        assertTrue(texts(page.view).toString(), AppLauncher.waitFor(10_000) {
            texts(page.view).any { it == "Your purchases will show here." }
        })
        AppLauncher.savePng(activity, File("target/start/store_history.png"))
    }
}
