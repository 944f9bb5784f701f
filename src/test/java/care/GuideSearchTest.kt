package care

import android.os.Looper
import android.widget.TextView
import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.dropdownCard.DropDownCard
import com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorActivity
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailActivity
import com.pritatix.feature_homebook.sub.landing.ui.view.HomeBookLandingPage
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistActivity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * Help's guide search, as the home book's search field opens it: a word that no guide holds shows
 * the empty state; another lists the stand-in's guides that hold it under their category's tab, a
 * guide's card opens to its steps, and a step opens its guide on the home book's detail page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GuideSearchTest {

    private fun search(steps: Steps, word: String) {
        steps.run("type:welreTorSearchField=$word")
        // the page asks once typing has paused for two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        steps.settle()
    }

    @Test
    fun aSearchListsTheGuidesThatHoldTheWordAndOpensOne() {
        Accounts.byNumber("6281799911901") ?: Accounts.add(Account("access-token-guide-search", "6281799911901"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911901"))
        // a promo-eligible subscriber, for whom the home book shows its search field (the app keeps the
        // flag, is_promo_eligible, which no file writes yet)
        steps.activity.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit().putBoolean("is_promo_eligible", true).commit()
        val from = AppLauncher.shownFragment(steps.activity)!!
        ActionNavigator.navigateByAction(from, isPrimary = false, subscriptionType = SubscriptionType("PREPAID"),
            actionType = ActionType.GUIDEBOOK_LANDING_PAGE, actionParam = "", router = GeneralRouterImpl())
        assertTrue(AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? HomeBookLandingPage)?.view != null })
        steps.settle()
        steps.run("tap:cardView")
        assertTrue("shown: ${steps.activity}", steps.activity is HomeBookSublistActivity)

        val field = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<OutlineTextField>().first { it.isShown }
        steps.tap(field.editText)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is WelreTorActivity })

        search(steps, "zzzz")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "No guide matches your search." in steps.texts() })

        search(steps, "quota")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("All", "quota (1)", "Share quota", "Share with a family member"))
        })
        assertTrue("No guide matches your search." !in steps.texts())
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<DropDownCard>().first { it.title == "Share quota" }
        steps.tap(card)
        steps.settle()
        assertTrue(card.isExpanded)
        AppLauncher.savePng(steps.activity, File("target/start/guide_search.png"))

        val step = AppLauncher.views(card).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Share with a family member" }
        steps.tap(step)
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is HomeBookDetailActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Share with a family member", "Was this guide helpful?"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/guide_search_detail.png"))
    }
}
