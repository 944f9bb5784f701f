/*
 * Runs the prio flex about flow under Robolectric. It registers a PRIOHYBRID account, signs in,
 * routes from the home fragment to the top-up form and taps the form's overlay row, then checks
 * the about activity's texts and opens one accordion card into AboutDetailActivity. The subscriber
 * type is set in two places, on the backend account and in SubscriptionPrefs, so the server's
 * answers and the app's saved type agree. Each step waits on the UI with AppLauncher.waitFor
 * before it asserts.
 */
package care_settings

import android.view.View
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.feature_about.sub.aboututil.ui.view.aboutdetail.AboutDetailActivity
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilActivity
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage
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
 * The prio flex about page (nordara): a prio hybrid subscriber's top-up form shows the information
 * row, which opens TopUpNordaRaUtilActivity (TopUpRouter.openFragment) on its graph's page, with the
 * stand-in's SYLAREX/about entries (v2 feature info: the features with their texts, the accordions);
 * an accordion opens its text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PrioFlexAboutTest {

    @Test
    fun theTopUpInformationRowOpensThePrioFlexAboutPage() {
        val number = "6281799914100"
        // Reuses the account if an earlier test in this process already registered the number, so
        // no duplicate is added.
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-prio-flex-about", number))
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799914100"))
        val main = steps.activity
        // Saved after sign-in, on the signed-in activity, so the locally stored type matches the
        // account's PRIOHYBRID type set above.
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.PRIOHYBRID.type)

        // The !! fails the test at once if sign-in left no fragment shown to route from.
        GeneralRouterImpl().navigateToTopUpPage(AppLauncher.shownFragment(main)!!, false)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is NominalSelectionFormPage })
        val page = AppLauncher.shownFragment(main) as NominalSelectionFormPage
        // Waits until the information row is visible before it is tapped; binding!! assumes the
        // page's view still exists.
        assertTrue(AppLauncher.waitFor { page.binding!!.overlayLayout.visibility == View.VISIBLE })
        steps.settle()
        steps.tap(page.binding!!.overlayLayout)
        steps.settle()
        // Checked without waitFor, so settle() must already have started the about activity.
        assertTrue("shown: ${steps.activity}", steps.activity is TopUpNordaRaUtilActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Family plan", "Allocations", "The organizer sets how much each member may use."))
        })
        steps.savePng(File("target/start/prio_flex_about.png"))

        // Picks the accordion whose own texts include "Allocations"; first() throws if no card
        // matches.
        val card = AppLauncher.views(steps.activity.window.decorView).filterIsInstance<FaqFloatingCardItem>()
            .first { "Allocations" in AppLauncher.texts(it) }
        steps.tap(card)
        steps.settle()
        assertTrue("shown: ${steps.activity}", steps.activity is AboutDetailActivity)
        assertTrue("shown: ${steps.texts()}", "The organizer sets how much each member may use." in steps.texts())
    }
}
