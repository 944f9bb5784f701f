/*
 * Drives one purchase under Robolectric in a fixed order: it ensures the account exists, signs in
 * through Steps, routes straight to a package's detail, taps buy and then works the consent page
 * that appears before payment. Each tap follows a waitFor on the texts of the screen it targets,
 * so a step never acts before that screen shows.
 */
package store

import android.widget.Button
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import org.junit.Assert.assertFalse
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
 * Buying a package that the store intercepts (the stand-in's consent for a FAMILY package) opens the
 * gardetix consent page first: its button waits for the tick, and agreeing goes on to the payment
 * confirmation of the package.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GardeTixConcernTest {

    @Test
    fun aFamilyPackageAsksForConsentBeforeTheConfirmation() {
        // Adds the account only when byNumber finds none, so repeated runs in one process reuse it
        // instead of adding a duplicate.
        Accounts.byNumber("6281799913300") ?: Accounts.add(Account("access-token-store-gtx", "6281799913300"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913300"))
        // Opens the detail from the fragment shown after sign-in; the flags and empty strings are
        // positional, so their order must match navigateToPackageDetail's parameters.
        GeneralRouterImpl().navigateToPackageDetail(AppLauncher.shownFragment(steps.activity)!!, "FAMILY-SHARE-20", null, null,
            true, false, "", "", "", BonusRedeemType.SOA, "", false, "")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().contains("Family Share 20GB")
        })
        steps.run("tap:buyButtonView")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Before you buy", "This package is for FAMILY use."))
        })
        // Keeps one reference to the agree button from the first window, so the same view is
        // checked before and after the tick.
        val agree = steps.windows().first().findViewById<Button>(com.apps.MyXL.R.id.actionButton)
        assertFalse(agree.isEnabled)
        // The next assertion has no waitFor, so ticking the notice must enable the button by the
        // time steps.run returns.
        steps.run("tap:noticeText")
        assertTrue(agree.isEnabled)
        // Taken after the tick, so the image shows the enabled button.
        steps.savePng(File("target/start/store_gardetix_concern.png"))
        steps.run("tap:actionButton")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is PaymentConfirmationPage && steps.texts().any { it.contains("Family Share 20GB") }
        })
    }
}
