/*
 * Opens the privacy policy and terms pages from the settings landing and checks their entries.
 * openRow navigates to the landing only when it is not already shown, then waits for the row by
 * its data title and taps it. Back after the privacy page is expected to return to the landing, so
 * the second call can go straight to the row. On the terms page, the entry is searched for inside
 * the FAQ group, and its tap opens an HtmlPage with the entry's text.
 */
package care

import app.navigation8.ActionNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.component.organism.faq.FaqItemGroup
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.privacypolicy.ui.view.PrivacyPolicyPage
import com.pritatix.feature_setting.sub.termsandcondition.ui.view.TermsAndConditionSettingPage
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
 * The settings landing's privacy policy and terms rows: each opens its page with the stand-in's
 * entries; a term opens its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SettingPoliciesTest {

    /**
     * lateinit: assigned at the start of the test; shown() and openRow read it, so calling them
     * earlier throws.
     */
    private lateinit var steps: Steps

    /**
     * Read again on every call, so the checks follow navigation.
     */
    private fun shown(): androidx.fragment.app.Fragment? = AppLauncher.shownFragment(steps.activity)

    private fun openRow(title: String) {
        // Navigates only when the landing is not the shown fragment; otherwise the rows are
        // already on screen.
        if (shown() !is SettingLandingPage) {
            ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PREPAID, ActionType.SETTING, "", router = GeneralRouterImpl())
            assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        }
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == title } }
        // Waits for the row by its data title, because the landing may bind its rows after the
        // page's view exists.
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        steps.settle()
    }

    @Test
    fun thePrivacyPolicyAndTheTermsShowTheirEntries() {
        steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))

        openRow("Privacy policy")
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? PrivacyPolicyPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Privacy policy", "What we collect", "How we use it"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/setting_privacy_policy.png"))
        // Back to the landing, so the next openRow can find it shown and go straight to the row.
        steps.run("back")

        // The row's title reads Term and conditions while the page heading reads Terms and
        // conditions; both must match exactly.
        openRow("Term and conditions")
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? TermsAndConditionSettingPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Terms and conditions", "Use of the app"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/setting_terms.png"))
        // first throws if no group is shown. The entry is then looked up inside that group, so a
        // view with the same text elsewhere is not tapped.
        val group = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FaqItemGroup>().first { it.isShown }
        steps.tap(AppLauncher.views(group).first { it.isShown && it.isClickable && "Use of the app" in AppLauncher.texts(it) })
        steps.settle()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? HtmlPage)?.view != null })
        // The HtmlPage's heading puts About: before the entry's title.
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "About: Use of the app" in steps.texts() })
    }
}
