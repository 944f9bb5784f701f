package store

import android.view.View
import backend.services.Account
import backend.services.Accounts
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.component.atom.inputField.OutlineTextFieldWithBackgroundLabel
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
 * Buying an insurance package (the stand-in's profile intercept) opens the gardetix profile page first, filled from
 * the subscriber's profile: a name in letters and a birth date, confirmed in its modal, save the profile and go on to
 * the payment confirmation of the package.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GardeTixProfileTest {

    @Test
    fun anInsurancePackageAsksForTheProfileBeforeTheConfirmation() {
        Accounts.byNumber("6281799913302") ?: Accounts.add(Account("access-token-store-gtp", "6281799913302"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913302"))
        GeneralRouterImpl().navigateToPackageDetail(AppLauncher.shownFragment(steps.activity)!!, "INSURANCE-DATA-10", null, null,
            true, false, "", "", "", BonusRedeemType.SOA, "", false, "")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is ProductDetailPage && steps.texts().contains("Insured Data 10GB")
        })
        steps.run("tap:buyButtonView")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Tell us who is insured", "Subscriber 3302"))
        })
        // the profile as loaded (a name with digits, no birth date) can't be sent yet
        val send = steps.windows().first().findViewById<View>(com.apps.MyXL.R.id.action_button)
        assertFalse(AppLauncher.waitFor(2000) { send.isEnabled })
        steps.run("type:nameView=Rina Putri")
        // the birth date as the page's date picker writes it
        steps.windows().first().findViewById<OutlineTextFieldWithBackgroundLabel>(com.apps.MyXL.R.id.birthdayDateView)
            .textField.setText("1 January 1990")
        steps.savePng(File("target/start/store_gardetix_profile.png"))
        steps.run("tap:action_button")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Is your profile right?") })
        steps.run("tap:smallPrimaryButtonView")
        assertTrue("shown: ${AppLauncher.shownFragment(steps.activity)} ${steps.texts()}", AppLauncher.waitFor {
            AppLauncher.shownFragment(steps.activity) is PaymentConfirmationPage && steps.texts().any { it.contains("Insured Data 10GB") }
        })
    }
}
