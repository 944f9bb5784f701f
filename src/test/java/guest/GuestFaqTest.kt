package guest

import com.apps.MyXL.R
import android.content.Intent
import com.pritatix.app.router.guest_login.GuestFAQRouter
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage
import com.pritatix.feature_guest_login.sub.guestfaq.ui.view.GuestFAQActivity
import com.pritatix.feature_guest_login.sub.guestfaq.ui.view.GuestFAQPage
import org.junit.Assert.assertTrue
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppLauncher
import start.Steps

/**
 * Guest mode's FAQ: a visitor who has not signed in opens the guest FAQ (GuestFAQActivity) and
 * sees the questions the guest FAQ stand-in answers; its search field opens the FAQ search in guest
 * mode (the app router's navigateToFAQs: main_nav `fAQs`), whose question opens its answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GuestFaqTest {

    @Test
    fun theGuestFaqShowsTheStandInsQuestions() {
        val steps = Steps(AppLauncher.launch()) {}
        AppLauncher.open(steps.activity, "onboarding_welcome_nav")
        steps.activity.startActivity(Intent(steps.activity, GuestFAQActivity::class.java))
        steps.settle()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is GuestFAQPage })
        val page = AppLauncher.shownFragment(steps.activity) as GuestFAQPage
        assertTrue(page.router is GuestFAQRouter)

        val list = page.view!!.findViewById<FaqItemGroup>(R.id.faqList)
        assertTrue(AppLauncher.waitFor { list.items.isNotEmpty() })
        assertTrue(AppLauncher.waitFor { "How do I buy a package?" in AppLauncher.texts(page.view!!) })
        assertTrue(list.items.map { it.faq }.toString(), list.items.map { it.faq }.containsAll(
            listOf("How do I top up?", "How do I buy a package?")))

        // its search field: the FAQ search in guest mode, with the guest stand-in's questions
        steps.tap(page.binding!!.searchField)
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}",
            AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? FaqSearchPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "How do I buy a package?" in steps.texts() })

        // a question opens its answer in the html page (util_html_nav)
        steps.tap(AppLauncher.views(steps.activity.window.decorView).first { it.isShown && it.isClickable && "How do I buy a package?" in AppLauncher.texts(it) })
        steps.settle()
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? HtmlPage)?.view != null })
        assertTrue(AppLauncher.waitFor { "About: How do I buy a package?" in steps.texts() })
    }
}
