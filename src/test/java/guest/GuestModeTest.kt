package guest

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.component.organism.faq.GuestFloatingCardItem
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.component.organism.tabMenu.TabMenuAutoFitHorizontalGroup
import com.pritatix.feature_guest_login.sub.guestbuypackage.ui.view.GuestBuyPackagePage
import com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.view.GuestProductInfoActivity
import com.pritatix.feature_guest_login.sub.guestproductinfopage.ui.view.GuestProductInfoPage
import com.pritatix.feature_guest_login.sub.guestregisterlanding.ui.view.GuestRegisterLandingActivity
import com.pritatix.feature_guest_login.sub.landing.ui.view.GuestLoginLandingPage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppLauncher

/**
 * Guest mode as a visitor who has not signed in reaches it: the welcome screen's guest links open
 * the guest landing (its menus from the guest stand-in) and the guest store (the starter packs on
 * sale); a menu opens its product's info, whose call to action, like buying a starter pack, leads
 * to the register landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GuestModeTest {

    private fun welcomeWithLink(link: String): Activity {
        val activity = AppLauncher.start()
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        host.navController.navigate(R.id.onboarding_welcome_nav, bundleOf("HAS_DEEPLINK" to true, "DEEPLINK_DATA" to link))
        return activity
    }

    private fun <T : View> find(root: View, type: Class<T>, text: String): T? = AppLauncher.views(root)
        .filterIsInstance(type).firstOrNull { card -> text in AppLauncher.texts(card) }

    private fun clickIn(view: View) = AppLauncher.views(view).first { it.hasOnClickListeners() }.performClick()

    private fun startNext(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity
        val started = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        AppLauncher.idle()
        return started
    }

    @Test
    fun theGuestLandingShowsTheMenusAndAProductsInfoLeadsToTheRegisterLanding() {
        val activity = welcomeWithLink("myapp://open?guest=1")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is GuestLoginLandingPage })
        val landing = AppLauncher.shownFragment(activity)!!
        assertTrue(AppLauncher.waitFor { find(activity.window.decorView, FamilyPackageCard::class.java, "Prepaid starter pack") != null })

        clickIn(find(activity.window.decorView, FamilyPackageCard::class.java, "Prepaid starter pack")!!)
        val info = startNext(activity)
        assertTrue(info is GuestProductInfoActivity)
        val page = (info as FragmentActivity).supportFragmentManager.fragments.first { it is GuestProductInfoPage }
        assertTrue(AppLauncher.waitFor { "Prepaid starter pack from Rp25000" in AppLauncher.texts(page.view!!) })
        val texts = AppLauncher.texts(page.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("PREPAID-STARTER", "Prepaid starter pack", "Rp25000", "Register")))
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(page.view!!).contains("Data 5GB") })
        // A product of one tab shows no tab menu and no footer
        assertEquals(View.GONE, page.view!!.findViewById<View>(R.id.productTabMenu).visibility)
        assertEquals(View.GONE, page.view!!.findViewById<View>(R.id.footerView).visibility)

        page.view!!.findViewById<Button>(R.id.actionButton).performClick()
        val register = startNext(info)
        assertTrue(register is GuestRegisterLandingActivity)
        val cards = AppLauncher.views(register.window.decorView).filterIsInstance<GuestFloatingCardItem>()
        assertEquals(AppLauncher.texts(register.window.decorView).toString(), 4, cards.size)
        assertTrue(AppLauncher.texts(register.window.decorView).contains(register.getString(R.string.page_guest_register_landing_menu_one_title)))
        // The mobile menus' tab menu shows both tabs (the kit's adapter took the first and last for
        // summary rows that the page never sets)
        val tabs = landing.view!!.findViewById<TabMenuAutoFitHorizontalGroup>(R.id.landingTabMenu)
        assertTrue(AppLauncher.texts(tabs).toString(), AppLauncher.waitFor { AppLauncher.texts(tabs).containsAll(listOf("Prepaid", "Postpaid")) })
        // The mobile menus' second tab (what a press on its tab item sets) shows its own menus
        landing.view!!.findViewById<TabMenuAutoFitHorizontalGroup>(R.id.landingTabMenu).setActiveIndex(1)
        assertTrue(AppLauncher.waitFor { find(activity.window.decorView, FamilyPackageCard::class.java, "Postpaid plan") != null })
    }

    @Test
    fun aStarterPackOfTheGuestStoreIsBoughtByRegisteringAndAnUnknownProductShowsTheError() {
        val activity = welcomeWithLink("myapp://open?guest_store=1")
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is GuestBuyPackagePage })
        val store = AppLauncher.shownFragment(activity)!!
        assertTrue(AppLauncher.waitFor { find(store.view!!, FamilyPackageCard::class.java, "Prepaid starter pack Rp25000") != null })
        assertTrue(find(store.view!!, FamilyPackageCard::class.java, "Postpaid plan Rp100000") != null)

        clickIn(find(store.view!!, FamilyPackageCard::class.java, "Prepaid starter pack Rp25000")!!)
        assertTrue(startNext(activity) is GuestRegisterLandingActivity)

        // A product the guest service doesn't know: the page asks for it and shows the error
        val info = Robolectric.buildActivity(GuestProductInfoActivity::class.java,
            android.content.Intent(activity, GuestProductInfoActivity::class.java).putExtra("code", "NO-SUCH")).setup().get()
        val page = info.supportFragmentManager.fragments.first { it is GuestProductInfoPage } as GuestProductInfoPage
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.any { it is GeneralQuaviNo } })
        assertTrue(page.view!!.findViewById<TextView>(R.id.priceText).text.isNullOrEmpty())
    }
}
