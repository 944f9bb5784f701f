package more

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem
import com.pritatix.component.organism.funCard.SectionListWithHeader
import com.pritatix.feature_fun.sub.landing.view.FunLandingPageV2
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * Entertainment: the FUN_LANDING action (the app router's navigateToContactPage) opens the fun
 * landing of a subscriber on a prepaid tier, which shows the stand-in's fun menus as its quick menu, the first one active, and that
 * menu's segment with its banners; another menu shows its own segment, and so does a menu's code handed to the landing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FunLandingTest {

    @Test
    fun theLandingShowsTheMenusAndTheChosenMenusSegment() {
        // a prepaid subscriber above the entry tier (the stand-in's tier 1 from its purchases): the
        // landing loads its menus on a prepaid tier only
        val account = Accounts.byNumber("6281799900012") ?: Accounts.add(Account("access-token-fun-tier", "6281799900012"))
        synchronized(account) { if (account.history.isEmpty()) account.record("PACKAGE", "Xtra Combo", 100_000, "BALANCE") }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900012"))
        val activity = steps.activity

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(activity)!!, isPrimary = false,
            subscriptionType = SubscriptionType("PREPAID"), actionType = ActionType.FUN_LANDING, actionParam = "",
            router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}",
            AppLauncher.waitFor(20_000) { AppLauncher.shownFragment(activity) is FunLandingPageV2 })
        val page = AppLauncher.shownFragment(activity) as FunLandingPageV2
        assertTrue(AppLauncher.texts(page.view!!).toString(),
            AppLauncher.waitFor(20_000) { AppLauncher.texts(page.view!!).containsAll(listOf("Games", "Music", "Video", "Picks in Games", "Games 1", "Games 2")) })
        AppLauncher.savePng(activity, File("target/start/fun_landing.png"))

        // The Music menu shows Music's segment in place of the Games one.
        AppLauncher.views(page.view!!).filterIsInstance<FlatQuickMenuItem>()
            .single { AppLauncher.texts(it).contains("Music") }.getChildAt(0).performClick()
        assertTrue(AppLauncher.texts(page.view!!).toString(), AppLauncher.waitFor(20_000) {
            val sections = AppLauncher.views(page.view!!).filterIsInstance<SectionListWithHeader>().map { it.titleText }
            sections == listOf("Music") && AppLauncher.texts(page.view!!).containsAll(listOf("Music 1", "Music 2"))
        })

        // A banner opens its own action: Music 1's package detail, by the banner's action param.
        steps.run("tap:\"Music 1\"")
        val host = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        assertTrue("${host.navController.currentBackStackEntry?.arguments}", AppLauncher.waitFor {
            host.navController.currentBackStackEntry?.arguments?.getString("packageOptionCode") == "MUSIC-1"
        })

        // A menu code (the funMenuCode argument, as a deeplink's "fun" parameter gives it) opens its own tab: Music's segment.
        host.navController.navigate(R.id.contactPage, bundleOf("funMenuCode" to "MUSIC"))
        fun linkedSections() = (AppLauncher.shownFragment(activity) as? FunLandingPageV2)?.takeIf { it !== page }?.view
            ?.let { AppLauncher.views(it).filterIsInstance<SectionListWithHeader>().map { section -> section.titleText } }
        val linked = AppLauncher.waitFor(20_000) { linkedSections() == listOf("Music") }
        assertTrue("${AppLauncher.shownFragment(activity)} ${linkedSections()}", linked)
    }
}
