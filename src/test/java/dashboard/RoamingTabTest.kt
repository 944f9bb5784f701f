package dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixRoamingFragment
import com.pritatix.service_roaming.data.webservice.requestdto.RoamingStatusRequestDto
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.JalnoRioListPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import renrano.BraleRixPagerAdapter
import roaming.api.RoamingApi
import start.Steps
import java.io.File

/**
 * The quota detail's roaming tab (BraleRixRoamingFragment, the second page of BraleRixPage's pager
 * for a prepaid number): it shows the stand-in's roaming status of the number (off until it is
 * switched on) and its roaming packages (none), and its button opens the roaming country list
 * (RoamingRouter.showSuccess), which lists the stand-in's countries. The pager has the roaming tab
 * for the prepaid and postpaid group only, by the kept subscription type.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoamingTabTest {

    @Test
    fun theRoamingTabShowsTheStatusAndOpensTheCountryList() {
        val account = Accounts.byNumber("6281799909800") ?: Accounts.add(Account("access-token-dash-roaming", "6281799909800"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909800"))

        steps.run("tap:quickMenuButton")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is BraleRixPage })
        // the tabs come with the roaming status (the page's cache, then the stand-in)
        for (i in 0 until 20) { if ("Roaming" in steps.texts()) break; steps.settle() }
        steps.run("tap:secondTabView")
        for (i in 0 until 20) { if ("No roaming package yet" in steps.texts()) break; steps.settle() }
        steps.savePng(File("target/start/dashboard_quota_roaming.png"))
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf(
            "Roaming service", "Off: your number does not work abroad", "No roaming package yet")))

        // the tab's own load over (its texts may come from the cache first): a pull while it spins starts none
        val tab = (AppLauncher.shownFragment(steps.activity) as BraleRixPage).childFragmentManager.fragments
            .first { it is BraleRixRoamingFragment }
        val swipe = tab.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        assertTrue(AppLauncher.waitFor { !swipe.isRefreshing })

        // switched on at the operator's end (as the roaming setting page sends it), a pull shows it
        runBlocking { ServiceBackend.retrofit(account).create(RoamingApi::class.java).setRoamingStatus(RoamingStatusRequestDto("ON")) }
        pullDown(swipe)
        assertTrue("${steps.texts()} (the app's token ${SubscriptionPrefs.getAccessToken()}, the test's ${account.accessToken})",
            AppLauncher.waitFor { "On: your number works abroad" in steps.texts() })

        steps.run("tap:roamingButton")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is JalnoRioListPage })
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Singapore" in steps.texts() })
    }

    @Test
    fun thePagerHasTheRoamingTabForThePrepaidAndPostpaidGroupOnly() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Fragment()
        activity.supportFragmentManager.beginTransaction().add(page, "page").commitNow()
        val adapter = BraleRixPagerAdapter(page, false)
        mapOf("PREPAID" to 2, "PASCABAYAR" to 2, "XLHOMEIZI" to 2, "PRIORITAS" to 1, "PRIOHYBRID" to 1, "HOMEFIBER" to 1)
            .forEach { (type, pages) ->
                SubscriptionPrefs.saveSubscriptionType(activity, type)
                assertEquals(type, pages, adapter.itemCount)
            }
    }
}
