/*
 * Checks that the home book sub-list shows its search field once the referral switch makes the
 * subscriber promo-eligible. It signs in and confirms the subscriber starts not eligible. It then
 * sets isReferralEnabled on the remote config object that the dashboard landing holds, and checks
 * that eligibility turns on. Finally it opens the guide book landing through ActionNavigator, taps
 * into HomeBookSublistActivity and expects a shown OutlineTextField.
 */
package more

import app.navigation8.ActionNavigator
import app.remoteconfig.FirebaseRemoteConfigRepository
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_homebook.sub.landing.ui.view.HomeBookLandingPage
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import yf.g_2

/**
 * The home book sub-list's search shows to a promo-eligible subscriber (SubscriptionPrefs.isPromoEligible):
 * the flag is the remote config's prepaid referral switch (isReferralEnabled), which the dashboard
 * landing keeps when the config arrives (saveFirebaseReferralEnabled).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HomeBookSearchTest {

    @Test
    fun theReferralSwitchShowsTheSubListSearch() {
        // Adds the account only when byNumber finds none, so repeated setup never adds the number
        // twice.
        Accounts.byNumber("6281799922301") ?: Accounts.add(Account("access-token-closer-a-promo", "6281799922301"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799922301"))
        assertTrue(AppLauncher.waitFor { landing(steps) != null })
        // Eligibility must start false, so the later true can only come from the switch set below.
        assertFalse(SubscriptionPrefs.isPromoEligible(steps.activity))

        // the remote config answers the referral switch on; the landing keeps it
        val config = FirebaseRemoteConfigRepository::class.java.getDeclaredField("firebaseRemoteConfig")
            .apply { isAccessible = true }.get(landing(steps)!!.remoteConfig) as g_2
        config.set("isReferralEnabled", "true")
        // Settling lets the landing react to the changed value before eligibility is read again.
        steps.settle()
        assertTrue(SubscriptionPrefs.isPromoEligible(steps.activity))

        val from = AppLauncher.shownFragment(steps.activity)!!
        ActionNavigator.navigateByAction(from, isPrimary = false, subscriptionType = SubscriptionType("PREPAID"),
            actionType = ActionType.GUIDEBOOK_LANDING_PAGE, actionParam = "", router = GeneralRouterImpl())
        // Waits for the landing's view, not just the fragment, so the tap below finds cardView
        // laid out.
        assertTrue(AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? HomeBookLandingPage)?.view != null })
        steps.settle()
        steps.run("tap:cardView")
        assertTrue("shown: ${steps.activity}", steps.activity is HomeBookSublistActivity)
        assertTrue(AppLauncher.views(steps.activity.window.decorView).filterIsInstance<OutlineTextField>().any { it.isShown })
    }

    /**
     * Gives null while the shown fragment is not MainFragment or its container holds another page,
     * which is why callers poll it through waitFor.
     */
    private fun landing(steps: Steps): DashboardLandingNewPage? =
        (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingNewPage
}
