package rewards

import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import backend.tiering.TieringStub
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardActivity
import com.pritatix.feature_loyalty_tiering.sub.history.ui.view.ElvaRaHistoryActivity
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
 * rewards of a Silver member: TieringStub), whose history entry opens the reward history with the
 * rewards the member claimed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierRewardsTest {

    @Test
    fun theBenefitRewardsPageOpensTheHistoryOfClaimedRewards() {
        val account = Accounts.byNumber("6281799900030") ?: Accounts.add(Account("access-token-tier-rewards", "6281799900030", "subs-tier-rewards"))
        // a Silver member (100,000 to 249,999) who claimed the entry tier's reward
        TieringStub.stateOf(account).spending = 120_000
        TieringStub.stateOf(account).claimed["RWD-DATA1"] = System.currentTimeMillis() / 1000
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799900030"))

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.LOYALTY, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? ElvaRaLandingPage)?.binding?.tierRecyclerView?.adapter?.itemCount == 4 })
        val landing = AppLauncher.shownFragment(steps.activity) as ElvaRaLandingPage
        steps.tap(landing.binding!!.button)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is LoyaltyTierBenefitRewardActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Benefits and rewards" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_benefit_rewards.png"))

        // the history entry: the claimed reward
        steps.tap(steps.activity.findViewById(R.id.tierRewardHistoryImage))
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is ElvaRaHistoryActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Bonus 1GB" in steps.texts() })
        steps.savePng(File("target/start/rewards_tier_history.png"))
    }
}
