package rewards

import android.view.View
import android.widget.TextView
import app.routing.LoyaltyRouter
import backend.services.Account
import backend.services.Accounts
import backend.tiering.TieringStub
import com.apps.MyXL.R
import com.pritatix.component.organism.concentTickCard.ConsentTickCard
import com.pritatix.feature_loyalty_tiering.sub.claim.ui.view.LoyaltyClaimActivity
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
 * A reward that is a package the store intercepts (StoreInterceptStub) asks first: the claim's
 * store intercept shows the stand-in's consent (a family package) or its question (a roaming
 * package) and redeems once it is passed. The claim page is opened as the benefits and rewards
 * page opens it (LoyaltyRouter.showMessage; that way is TierRewardsTest's).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TierInterceptTest {

    /** A Platinum member (the intercepted rewards are Platinum's), signed in, on the claim page of [reward]. */
    private fun claimPage(number: String, reward: String, title: String): Pair<Steps, TieringStub.State> {
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-$number", number))
        val state = TieringStub.stateOf(account).apply { spending = 600_000 }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("0" + number.removePrefix("62")))
        LoyaltyRouter().showMessage(steps.activity, reward, false)
        steps.settle()
        assertTrue("shown: ${steps.activity} ${steps.texts()}", AppLauncher.waitFor { steps.activity is LoyaltyClaimActivity })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { primary(steps)?.isEnabled == true && title in steps.texts() })
        return steps to state
    }

    private fun primary(steps: Steps) = steps.activity.findViewById<View>(R.id.tierClaimPrimaryButton)

    private fun shown(steps: Steps, text: String): View? =
        steps.windows().flatMap { AppLauncher.views(it) }.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }

    @Test
    fun aFamilyRewardAsksForConsentBeforeItIsClaimed() {
        val (steps, state) = claimPage("6281799914000", "FAMILY-RWD-5GB", "Family bonus 5GB")
        steps.tap(primary(steps))
        steps.settle()
        // the stand-in's consent for a family package; its Agree waits for the tick
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { steps.texts().any { "for FAMILY use" in it } })
        assertTrue(state.claimed.isEmpty())
        val agree = shown(steps, "Agree")!!
        assertFalse(agree.isEnabled)
        steps.tap(shown(steps, "I agree to the terms")!!)
        assertTrue(AppLauncher.waitFor { agree.isEnabled })
        steps.savePng(File("target/start/rewards_tier_intercept_consent.png"))
        steps.tap(agree)
        steps.settle()
        assertTrue("claimed: ${state.claimed}", AppLauncher.waitFor { "FAMILY-RWD-5GB" in state.claimed })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Reward claimed" in steps.texts() })
    }

    @Test
    fun aRoamingRewardAsksItsQuestionAndAWrongAnswerStillClaims() {
        val (steps, state) = claimPage("6281799914001", "ROAMING-RWD-1GB", "Roaming 1GB")
        steps.tap(primary(steps))
        steps.settle()
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Does this package work at home?" in steps.texts() })
        val next = shown(steps, "Next")!!
        assertFalse(next.isEnabled)
        // the wrong answer (the stand-in's answer is No): the answer modal says so, its Continue claims
        val yes = steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<ConsentTickCard>().first { it.title == "Yes" }
        steps.tap(yes)
        assertTrue(AppLauncher.waitFor { next.isEnabled })
        steps.savePng(File("target/start/rewards_tier_intercept_question.png"))
        steps.tap(next)
        steps.settle()
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Not quite" in steps.texts() })
        assertTrue(state.claimed.isEmpty())
        steps.tap(shown(steps, "Continue")!!)
        steps.settle()
        assertTrue("claimed: ${state.claimed}", AppLauncher.waitFor { "ROAMING-RWD-1GB" in state.claimed })
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { "Reward claimed" in steps.texts() })

        // the answered intercept is kept: another package's intercept (the family one) is passed by and claimed at once
        steps.tap(shown(steps, "Back to my tier")!!)
        steps.settle()
        LoyaltyRouter().showMessage(steps.activity, "FAMILY-RWD-5GB", false)
        steps.settle()
        assertTrue("texts: ${steps.texts()}", AppLauncher.waitFor { primary(steps)?.isEnabled == true && "Family bonus 5GB" in steps.texts() })
        steps.tap(primary(steps))
        steps.settle()
        assertTrue("claimed: ${state.claimed}", AppLauncher.waitFor { "FAMILY-RWD-5GB" in state.claimed })
        assertFalse("texts: ${steps.texts()}", steps.texts().any { "for FAMILY use" in it })
    }
}
