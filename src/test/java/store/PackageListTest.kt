package store

import android.view.View
import android.widget.TextView
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage
import com.pritatix.feature_store.sub.evdarex.ui.view.EvdaRexPage
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage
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
 * A family of the package family page opens its package list (PackageListPage, main_nav's
 * packageList): the stand-in's family, its variant and options; an option's tap opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PackageListTest {

    /** Taps the view under [root] that shows [text] (its clickable parent, as a finger does). */
    private fun tapText(steps: Steps, root: View, text: String) {
        var view: View? = AppLauncher.views(root).first { (it as? TextView)?.text?.toString() == text && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        steps.tap(view!!)
        steps.settle()
    }

    @Test
    fun aFamilyListsItsPackagesAndAnOptionOpensItsDetail() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        GeneralRouterImpl().navigateToStoreLanding(AppLauncher.shownFragment(activity)!!, "")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is StoreLandingV2Page })
        val store = AppLauncher.shownFragment(activity) as StoreLandingV2Page
        val quickMenus = { store.requireView().findViewById<View>(R.id.child_menu_2) }
        assertTrue(AppLauncher.waitFor { quickMenus() != null && AppLauncher.texts(quickMenus()).contains("Xtra Combo") })
        tapText(steps, quickMenus(), "Xtra Combo")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is EvdaRexPage })
        val family = AppLauncher.shownFragment(activity) as EvdaRexPage
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(family.requireView()).contains("Xtra Combo packages") })

        // the family's card opens its package list: the family, its variant and both options
        tapText(steps, family.requireView(), "Xtra Combo packages")
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is PackageListPage })
        val list = AppLauncher.shownFragment(activity) as PackageListPage
        val texts = { AppLauncher.texts(list.requireView()) }
        assertTrue(texts().toString(), AppLauncher.waitFor { texts().containsAll(listOf("Xtra Combo", "Xtra Combo 10GB", "Xtra Combo 25GB")) })
        AppLauncher.savePng(activity, File("target/start/store_package_list.png"))
        // the header shows the family's name once (the collapsing title only when collapsed), and
        // each card its price in full beside the struck-through original price
        assertTrue(texts().toString(), texts().count { it == "Xtra Combo" } == 1)
        val price = AppLauncher.views(list.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "Rp50.000" }
        assertTrue("price ${price.width}x${price.height}", price.isShown && price.width > 0 && price.height >= price.lineHeight)
        assertTrue(texts().toString(), texts().contains("Rp60.000"))

        // an option's tap opens its detail
        tapText(steps, list.requireView(), "Xtra Combo 25GB")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().any { it.contains("Valid for 30 days") }
        })
        assertTrue(steps.texts().toString(), steps.texts().contains("Xtra Combo 25GB"))
    }
}
