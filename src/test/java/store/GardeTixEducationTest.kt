/*
 * Walks one purchase through an intercept screen: it ensures the account, signs in, routes to a
 * package's detail and taps buy, then answers the question page and its modal before payment is
 * reached. Each tap waits first for texts of the screen it targets. The question page is found as
 * a fragment of the activity, and its answer button is tapped through a held reference.
 */
package store

import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_product.sub.gardetix.ui.view.education.GardeTixEducationQuaviNo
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
 * Buying a roaming package (the stand-in's education intercept) opens the gardetix question page first: its
 * answer button waits for a pick, and the answer's modal goes on to the payment confirmation of the package.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GardeTixEducationTest {

    @Test
    fun aRoamingPackageAsksItsQuestionBeforeTheConfirmation() {
        // byNumber ?: add keeps the account to a single entry when the test runs again in the same
        // process.
        Accounts.byNumber("6281799913301") ?: Accounts.add(Account("access-token-store-gte", "6281799913301"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913301"))
        // The arguments after the package code are positional, so their order must follow
        // navigateToPackageDetail's parameters.
        GeneralRouterImpl().navigateToPackageDetail(AppLauncher.shownFragment(steps.activity)!!, "ROAMING-ASIA-5", null, null,
            true, false, "", "", "", BonusRedeemType.SOA, "", false, "")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().contains("Roaming Asia 5GB")
        })
        steps.run("tap:buyButtonView")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Before you roam", "Does this package work at home?"))
        })
        // The question page is a fragment, so it is found in the activity's fragment manager;
        // first() throws if none is attached.
        val page = (steps.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GardeTixEducationQuaviNo>().first()
        val answer = page.requireView().findViewById<android.widget.Button>(com.apps.MyXL.R.id.button)
        // The answer button starts disabled and is read again after the pick to prove the pick
        // enabled it.
        assertFalse(answer.isEnabled)
        // No waitFor follows, so the pick must enable the button before steps.run returns.
        steps.run("tap:firstConsentCard")
        assertTrue(answer.isEnabled)
        steps.savePng(File("target/start/store_gardetix_education.png"))
        // Tapped through the held Button rather than by id, which acts on exactly the view checked
        // above.
        steps.tap(answer)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("It works abroad only.") })
        // Continues from the answer's modal; only then does the payment confirmation open.
        steps.run("tap:primaryButtonView")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is PaymentConfirmationPage && steps.texts().any { it.contains("Roaming Asia 5GB") }
        })
    }
}
