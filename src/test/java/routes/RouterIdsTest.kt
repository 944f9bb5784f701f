/*
 * Drives ActionNavigator actions from the signed-in home page through GeneralRouterImpl and checks
 * that each action brings up its activity or page, reading back the value its parameter became.
 * After each action, opens returns the app to the same home activity and home page, so every
 * action starts from the same place.
 */
package routes

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.navigation8.ActionNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioEStatementPage
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutPage
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailActivity
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistActivity
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.LoyaltyClaimActivity
import com.pritatix.feature_store.sub.lanralia.ui.view.LanraliaStorePage
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailActivity
import com.pritatix.feature_util.sub.norreza.sub.landing.ui.NorreZaLandingActivity
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * The router ids a-l as the actions of ActionNavigator open them through the app's
 * router, signed in as a prepaid subscriber: each opens its screen, with the value that the screen reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RouterIdsTest {

    /**
     * JUnit builds a new instance for each test method, so these initializers sign in once per
     * test; homePage is the page that opens goes back to.
     */
    private val steps = Steps.signedIn("6281799959001")
    private val home = steps.activity
    private val homePage = AppLauncher.shownFragment(home)

    /** Runs [action] from the signed-in home page through the app's router until [shown] holds; returns what it gives, then goes back home. */
    private fun <T> opens(action: ActionType, param: String, shown: () -> T?): T {
        ActionNavigator.navigateByAction(homePage!!, true, SubscriptionType.PREPAID, action, param, router = GeneralRouterImpl())
        steps.settle()
        var found: T? = null
        // waitFor keeps polling until shown gives a non-null value, which also stores that value
        // in found; the assertion passing is what makes found!! non-null at the end.
        assertTrue("$action shown: ${steps.activity} ${steps.screens()}", AppLauncher.waitFor { shown()?.also { found = it } != null })
        steps.settle()
        AppLauncher.savePng(steps.activity, File("target/start/route_$action.png"))
        // Finishes every activity the action started until the home activity, compared by
        // identity, is on top again; settle lets each finish take effect before steps.activity is
        // read again.
        while (steps.activity !== home) { steps.activity.finish(); steps.settle() }
        // When the action pushed a page inside home's nav host instead of starting an activity,
        // one back-stack entry is popped so the next action again runs from homePage.
        if (AppLauncher.shownFragment(home) !== homePage) (home as MainActivity).supportFragmentManager.findFragmentById(R.id.mainFragment)
            .let { it as NavHostFragment }.navController.popBackStack()
        steps.settle()
        return found!!
    }

    /**
     * Gives the current activity only when it is of type; otherwise takeIf yields null, which cast
     * passes through, so waitFor keeps polling.
     */
    private fun <T : Activity> activity(type: Class<T>): T? = type.cast(steps.activity.takeIf { type.isInstance(it) })
    private fun page(type: Class<out Fragment>): Fragment? = AppLauncher.shownFragment(steps.activity)?.takeIf { type.isInstance(it) }

    @Test
    fun eachActionOpensItsScreen() {
        assertEquals("REWARD1", opens(ActionType.LOYALTY_CLAIM_REWARD, "REWARD1") { activity(LoyaltyClaimActivity::class.java) }
            .intent.getStringExtra(LoyaltyClaimActivity.tierRewardKey))
        // The string parameter arrives as an int extra, and getIntExtra's default of 0 keeps a
        // missing extra from passing: "6645326" must come back as 6645326.
        assertEquals(6645326, opens(ActionType.GUIDEBOOK_DETAIL, "6645326") { activity(HomeBookDetailActivity::class.java) }
            .intent.getIntExtra("HOMEBOOK_PARENT_ID", 0))
        assertEquals(3, opens(ActionType.GUIDEBOOK_SUBLIST, "3") { activity(HomeBookSublistActivity::class.java) }
            .intent.getIntExtra("HOMEBOOK_PARENT_ID", 0))
        assertEquals("STAMP", opens(ActionType.GAME_DETAIL_PAGE, "STAMP") { activity(GemificationDetailActivity::class.java) }
            .intent.getStringExtra(GemificationDetailActivity.EXTRA_GAME_CATEGORY))
        opens(ActionType.EXCITEMENT_CENTER_LANDING, "") { activity(NorreZaLandingActivity::class.java) }
        opens(ActionType.VOLTE, "") { activity(NorreZaLandingActivity::class.java) }
        opens(ActionType.PREPAID_REGISTRATION, "") { activity(TorvaVelActivity::class.java) }
        opens(ActionType.ESTATEMENT_COMING_SOON, "") { page(PrioEStatementPage::class.java) }
        opens(ActionType.LANRALIA_VIEW_ONLY, "") { page(LanraliaStorePage::class.java) }
        assertEquals("VOLTE", opens(ActionType.ABOUT_INFO_V2, "VOLTE") { page(AboutPage::class.java) }.arguments?.getString("aboutmode"))
    }
}
