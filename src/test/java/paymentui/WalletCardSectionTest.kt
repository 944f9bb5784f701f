package paymentui

import androidx.fragment.app.FragmentActivity
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.creditcardlanding.ui.view.CreditCardLandingPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPage
import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.modal.DompetInformationSelveNex
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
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
 * The wallet page's card section for a postpaid subscriber: its information opens the wallet's
 * information modal with the postpaid text, and the bill's card opens the card landing, which asks
 * the stand-in for the card's detail (no card linked: the page's error modal).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class WalletCardSectionTest {

    @Test
    fun theCardSectionOpensItsInformationAndTheCardLanding() {
        val number = "6281787654321"
        (Accounts.byNumber(number) ?: Accounts.add(Account("access-token-wallet-postpaid", number)))
            .subscriberType = "POSTPAID"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081787654321"))
        val main = steps.activity
        // the number form signs in as the type the user confirms (prepaid); the app keeps the
        // subscriber's own type as its profile says it
        SubscriptionPrefs.saveSubscriptionType(main, SubscriptionType.POSTPAID.type)
        GeneralRouterImpl().navigateToDompetMyXLPage(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is DompetMyXLPage })
        val page = AppLauncher.shownFragment(main) as DompetMyXLPage
        val cards = page.binding!!.ccContainerView
        assertTrue("type ${SubscriptionPrefs.getCurrentSubscriberType(main)}", AppLauncher.waitFor { cards.isShown && cards.onPressInformation != null })

        // the section's information: the modal with the postpaid text
        cards.onPressInformation!!.invoke()
        fun modal() = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.mainFragment)!!
            .childFragmentManager.fragments.filterIsInstance<DompetInformationSelveNex>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal()?.binding != null })
        val modal = modal()!!
        assertTrue(AppLauncher.waitFor { modal.binding != null })
        assertEquals("Credit card", modal.binding!!.header.title)
        assertEquals("Link a card to pay for your bill and purchases.", modal.binding!!.titleText.text.toString())
        steps.savePng(File("target/start/payment_wallet_information.png"))
        modal.getBillingRouter().navigateBack(main)
        assertTrue(AppLauncher.waitFor { modal() == null })

        // the bill's card: the card landing asks for the card's detail, which the stand-in hasn't
        assertTrue(AppLauncher.waitFor { cards.items.isNotEmpty() })
        cards.onPress!!.invoke(cards.items.first(), 0)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is CreditCardLandingPage })
        val landing = AppLauncher.shownFragment(main) as CreditCardLandingPage
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            landing.childFragmentManager.fragments.any { it is GeneralQuaviNo } || steps.screens().any { it.endsWith("GeneralQuaviNo") } })
        assertEquals("Credit card", landing.binding!!.toolbar.title.toString())
        steps.savePng(File("target/start/payment_card_landing.png"))
    }
}
