package rewards

import android.view.View
import android.widget.Button
import backend.services.Accounts
import backend.valdarex.LoyaltyStub
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.component.organism.redeemableCard.RedeemableCard
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage
import com.pritatix.feature_loyalty.sub.detailanswer.ui.view.LoyaltyDetailAnswerPage
import com.pritatix.feature_loyalty.sub.history.ui.view.GalleTiaPage
import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage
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
 * Loyalty points (feature_loyalty), signed in: the app router's navigateToPointsPage opens the
 * landing with the stand-in's points and its reward catalogue; the help card opens the about page,
 * whose question opens its answer; the points open the history of what earned them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LoyaltyTest {

    private fun cards(root: View) = AppLauncher.views(root).filterIsInstance<RedeemableCard>()

    private fun tab(root: View, label: String) = AppLauncher.views(root).filterIsInstance<TabMenuItem>()
        .first { it.label == label }.findViewById<View>(R.id.tabContainerView).performClick()

    private inline fun <reified T> shown(steps: Steps): T {
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is T })
        return AppLauncher.shownFragment(steps.activity) as T
    }

    @Test
    fun theLandingAboutAnAnswerAndTheHistory() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        // a purchase that earns points (one a Rp 1,000)
        val account = Accounts.byNumber("081712345678")!!
        account.record("PURCHASE", "Combo 60GB", 60_000, "BALANCE")
        val points = LoyaltyStub.balance(account)

        GeneralRouterImpl().navigateToPointsPage(AppLauncher.shownFragment(steps.activity)!!)
        val landing = shown<LoyaltyLandingPage>(steps)
        assertTrue(AppLauncher.waitFor { cards(landing.view!!).size == 3 })
        val root = landing.view!!
        assertEquals(points.toString(), root.findViewById<android.widget.TextView>(R.id.loyaltyPointText).text.toString())
        // one tab for all and one a category, in alphabetical order
        assertEquals(listOf("All", "NON_TELCO", "TELCO"),
            AppLauncher.views(root).filterIsInstance<TabMenuItem>().map { it.label })
        // a reward can be redeemed only when the points reach its price
        cards(root).forEach { card ->
            assertEquals(card.name, points >= card.price, card.findViewById<Button>(R.id.redeemableNextButton).isEnabled)
        }
        AppLauncher.savePng(steps.activity, File("target/start/rewards_loyalty_landing.png"))
        // a category tab shows the rewards of its category alone: TELCO leaves out NON_TELCO
        tab(root, "NON_TELCO")
        assertTrue(AppLauncher.waitFor { cards(root).map { it.name } == listOf("Coffee voucher") })
        tab(root, "TELCO")
        assertTrue(AppLauncher.waitFor { cards(root).size == 2 && "Coffee voucher" !in cards(root).map { it.name } })

        // The help card opens the about page: four questions for a prepaid number.
        steps.run("tap:loyaltyMenuCard")
        val about = shown<LoyaltyAboutPage>(steps)
        assertTrue(AppLauncher.waitFor { AppLauncher.views(about.view!!).filterIsInstance<FaqFloatingCardItem>().size == 4 })
        AppLauncher.savePng(steps.activity, File("target/start/rewards_loyalty_about.png"))
        AppLauncher.views(about.view!!).filterIsInstance<FaqFloatingCardItem>()[2].performClick()
        val answer = shown<LoyaltyDetailAnswerPage>(steps)
        assertTrue(AppLauncher.texts(answer.view!!).containsAll(listOf("When do my points expire?",
            "Points expire one year after you earn them. The points page tells you when some of yours are about to expire.")))
        AppLauncher.savePng(steps.activity, File("target/start/rewards_loyalty_answer.png"))

        // Back on the landing, its points open the history: the purchase among the received points.
        steps.run("back;back")
        shown<LoyaltyLandingPage>(steps)
        steps.run("tap:loyaltyPointText")
        val history = shown<GalleTiaPage>(steps)
        assertTrue(AppLauncher.waitFor { "Combo 60GB" in AppLauncher.texts(history.view!!) })
        assertTrue(AppLauncher.texts(history.view!!).containsAll(listOf("Received", "Exchanged", "+60 points")))
        AppLauncher.savePng(steps.activity, File("target/start/rewards_loyalty_history.png"))
    }
}
