package dashboard

import android.content.Intent
import android.os.Looper
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainFragment
import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeReasonSelectionSelveNex
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Unsubscribing from a package: the quota detail's confirmation sheet (its opener, the quota
 * detail BraleRixDomesticFragment, is not in the build yet: README, Left out) is shown over the
 * signed-in dashboard as the quota detail shows it, with the row's quota code; its confirm stops
 * the package at the stand-in, and the subscription detail no longer lists it. Cancel sends
 * nothing; a package that is no longer held gets the stand-in's error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PackageUnsubscribeTest {

    @Test
    fun aConfirmedUnsubscribeStopsThePackageAndTheDetailNoLongerListsIt() {
        val account = Accounts.byNumber("081712345678")!!
        account.packages.clear()
        account.packages += listOf("COMBO10", "COMBO25")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)}", AppLauncher.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); landing(steps)?.view != null
        })
        val page = landing(steps)!!

        var succeeded = 0
        val errors = mutableListOf<Error>()
        fun confirm(code: String) = PackageUnsubscribeReasonSelectionSelveNex(
            quotaCode = code, productSubscriptionType = "PREPAID", productDomain = "PACKAGE",
            titleUnsubscribeConfirmationText = page.getString(R.string.package_unsubscribe_reason_selection_title),
            subTitleUnsubscribeConfirmationText = page.getString(R.string.package_unsubscribe_reason_selection_subtitle),
            buttonYesText = page.getString(R.string.package_unsubscribe_reason_selection_button_yes),
            onSuccess = { succeeded++ }, onError = { errors += it }
        ).also { it.show(page.childFragmentManager, ""); steps.settle() }

        // Cancel dismisses the sheet and stops nothing.
        val cancelled = confirm("COMBO25")
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Stop this package?", "Yes, stop package")))
        steps.savePng(File("target/start/unsubscribe_confirmation.png"))
        steps.run("tap:primaryButton")
        assertFalse("sheet still shown", cancelled.isAdded)
        assertEquals(listOf("COMBO10", "COMBO25"), account.packages.toList())

        // Confirm stops the package at the stand-in and calls the quota detail's success.
        confirm("COMBO25")
        steps.run("tap:secondaryButton")
        assertTrue("held: ${account.packages}, errors: $errors", AppLauncher.waitFor { succeeded == 1 })
        assertEquals(listOf("COMBO10"), account.packages.toList())

        // The same package again: the stand-in answers that it is not active, the sheet hands the error on.
        confirm("COMBO25")
        steps.run("tap:secondaryButton")
        assertTrue("errors: $errors", AppLauncher.waitFor { errors.isNotEmpty() })
        assertEquals(1, succeeded)

        // The subscription detail lists the packages held now.
        steps.activity.startActivity(Intent(steps.activity, SubscriptionDetailHybridActivity::class.java))
        steps.settle()
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "COMBO10" in steps.texts() })
        assertFalse(steps.texts().toString(), "COMBO25" in steps.texts())
    }

    private fun landing(steps: Steps): DashboardLandingNewPage? =
        (AppLauncher.shownFragment(steps.activity) as? MainFragment)?.childFragmentManager
            ?.findFragmentById(R.id.mainFragmentContainer) as? DashboardLandingNewPage
}
