/*
 * Drives two payment selection flows inside Robolectric. Each test signs in its own number through
 * Steps.signedIn, opens the screen directly rather than through the app's menus, and then checks
 * the outcome in one of two places: the finishing activity's result, read from its Robolectric
 * shadow, or the order list kept by PaymentStub. Every action is followed by steps.settle() so
 * queued work runs before the next check, and AppLauncher.waitFor polls for state that arrives
 * later.
 */
package paymentui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.router5.PaymentRouterImpl
import backend.payment.PaymentStub
import backend.services.Accounts
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.inputwalletnumber.ui.presenter.PaymentWalletViewModel
import com.pritatix.feature_payment.sub.inputwalletnumber.ui.view.InputWalletNumberPage
import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionPage
import com.pritatix.feature_payment.sub.waitingpayment.ui.view.WaitingPaymentEWalletPage
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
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

/**
 * Payment's selection pages that no screen of the build opens, opened signed in as their
 * activity's starter would: the member selection lists its members, and the picked one goes back to the
 * starter; the e-wallet number page (main_nav's action from the confirmation, opened by app.router5.PaymentRouterImpl's
 * startPayment) takes only a mobile number and sends the order by OVO, then waits on the waiting page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentSelectTest {

    /**
     * Confirming stays disabled until a card is picked. Clicking the card at index 1 must hand
     * back "Sam Example", so the cards come in the same order as the listed names.
     */
    @Test
    fun theMemberSelectionListsItsMembersAndHandsBackThePickedOne() {
        val steps = Steps.signedIn("6281799924104")
        steps.activity.startActivity(Intent(steps.activity, LanmeTixMemberSelectionActivity::class.java))
        steps.settle()
        // Looks the page up again on each call because the fragment exists only after the started
        // activity is shown; a failed cast or a missing fragment gives null instead of throwing.
        fun page() = (steps.activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<LanmeTixMemberSelectionPage>()?.firstOrNull()
        assertTrue("${steps.activity} ${steps.screens()}", AppLauncher.waitFor {
            steps.texts().containsAll(listOf("Alex Sample", "Sam Example", "Jo Placeholder"))
        })
        steps.savePng(File("target/start/payment_member_selection.png"))
        // Keeps a reference to the selection activity before the tap. After it finishes, its
        // shadow still holds the result code and the result intent that the last asserts read.
        val selection = steps.activity
        val binding = page()!!.binding!!
        assertFalse(binding.button.isEnabled)
        AppLauncher.views(binding.memberList).filterIsInstance<FamilyMemberCardItem>()[1].performClick()
        steps.settle()
        assertTrue(binding.button.isEnabled)
        steps.tap(binding.button)
        steps.settle()
        assertTrue(selection.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(selection).resultCode)
        assertEquals("Sam Example", shadowOf(selection).resultIntent.getStringExtra("profileName"))
    }

    /**
     * The OVO method sends the order from the wallet number page.
     */
    @Test
    fun theWalletNumberPageSendsTheOrderByItsWallet() {
        val steps = Steps.signedIn("6281799924107")
        val account = Accounts.byNumber("6281799924107")!!
        // updateFragment gives the router the shown fragment to navigate from. The 25,000 price
        // passed here is the price the order must carry at the end.
        PaymentRouterImpl().apply { updateFragment(AppLauncher.shownFragment(steps.activity)!!, null) }.startPayment(
            PaymentFor.BUY_PACKAGE, PaymentMethodType.OVO,
            listOf(PaymentItemRequest("WALLET-NUMBER-PKG", "Wallet number package", 25_000)), 25_000, "", false, 0, 0,
            "WALLET-NUMBER-PKG", PaymentRedirectionMode.NONE, SetSpendLimitRequest.DEFAULT, AdditionalData.DEFAULT, null,
            null, "", false, 0, false, "")
        steps.settle()
        assertTrue("${steps.screens()}", AppLauncher.waitFor { (AppLauncher.shownFragment(steps.activity) as? InputWalletNumberPage)?.binding != null })
        val form = (AppLauncher.shownFragment(steps.activity) as InputWalletNumberPage).binding!!
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { "Enter your OVO number" in steps.texts() })
        val field = AppLauncher.views(form.edtMsisdn).filterIsInstance<EditText>().first()
        // A number beginning with 07 is refused, so the confirm button must stay disabled.
        field.setText("0712345678")
        steps.settle()
        assertFalse(form.btnConfirm.isEnabled)
        field.setText("081299924105")
        steps.settle()
        // a number typed with the country code goes to the wallet in its local form
        val wallet = ViewModelProvider(AppLauncher.shownFragment(steps.activity)!!)[PaymentWalletViewModel::class.java]
        // The 62 country prefix is replaced by a leading 0, so 6281299924105 becomes 081299924105.
        assertEquals("081299924105", wallet.normalizeMsisdn("6281299924105"))
        steps.savePng(File("target/start/payment_wallet_number.png"))
        assertTrue(form.btnConfirm.isEnabled)
        steps.tap(form.btnConfirm)
        steps.settle()
        assertTrue("${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(steps.activity) is WaitingPaymentEWalletPage })
        // Takes the newest order for this account while holding the list's monitor, the same way
        // the other tests read PaymentStub.orders.
        val order = synchronized(PaymentStub.orders) { PaymentStub.orders.last { it.account == account } }
        assertEquals("OVO", order.method)
        assertEquals(25_000L, order.price)
    }
}
