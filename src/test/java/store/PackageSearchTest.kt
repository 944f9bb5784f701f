package store

import android.view.View
import android.widget.TextView
import app.navigation16.StoreNavRouter
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage
import com.pritatix.feature_store.sub.bannerlist.ui.view.BannerListPage
import com.pritatix.feature_store.sub.packagesearch.ui.view.PackageSearchPage
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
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
 * The package search by keyword (PackageSearchPage; a SEARCH_PACKAGE action opens it as main_nav's
 * `@id/favoritesPage`, here a store banner's tap in the banner list, which the test opens as BannerListTest does): a
 * keyword of two letters or with a digit shows the page's error under the field; a valid one opens the
 * result page with the stand-in's packages that it names, and a result's tap opens its product detail;
 * a keyword that no package names shows the result page's empty state; with no keyword, the groups' choices alone are searched (the quota group opens once the benefit Data is chosen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PackageSearchTest {

    @Test
    fun aKeywordOrTheGroupsListTheirPackagesAndAWrongKeywordShowsTheError() {
        Accounts.byNumber("6281799914201") ?: Accounts.add(Account("access-token-store-search", "6281799914201"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799914201"))
        // a store banner whose action is SEARCH_PACKAGE: its tap opens the search page
        val banner = StoreBannerEntity(order = 0, title = "Find your package", originalPrice = 0, discountedPrice = 0,
            actionType = ActionType.SEARCH_PACKAGE, actionParam = "", category = "Search")
        StoreNavRouter().apply { updateFragment(AppLauncher.shownFragment(steps.activity)!!, null) }
            .navigateToBannerList("Packages for you", BannerType.LARGE, listOf(banner))
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BannerListPage })
        var bannerCard: View? = AppLauncher.views(steps.activity.window.decorView)
            .first { (it as? TextView)?.text?.toString() == "Find your package" && it.isShown }
        while (bannerCard != null && !bannerCard.hasOnClickListeners()) bannerCard = bannerCard.parent as? View
        steps.tap(bannerCard!!)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is PackageSearchPage
        })
        val main = steps.activity
        assertTrue("shown: ${AppLauncher.shownFragment(main)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(main) is PackageSearchPage &&
                steps.texts().containsAll(listOf("Search package", "Benefit", "Data", "Price", "Under Rp25K"))
        })
        AppLauncher.savePng(main, File("target/start/store_package_search.png"))

        // two letters, then a digit: the page's own errors, and no search
        steps.run("type:searchField=da;tap:searchButton")
        assertTrue(steps.texts().toString(), steps.texts().contains("Type at least 3 letters"))
        steps.run("type:searchField=daily1;tap:searchButton")
        assertTrue(steps.texts().toString(), steps.texts().contains("Use letters and spaces only"))
        assertTrue("shown: ${steps.activity}", steps.activity === main)

        // a valid keyword: the stand-in's packages that it names
        steps.run("type:searchField=daily;tap:searchButton")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PackageSearchResultActivity })
        val results = steps.activity
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Daily 1GB") })
        assertTrue("shown: ${steps.texts()}", steps.texts().none { it.startsWith("Xtra Combo") })

        var card: View? = AppLauncher.views(results.window.decorView).first { (it as? TextView)?.text?.toString() == "Daily 1GB" }
        while (card != null && !card.hasOnClickListeners()) card = card.parent as? View
        steps.tap(card!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().any { it.contains("Valid for 1 day") }
        })

        // no keyword, the groups alone: the benefit Data opens the quota group, and both choices are searched
        steps.run("back;back")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity === main && AppLauncher.shownFragment(main) is PackageSearchPage })
        // a keyword that no package names: the result page's empty state
        steps.run("type:searchField=karaoke;tap:searchButton")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.activity is PackageSearchResultActivity && steps.texts().contains("No package found") })
        steps.run("back")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity === main && AppLauncher.shownFragment(main) is PackageSearchPage })
        steps.run("type:searchField=")
        for (label in listOf("Data", "Under 2GB")) {
            steps.tap(AppLauncher.views(main.window.decorView).first { (it as? TextView)?.text?.toString() == label && it.isShown })
            steps.settle()
        }
        steps.run("tap:searchButton")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is PackageSearchResultActivity && steps.activity !== results })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Under 2GB", "Daily 1GB")) })
        assertTrue("shown: ${steps.texts()}", steps.texts().none { it.startsWith("Xtra Combo") })
    }
}
