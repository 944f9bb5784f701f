package store

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adapt.ProductModule
import app.core2.SharedPrefsCache
import app.landing.LandingPagerAdapter
import com.apps.MyXL.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.component.organism.quickMenu.QuickMenuShimmer
import com.pritatix.component.organism.storeWidget.FlashSaleStoreCardWidget
import com.pritatix.component.organism.tabMenu.TabMenuGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_fun.sub.landing.view.FunLandingPage
import com.pritatix.feature_fun.sub.landing.view.FunLandingPageV2
import com.pritatix.feature_prio_club.sub.landing.ui.view.GaltaZaLandingPage
import com.pritatix.feature_product.sub.cashback.view.CashbackInfoDetailPage
import com.pritatix.feature_product.sub.producthowto.ui.view.ProductHowToPage
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_store.sub.addondetail.ui.view.AddOnDetailPage
import com.pritatix.feature_store.sub.landing.ui.presenter.LandingStoreMenuViewModel
import com.pritatix.feature_store.sub.landing.ui.view.StoreLandingPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.lanralia.ui.view.LanraliaStorePage
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage
import org.junit.Assert.assertEquals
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
 * The store pages that no screen of the build opens: each opened signed in as its starter
 * or host would, what it shows checked and its one action tried. The add-on detail, the how-to page
 * and the Lanralia store page have no starter in any file: they are added over the main activity, and
 * their back (with no navigation host, their routers' navigateBack) closes it. The cashback page opens
 * by the payment router's goBack (MainRouter) and lists the stand-in's cashback table; the first
 * landing is the landing pager's store tab (LandingPagerAdapter, as MainFragment builds it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StoreUnopenedPagesTest {

    private lateinit var steps: Steps

    private fun main(number: String): MainActivity {
        steps = Steps.signedIn(number)
        assertTrue("${steps.activity}", steps.activity is MainActivity)
        return steps.activity as MainActivity
    }

    /** [page] added over [main]'s content, as a host without a navigation graph adds it. */
    private fun <F : Fragment> addOver(main: MainActivity, page: F): F {
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        steps.settle()
        assertTrue(AppLauncher.waitFor { page.view != null })
        return page
    }

    private fun header(page: Fragment) = AppLauncher.views(page.requireView()).filterIsInstance<SimpleHeader>().first()

    /** The add-on detail: its header and price footer; the header's back closes its host. */
    @Test
    fun theAddOnDetailPage() {
        val main = main("6281799924301")
        val page = addOver(main, AddOnDetailPage())
        assertTrue(header(page).isShown && page.requireView().findViewById<View>(R.id.totalPriceFooter).isShown)
        steps.savePng(File("target/start/store_addon_detail.png"))
        header(page).findViewById<View>(R.id.iconView).performClick()
        steps.settle()
        assertTrue(main.isFinishing)
    }

    /** The product's how-to page: its header, its title and description lines; the header's back closes its host. */
    @Test
    fun theHowToPage() {
        val main = main("6281799924302")
        val page = addOver(main, ProductHowToPage())
        assertTrue(header(page).isShown && page.requireView().findViewById<View>(R.id.pdp_title_text).isShown)
        header(page).findViewById<View>(R.id.iconView).performClick()
        steps.settle()
        assertTrue(main.isFinishing)
    }

    /** The Lanralia store page: collapsed, its toolbar shows the store's title in place of the subtitle; its back closes its host. */
    @Test
    fun theLanraliaStorePage() {
        val main = main("6281799924303")
        val page = addOver(main, LanraliaStorePage())
        val toolbar = AppLauncher.views(page.requireView()).filterIsInstance<CollapsingToolbarLayout>().first()
        val subtitle = page.requireView().findViewById<View>(R.id.subtitleText)
        assertTrue(toolbar.isShown && subtitle.isShown)
        AppLauncher.views(page.requireView()).filterIsInstance<AppBarLayout>().first().setExpanded(false, false)
        steps.settle()
        assertTrue(AppLauncher.waitFor { toolbar.title?.toString() == "Lanralia Store" && !subtitle.isShown })
        steps.savePng(File("target/start/store_lanralia.png"))
        steps.tap(AppLauncher.views(page.requireView()).first { it is android.widget.ImageButton })
        steps.settle()
        assertTrue(main.isFinishing)
    }

    /** The cashback page (the payment router's goBack): the stand-in's table, a tab a tier; another tab shows its tier's cashback. */
    @Test
    fun theCashbackPage() {
        val main = main("6281799924304")
        ProductModule().providePaymentConfirmationNavigator().apply { updateFragment(AppLauncher.shownFragment(main)!!, false) }.goBack()
        assertTrue("${AppLauncher.shownFragment(main)}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is CashbackInfoDetailPage })
        val page = AppLauncher.shownFragment(main) as CashbackInfoDetailPage
        val texts = { AppLauncher.texts(page.requireView()) }
        assertTrue(texts().toString(), AppLauncher.waitFor { "Cashback" in texts() && texts().any { it.startsWith("Business package: owner ") } })
        steps.savePng(File("target/start/store_cashback_info.png"))
        val first = texts().first { it.startsWith("Business package") }
        val tabs = AppLauncher.views(page.requireView()).filterIsInstance<TabMenuGroup>().first()
        assertTrue(tabs.items.size > 1)
        steps.tap(AppLauncher.views(tabs).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == tabs.items[1].label })
        steps.settle()
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().count { it.startsWith("Business package") } == 1 && first !in texts() })
    }

    /** The first landing (the landing pager's store tab): its menu shimmer until its menus load, then the stand-in's menus; a menu opens the package list. */
    @Test
    fun theFirstLanding() {
        val main = main("6281799924305")
        val host = AppLauncher.shownFragment(main) as MainFragment
        val page = LandingPagerAdapter(host.childFragmentManager, DashboardLandingPage(), StoreLandingPage(), CareLandingPage(),
            SettingLandingPage(), FunLandingPageV2(), NewCareLandingPage(), StoreLandingV2Page(), FunLandingPage(), GaltaZaLandingPage(),
            DashboardLandingNewPage.newInstance(host.arguments),
            SharedPrefsCache.getPref(main, "IS_FIREBASE_REMOTE_CONFIG_DASHBOARD_NEW_PREPAID", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        ).getItem(1) as StoreLandingPage
        host.childFragmentManager.beginTransaction().replace(R.id.mainFragmentContainer, page).commitNow()
        steps.settle()
        val shimmer = AppLauncher.views(page.requireView()).filterIsInstance<QuickMenuShimmer>().first()
        assertTrue(shimmer.isShown)
        // the page loads nothing itself: its menus come when its menu view model loads them
        ViewModelProvider(page)[LandingStoreMenuViewModel::class.java].fetchStoreMenu()
        assertTrue(AppLauncher.texts(page.requireView()).toString(), AppLauncher.waitFor {
            AppLauncher.texts(page.requireView()).containsAll(listOf("Xtra Combo", "Daily Data")) && !shimmer.isShown
        })
        steps.savePng(File("target/start/store_first_landing.png"))
        // its flash-sale widget holds its layout once, with no second, empty copy under it
        assertEquals(1, AppLauncher.views(page.requireView()).filterIsInstance<FlashSaleStoreCardWidget>().first().childCount)
        var menu: View? = AppLauncher.views(page.requireView()).first { (it as? TextView)?.text?.toString() == "Daily Data" }
        while (menu != null && !menu.isClickable) menu = menu.parent as? View
        steps.tap(menu!!)
        steps.settle()
        assertTrue("${AppLauncher.shownFragment(main)}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is PackageListPage })
        assertEquals(R.id.packageList, androidx.navigation.Navigation.findNavController(main, R.id.mainFragment).currentDestination?.id)
    }
}
