package guest

import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.router.guest_login.GuestFAQRouter
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.feature_guest_login.sub.guestfaq.ui.view.GuestFAQPage
import org.junit.Assert.assertTrue
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppLauncher

/**
 * Guest mode's FAQ: a visitor who has not signed in opens the FAQs (the app router's
 * navigateToFAQs from the welcome screen) and sees the questions the guest FAQ stand-in answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GuestFaqTest {

    @Test
    fun theGuestFaqShowsTheStandInsQuestions() {
        val activity = AppLauncher.start()
        AppLauncher.open(activity, "onboarding_welcome_nav")
        GeneralRouterImpl().navigateToFAQs(AppLauncher.shownFragment(activity)!!)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is GuestFAQPage })
        val page = AppLauncher.shownFragment(activity) as GuestFAQPage
        assertTrue(page.router is GuestFAQRouter)

        val list = page.view!!.findViewById<FaqItemGroup>(R.id.faqList)
        assertTrue(AppLauncher.waitFor { list.items.isNotEmpty() })
        assertTrue(AppLauncher.waitFor { "How do I buy a package?" in AppLauncher.texts(page.view!!) })
        assertTrue(list.items.map { it.faq }.toString(), list.items.map { it.faq }.containsAll(
            listOf("How do I top up?", "How do I buy a package?")))

        // a question opens its answer in the html page (util_html_nav, GuestFAQRouter.showContent)
        AppLauncher.views(list).first { it.isShown && it.isClickable && "How do I buy a package?" in AppLauncher.texts(it) }.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { (AppLauncher.shownFragment(activity) as? HtmlPage)?.view != null })
        assertTrue(AppLauncher.waitFor { "About: How do I buy a package?" in AppLauncher.texts(AppLauncher.shownFragment(activity)!!.view!!) })
    }
}
