package rewards

import android.content.Intent
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import backend.tiering.TieringStub
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.ElvaRaDetailActivity
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.ElvaRaDetailPage
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage
import com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.view.ElvaRaLevelUpInterstialActivity
import com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.view.ElvaRaLevelUpInterstialPage
import org.junit.Assert.assertFalse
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
 * The tier detail (ElvaRaDetailActivity on the member's tier: its tiers' menu, the tier's bonuses
 * from the stand-in, its title opening the about page of the tiers through its router
 * TierDetailRouter) and the level-up interstitial (ElvaRaLevelUpInterstialActivity: the member's
 * new tier and its benefits, its button opening the tier landing), signed in as a Gold member.
 * Nothing in the tree starts either activity: the test starts them as an intent would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierDetailLevelUpTest {

    @Test
    fun theDetailAndTheLevelUpShowTheMembersTier() {
        val account = Accounts.byNumber("6281799923801")
            ?: Accounts.add(Account("access-token-tier-detail", "6281799923801"))
        TieringStub.stateOf(account).spending = 300_000 // Gold: 250,000 to 499,999
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799923801"))

        // the detail on the member's tier (its int extra BENEFIT_CODE_KEY is the tier)
        steps.activity.startActivity(Intent(steps.activity, ElvaRaDetailActivity::class.java)
            .putExtra(ElvaRaDetailActivity.BENEFIT_CODE_KEY, 2))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is ElvaRaDetailActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Blue", "Silver", "Gold", "Platinum", "Bonuses of Gold", "Voice 100 minutes"))
        })
        assertFalse("a Platinum reward: ${steps.texts()}", "Airport lounge" in steps.texts())
        steps.savePng(File("target/start/rewards_tier_detail.png"))
        val page = (steps.activity as ElvaRaDetailActivity).supportFragmentManager.fragments.filterIsInstance<ElvaRaDetailPage>().single()
        steps.tap(page.binding!!.titleText)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is AboutActivity && "What the tiers are" in steps.texts()
        })

        // the level-up interstitial: the tier kept as the dashboard's loyalty card keeps it, its benefits from the stand-in
        SubscriptionPrefs.setCurrentTier(steps.activity, 2)
        SubscriptionPrefs.setCurrentTierName(steps.activity, "Gold")
        steps.activity.startActivity(Intent(steps.activity, ElvaRaLevelUpInterstialActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is ElvaRaLevelUpInterstialActivity && steps.texts().containsAll(listOf("You are now Gold", "Voice 100 minutes"))
        })
        steps.savePng(File("target/start/rewards_tier_level_up.png"))
        val levelUp = (steps.activity as ElvaRaLevelUpInterstialActivity).supportFragmentManager.fragments
            .filterIsInstance<ElvaRaLevelUpInterstialPage>().single()
        steps.tap(levelUp.binding!!.button)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ElvaRaLandingPage
        })
    }
}
