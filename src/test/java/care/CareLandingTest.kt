package care

import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_care.sub.troubleshooting.ui.view.FaqTroubleShootingActivity
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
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
 * The care landing, as an XL_CARE action opens it from the signed-in start: the stand-in's care
 * menu and frequently asked questions; a question opens its text; back, the menu's "Report a problem" opens
 * the troubleshooting guide; back, and back again to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CareLandingTest {

    @Test
    fun theLandingShowsTheQuestionsAndAQuestionOpensItsText() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.XL_CARE, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? CareLandingPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I top up?", "How do I buy a package?", "Report a problem"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/care_landing.png"))

        // the second question: its page shows its title and the stand-in's text
        val group = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FaqItemGroup>().first { it.isShown }
        val question = AppLauncher.views(group).first { it.isShown && it.isClickable && "How do I buy a package?" in AppLauncher.texts(it) }
        steps.tap(question)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? HtmlPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I buy a package?", "About: How do I buy a package?"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/care_faq.png"))

        // the menu's "Report a problem" (a TROUBLESHOOTING action): the troubleshooting guide's first step
        steps.run("back;tap:\"Report a problem\"")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is FaqTroubleShootingActivity })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Refresh the network" in steps.texts() })

        // the care landing has no back of its own: its navigation host's
        steps.run("back;back")
        assertTrue("shown: ${steps.activity} ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is MainFragment })
    }
}
