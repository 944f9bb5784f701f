package paymentui

import androidx.fragment.app.FragmentActivity
import backend.payment.WalletStub
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_payment.sub.creditcardlanding.ui.view.CreditCardLandingPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Linking a card from the app's wallet page: the empty card's widget opens the card linking page
 * (LinkCCWalletActivity), whose add button asks to confirm; confirmed, the consent is checked at the
 * stand-in and the card form opens; the card that it tokenizes is linked at the stand-in, and the
 * page shows its success modal, whose button opens the card landing on the linked card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LinkCardTest {

    @Test
    fun theWalletPageLinksACardThroughTheCardForm() {
        val number = "6281799912501"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-link-card", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799912501"))
        val page = ConfirmationSetUp.openCardLinking(steps)
        // a prepaid subscriber of no loyalty tier: the title of the bills and purchases
        assertEquals("Pay your bills and purchases with a linked card, charged automatically each time", page.binding!!.informationRow.title)
        steps.savePng(File("target/start/payment_link_card.png"))

        // confirmed, the consent is checked and the card form opens
        steps.run("tap:confirmButton;tap:primaryButtonView")
        assertNull(WalletStub.linked(account, WalletStub.CARD))
        ConfirmationSetUp.addCard(steps)

        // the token goes back to the linking page, which links the card at the stand-in
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Your card is linked") })
        assertNotNull(WalletStub.linked(account, WalletStub.CARD))
        assertTrue(steps.texts().toString(), steps.texts().contains("See card"))
        steps.savePng(File("target/start/payment_link_card_linked.png"))

        // its button opens the card landing, which now finds the linked card at the stand-in
        steps.run("tap:primaryButtonView")
        fun landing() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CreditCardLandingPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { landing()?.binding != null })
        steps.settle()
        assertTrue("shown: ${steps.screens()}", steps.screens().none { it.endsWith("GeneralQuaviNo") })
    }
}
