package paymentui

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.services.Accounts
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import org.junit.Assert.assertEquals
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
 * The payment confirmation, opened as a buy flow opens it (the app router's
 * navigateToPageConfirmation with the package's add-on list): it shows the package and the
 * stand-in's payment methods; a balance below the price can't be chosen and says so; the balance
 * chosen, paying lowers the stand-in's balance, adds the package and opens the success page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PaymentConfirmationTest {

    private fun balanceCard(page: PaymentConfirmationPage) = ConfirmationSetUp.card(page, "BALANCE")

    @Test
    fun payingWithTheBalanceLowersItAndOpensTheSuccessPage() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity
        val account = Accounts.byNumber("6281712345678")!!
        synchronized(account) { account.balance = 50_000; account.packages.remove("COMBO3") }

        // 90,000 is more than the balance: the balance can't be chosen, and a tap says why.
        val tooDear = ConfirmationSetUp.open(activity, "COMBO25")
        assertTrue(AppLauncher.texts(tooDear.view!!).containsAll(listOf("Combo 25GB", "Rp90.000", "Balance", "GoPay", "E-Wallet")))
        assertFalse(balanceCard(tooDear)!!.isSelectable)
        balanceCard(tooDear)!!.performClick()
        assertTrue(AppLauncher.waitFor { tooDear.childFragmentManager.fragments.any { it is DialogFragment } })
        val modal = tooDear.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        assertTrue(AppLauncher.views(modal.dialog!!.window!!.decorView).filterIsInstance<TextView>()
            .any { it.text.toString() == "Your balance is not enough" })
        modal.dismiss()
        assertFalse(ConfirmationSetUp.footer(tooDear).isFooterEnabled)
        // the header's back closes the page
        tooDear.binding!!.header.onBackButtonClickListener!!.invoke()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) !is PaymentConfirmationPage })

        // 15,000 is covered: choosing the balance enables paying, which opens the success page.
        val page = ConfirmationSetUp.open(activity, "COMBO3")
        assertTrue(AppLauncher.texts(page.view!!).containsAll(listOf("Combo 3GB", "Rp15.000")))
        // the item has no recurring discount: its card (the summary's recurring line) reads none and stays hidden
        assertEquals("Recurring discount Rp0", page.binding!!.packagePointGained.title)
        assertEquals(View.GONE, page.binding!!.packagePointGained.visibility)
        assertFalse(ConfirmationSetUp.footer(page).isFooterEnabled)
        balanceCard(page)!!.performClick()
        AppLauncher.waitFor { ConfirmationSetUp.footer(page).isFooterEnabled && balanceCard(page)!!.isCardSelected }
        AppLauncher.savePng(activity, File("target/start/payment_confirmation.png"))
        assertTrue("chosen: ${page.viewModel.selectedPaymentMethod.value}; methods: ${page.viewModel.paymentMethodGroups.value}",
            ConfirmationSetUp.footer(page).isFooterEnabled && balanceCard(page)!!.isCardSelected)
        ConfirmationSetUp.footer(page).binding.buyButtonView.performClick()
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is TransactionSuccessPage })
        val success = AppLauncher.shownFragment(activity)!!
        assertTrue(AppLauncher.waitFor { AppLauncher.texts(success.view!!).contains("Transaction successful") })
        val texts = AppLauncher.texts(success.view!!)
        assertTrue(texts.toString(), texts.containsAll(listOf("Combo 3GB", "Rp15.000", "Paid with Balance")))
        AppLauncher.savePng(activity, File("target/start/payment_success.png"))
        assertEquals(35_000L, account.balance)
        assertTrue("COMBO3" in account.packages)
    }
}
