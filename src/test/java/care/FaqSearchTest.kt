/*
 * Checks that a care landing's search field and a guest FAQ's search field both open the FAQ
 * search page, and that typing a word narrows its questions. The first test signs in, navigates to
 * the care landing by action, taps its field, checks the full list, types "PIN" and opens the one
 * matching question's text page. The second test starts from the onboarding welcome screen without
 * signing in, opens the guest FAQs through the router and checks that the search page gets the
 * guest flag in its arguments and searches the guest's questions. Every step waits until the
 * expected fragment has a view before reading it.
 */
package care

import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage
import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage
import com.pritatix.feature_guest_login.sub.guestfaq.ui.view.GuestFAQPage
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
 * The help's FAQ search (FaqSearchPage, main_nav `faq_search_nav`), as the care landing's search
 * field opens it: the All tab lists the stand-in's questions; a word keeps the question that holds
 * it, with the count, and that question opens its text. The guest FAQ's search field opens the same
 * page in guest mode, on the guest's questions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FaqSearchTest {

    @Test
    fun theLandingsSearchOpensTheFaqWhoseSearchFindsAQuestion() {
        // The account is added only when its number is not registered yet, so running the test
        // again does not add it twice.
        Accounts.byNumber("6281799909500") ?: Accounts.add(Account("access-token-care-faq", "6281799909500"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799909500"))
        // The care landing is reached by action from whatever fragment is shown after sign-in.
        ActionNavigator.navigateByAction(AppLauncher.shownFragment(steps.activity)!!, true, SubscriptionType.PREPAID,
            ActionType.XL_CARE, "", router = GeneralRouterImpl())
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? CareLandingPage)?.view != null })
        val field = (AppLauncher.shownFragment(steps.activity) as CareLandingPage).binding!!.searchField.textField
        // The field must be shown with a width above zero before the tap lands on it.
        assertTrue(AppLauncher.waitFor { field.isShown && field.width > 0 })
        steps.tap(field)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? FaqSearchPage)?.view != null })
        val page = AppLauncher.shownFragment(steps.activity) as FaqSearchPage
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I top up?", "How do I change my PIN?"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/care_faq_search.png"))

        // With one match the count reads "1 results", and the top-up question must be gone from
        // the list.
        steps.run("type:faqSearchField=PIN")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I change my PIN?", "1 results for \"PIN\"")) && "How do I top up?" !in steps.texts()
        })
        // Taps the first shown, clickable view in the FAQ group that contains the PIN question.
        steps.tap(AppLauncher.views(page.binding!!.faqGroup).first { it.isShown && it.isClickable && "How do I change my PIN?" in AppLauncher.texts(it) })
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? HtmlPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "About: How do I change my PIN?" in steps.texts() })
    }

    @Test
    fun theGuestFaqsSearchFieldOpensTheSearchOnTheGuestsQuestions() {
        val steps = Steps(AppLauncher.launch()) {}
        // No sign-in here: the guest FAQ is opened from the onboarding welcome screen.
        AppLauncher.open(steps.activity, "onboarding_welcome_nav")
        GeneralRouterImpl().navigateToFAQs(AppLauncher.shownFragment(steps.activity)!!)
        assertTrue(AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? GuestFAQPage)?.view != null })
        val field = (AppLauncher.shownFragment(steps.activity) as GuestFAQPage).binding!!.searchField.textField
        assertTrue(AppLauncher.waitFor { field.isShown && field.width > 0 })
        steps.tap(field)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? FaqSearchPage)?.view != null })
        // The search page knows it is in guest mode only through its isGuestFaq argument.
        assertEquals(true, AppLauncher.shownFragment(steps.activity)!!.arguments?.getBoolean("isGuestFaq"))
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("How do I top up?", "How do I buy a package?"))
        })
        steps.run("type:faqSearchField=package")
        // The package search leaves one match and drops the top-up question.
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            "1 results for \"package\"" in steps.texts() && "How do I top up?" !in steps.texts()
        })
    }
}
