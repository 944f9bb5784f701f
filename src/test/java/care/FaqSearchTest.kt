package care

import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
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
 * The help's FAQ (FaqSearchPage, main_nav `fAQs`), as the care landing's search opens it: its
 * frequently asked tab lists the stand-in's favourite questions; a word that none of them holds
 * shows the page's empty state, the All tab the question that holds it, which opens its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FaqSearchTest {

    @Test
    fun theLandingsSearchOpensTheFaqWhoseSearchFindsAQuestion() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.XL_CARE, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? CareLandingPage)?.view != null })
        val landing = AppLauncher.shownFragment(steps.activity) as CareLandingPage
        steps.tap(landing.binding!!.searchImageView)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? FaqSearchPage)?.view != null })
        val page = AppLauncher.shownFragment(steps.activity) as FaqSearchPage

        // the frequently asked tab (the page's first choice): the favourite questions only
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I top up?", "How do I buy a package?"))
        })
        assertTrue("How do I change my PIN?" !in steps.texts())
        assertEquals(listOf("All", "Frequently asked questions", "GENERAL"), page.binding!!.tabMenuSlider.items.map { it.label })
        AppLauncher.savePng(steps.activity, File("target/start/care_faq_search.png"))

        // a word no favourite holds: the empty state; the All tab: the question that holds it
        steps.run("type:faqSearchField=PIN")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "No answer found" in steps.texts() })
        steps.tap(AppLauncher.views(page.binding!!.tabMenuSlider).first { it.isShown && it.isClickable && "All" in AppLauncher.texts(it) })
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I change my PIN?", "1 results for \"PIN\""))
        })
        assertTrue("No answer found" !in steps.texts())

        steps.tap(AppLauncher.views(page.binding!!.faqGroup).first { it.isShown && it.isClickable && "How do I change my PIN?" in AppLauncher.texts(it) })
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? HtmlPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "About: How do I change my PIN?" in steps.texts() })
    }
}
