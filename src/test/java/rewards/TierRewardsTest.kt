package rewards

import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import backend.tiering.TieringStub
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardActivity
import com.pritatix.feature_loyalty_tiering.sub.history.ui.view.ElvaRaHistoryActivity
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.LoyaltyClaimActivity
import com.pritatix.component.organism.packageCard.RalneLixCard
import android.view.View
import android.widget.TextView
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage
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
 * The tier landing's main button opens the benefits and rewards of the tier (the stand-in's
 * rewards of an entry tier member: TieringStub), whose reward opens its claim page: the claim
 * reaches the stand-in and shows its success modal; back on the benefits and rewards, the history
 * entry opens the reward history with the claimed reward.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierRewardsTest {

    @Test
    fun aClaimedRewardShowsInTheHistory() {
        val account = Accounts.byNumber("6281799912701") ?: Accounts.add(Account("access-token-tier-rewards", "6281799912701"))
        // an entry tier member (the tier that SubscriptionPrefs holds before the dashboard's loyalty card sets it)
        TieringStub.stateOf(account).spending = 0
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799912701"))

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.LOYALTY, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? ElvaRaLandingPage)?.binding?.tierRecyclerView?.adapter?.itemCount == 4 })
        val landing = AppLauncher.shownFragment(steps.activity) as ElvaRaLandingPage
        steps.tap(landing.binding!!.button)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is LoyaltyTierBenefitRewardActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Benefits and rewards" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_benefit_rewards.png"))

        // the entry tier's reward (giftable: its page claims by the secondary button)
        val reward = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<RalneLixCard>().firstOrNull { it.isShown && it.name == "Bonus 1GB" } }
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { reward()?.let { it.width > 0 } == true })
        steps.tap(reward()!!)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is LoyaltyClaimActivity })
        val claim = { steps.activity.findViewById<View>(R.id.tierClaimSecondaryButton) }
        // the page shows the stand-in's reward detail before its Claim goes for it
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { claim()?.isShown == true && "Bonus 1GB" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_claim.png"))
        steps.tap(claim())
        steps.settle()
        assertTrue("claimed: ${TieringStub.stateOf(account).claimed}", AppLauncher.waitFor { "RWD-DATA1" in TieringStub.stateOf(account).claimed })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Reward claimed" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_claimed.png"))
        // the modal's way back to the tier: the landing again, its main button the benefits and rewards
        steps.tap(steps.windows().flatMap { AppLauncher.views(it) }.first { (it as? TextView)?.text?.toString() == "Back to my tier" })
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? ElvaRaLandingPage)?.binding?.tierRecyclerView?.adapter?.itemCount == 4 })
        steps.tap((AppLauncher.shownFragment(steps.activity) as ElvaRaLandingPage).binding!!.button)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is LoyaltyTierBenefitRewardActivity })

        // the history entry: the claimed reward
        steps.tap(steps.activity.findViewById(R.id.tierRewardHistoryImage))
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is ElvaRaHistoryActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Bonus 1GB" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_history.png"))
    }
}
