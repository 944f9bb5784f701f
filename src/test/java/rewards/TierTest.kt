package rewards

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation8.ActionNavigator
import backend.services.Accounts
import backend.tiering.TieringStub
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.apps.MyXL.R
import com.pritatix.component.organism.loyaltyBonusCouponCard.LoyaltyBonusCouponCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardActivity
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.ElvaRaLandingPage
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Loyalty tiers (feature_loyalty_tiering), signed in: a LOYALTY action (the app router's
 * navigateToElvaRa) opens the tier landing with the stand-in's tiers, the slider on the
 * subscriber's own tier (the one the stand-in evaluated from the spending) and the spending; a
 * bonus card opens its benefit; its info card opens the about page of the tiers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierTest {

    @Test
    fun theLandingShowsTheSubscribersTier() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // above Platinum's 500,000, whatever else the number bought
        val account = Accounts.byNumber("081712345678")!!
        TieringStub.stateOf(account).spending = 600_000
        val spending = 600_000 + account.history.sumOf { it.price }.toInt()

        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.LOYALTY, "", router = GeneralRouterImpl())
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is ElvaRaLandingPage })
        val landing = AppLauncher.shownFragment(steps.activity) as ElvaRaLandingPage
        val slider = { landing.binding!!.tierRecyclerView }
        assertTrue(AppLauncher.waitFor { (slider().adapter?.itemCount ?: 0) == 4 })
        AppLauncher.savePng(steps.activity, File("target/start/rewards_tier_landing.png"))
        val lm = slider().layoutManager as LinearLayoutManager
        assertTrue("first ${lm.findFirstVisibleItemPosition()} last ${lm.findLastVisibleItemPosition()} size ${slider().width}x${slider().height} " +
            "header ${landing.binding!!.headerLayout.visibility} texts ${AppLauncher.texts(landing.view!!)}",
            AppLauncher.waitFor { lm.findFirstVisibleItemPosition() == 3 })
        val shownTier = slider().getChildAt(0)
        val texts = AppLauncher.texts(shownTier)
        assertTrue("$texts", "Platinum" in texts && "Your tier" in texts)
        assertEquals(3, TieringStub.stateOf(account).tier)
        assertEquals("Your spending: ${ConverterUtil.convertDelimitedNumber(spending, true)}",
            landing.binding!!.secondaryText.text.toString())
        AppLauncher.savePng(steps.activity, File("target/start/rewards_tier_landing.png"))

        // a bonus card (the list sorted by benefit code) opens the benefit of that card
        val card = AppLauncher.views(landing.binding!!.recyclerView).filterIsInstance<LoyaltyBonusCouponCard>().first()
        val reward = TieringStub.rewards.first { it.title in AppLauncher.texts(card) }
        card.findViewById<View>(R.id.containerView).performClick()
        assertEquals("BEN-${reward.code}", shadowOf(steps.activity).nextStartedActivity
            .getStringExtra(LoyaltyTierBenefitRewardActivity.getCurrentBenefitCodeKey()))

        // its info card: the about page of the tiers (AboutActivity), the stand-in's entries for it
        steps.tap(landing.binding!!.loyaltyMenuCard)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor {
            steps.activity is AboutActivity && steps.texts().containsAll(listOf("What the tiers are", "Tier rewards"))
        })
        steps.savePng(File("target/start/rewards_tier_about.png"))
    }
}
