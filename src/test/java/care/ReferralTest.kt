/*
 * Walks the referral flow for a PRIORITAS subscriber. It sets the account's subscriber type in
 * Accounts before launch, signs in, opens the settings landing with a SETTING action, and then
 * taps through the Referral row, the welcome page's button and the program entry. The shown lambda
 * reads the current fragment again on each call, so each waitFor follows the pages as they replace
 * one another. Each page is waited for by its type and a non-null view or binding before any of
 * its views is touched.
 */
package care

import android.widget.TextView
import app.navigation8.ActionNavigator
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.molecule.settingRow.SettingRow
import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralDetailPage
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralLandingPage
import com.pritatix.feature_setting.sub.referral.ui.view.ReferralWelcomePage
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
 * The settings landing's referral row, for a Prioritas subscriber on a first visit: the welcome
 * page, whose button opens the landing with the stand-in's program and the subscriber's code, whose
 * program entry opens its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ReferralTest {

    @Test
    fun theReferralRowOpensTheWelcomeTheLandingAndItsTexts() {
        (Accounts.byNumber("6281799911900") ?: Accounts.add(Account("access-token-referral", "6281799911900")))
            .subscriberType = "PRIORITAS"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911900"))
        val shown = { AppLauncher.shownFragment(steps.activity) }
        // The subscription type passed here matches the PRIORITAS type set on the account above.
        ActionNavigator.navigateByAction(shown()!!, true, SubscriptionType.PRIORITAS, ActionType.SETTING, "", router = GeneralRouterImpl())
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? SettingLandingPage)?.view != null })
        // A lambda, so that each call searches the current window; firstOrNull returns null until
        // the row is shown.
        val row = { AppLauncher.views(steps.activity.window.decorView).filterIsInstance<SettingRow>()
            .firstOrNull { it.isShown && it.data.title == "Referral" } }
        assertTrue("rows: ${steps.texts()}", AppLauncher.waitFor { row() != null })
        steps.tap(row()!!)
        steps.settle()

        // Waits on the binding rather than the view, because the button is reached through the
        // binding on the next line.
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? ReferralWelcomePage)?.binding != null })
        steps.tap((shown() as ReferralWelcomePage).binding!!.btnAction)
        steps.settle()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? ReferralLandingPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            // The expected code is REF followed by the last six digits of this account's number.
            steps.texts().containsAll(listOf("Invite friends", "REF911900", "Bonus data", "About the referral program"))
        })
        AppLauncher.savePng(steps.activity, File("target/start/referral_landing.png"))

        // Found by its exact text among the shown TextViews; first throws if the entry is missing,
        // which fails the test.
        val entry = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<TextView>()
            .first { it.isShown && it.text.toString() == "About the referral program" }
        steps.tap(entry)
        steps.settle()
        assertTrue("shown: ${shown()}", AppLauncher.waitFor { (shown() as? ReferralDetailPage)?.view != null })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().any { it.startsWith("Share your code") } })
        AppLauncher.savePng(steps.activity, File("target/start/referral_detail.png"))
    }
}
