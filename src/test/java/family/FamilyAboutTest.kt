package family

import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.feature_family_plan.sub.about.ui.view.PriveRiaAboutInfoPage
import com.pritatix.feature_family_plan.sub.about.ui.view.PriveRiaAboutPage
import com.pritatix.feature_family_plan.sub.landing.ui.view.RalbeNexPage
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
 * The family plan's about page (family_plan_nav's priveRiaAboutPage; no screen in the build opens
 * it yet, so the test goes there from the landing's graph): its entries from the stand-in's
 * feature info, and an entry opened on its own page (PriveRiaAboutRouter) with its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class FamilyAboutTest {

    @Test
    fun theAboutPageListsThePlansEntriesAndOpensOne() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity

        GeneralRouterImpl().navigateToFamilyLandingPage(AppLauncher.shownFragment(activity)!!, false, null)
        assertTrue("shown: ${AppLauncher.shownFragment(activity)}", AppLauncher.waitFor { AppLauncher.shownFragment(activity) is RalbeNexPage })
        NavHostFragment.findNavController(AppLauncher.shownFragment(activity)!!).navigate(R.id.priveRiaAboutPage)
        fun texts() = AppLauncher.shownFragment(activity)?.view?.let { AppLauncher.texts(it) } ?: emptyList()

        // the entries of the plan's about text, as the stand-in keeps them
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(activity) is PriveRiaAboutPage && "Inviting members" in texts()
        })
        assertTrue(texts().toString(), texts().containsAll(listOf("About the family plan", "What the family plan is")))
        AppLauncher.savePng(activity, File("target/start/family_about.png"))

        // an entry opens its own page with its text
        val page = AppLauncher.shownFragment(activity)!!
        AppLauncher.views(page.view!!).filterIsInstance<FaqFloatingCardItem>()
            .first { "Inviting members" in AppLauncher.texts(it) }.performClick()
        assertTrue("shown: ${AppLauncher.shownFragment(activity)} ${texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(activity) is PriveRiaAboutInfoPage && texts().any { it.startsWith("Invite a member by number") }
        })
        assertTrue(texts().toString(), "Inviting members" in texts())
        AppLauncher.savePng(activity, File("target/start/family_about_info.png"))
    }
}
