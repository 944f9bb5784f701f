package more

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.wiring.MoreWiring
import backend.payment.WalletStub
import backend.services.Account
import backend.services.Accounts
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.component.template.selveNex.SelveNex
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationActivity
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationPage
import com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.view.SetAutoDebetBillingPage
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The move to paylater's auto-debit billing, opened as the migration steps' payment step opens it:
 * with no card linked its card offers the link and the submit is off; the link (its fee modal, the
 * stand-in's consent, the card form; leaving the form links nothing) lists the card under its last
 * digits and turns the submit on, whose confirmation names the card and asks the consent again
 * before the card is authenticated; the authenticated card goes on to the migrating confirmation,
 * whose approve pays the package by it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontAutoDebetBillingTest {

    @Test
    fun aLinkedCardIsChosenToPayTheBills() {
        val number = "6281799913500"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-auto-debet", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799913500"))
        MoreWiring.MigrationStepRouter().openPage(steps.activity, "COMBO10", 50_000L)
        steps.settle()
        fun page() = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SetAutoDebetBillingPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { page()?.view != null })
        val page = page()!!
        val card = page.binding.creditCard
        fun <T : Fragment> modal(type: Class<T>) = page.childFragmentManager.fragments.filterIsInstance(type).lastOrNull()
        fun press(modal: GeneralSelveNex) = modal.requireView().findViewById<View>(R.id.primaryButtonView).performClick()
        fun agree() {
            assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { modal(PaymentConsentModal::class.java)?.binding != null })
            val consent = modal(PaymentConsentModal::class.java)!!.binding!!
            assertTrue(consent.l.text.toString(), consent.l.text.contains("debits your CCDC account"))
            consent.i.performClick()
            consent.c.performClick()
            steps.settle()
        }

        // no card linked: the card offers its link, the submit is off
        assertTrue(AppLauncher.waitFor { card.isShown })
        assertEquals("Link", card.binding.buttonTitleView.text.toString())
        assertFalse(page.binding.submitButton.isEnabled)
        steps.savePng(File("target/start/upfront_auto_debet.png"))

        // the link: its fee modal, the consent, then the card form; leaving the form links nothing
        fun form() = (steps.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CCFormPage>().firstOrNull()
        fun openForm() {
            card.binding.buttonTitleView.performClick()
            assertTrue(AppLauncher.waitFor { modal(GeneralSelveNex::class.java)?.view != null })
            press(modal(GeneralSelveNex::class.java)!!)
            agree()
            assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { form()?.binding != null })
        }
        openForm()
        steps.run("back")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { form() == null && page.isResumed })
        assertNull(WalletStub.linked(account, "CCDC"))
        assertEquals("Link", card.binding.buttonTitleView.text.toString())

        // again, the form's card: the stand-in links it
        openForm()
        form()!!.binding!!.run {
            cardNumberOt.setText("4111111111111111")
            expiryOt.setText("1239")
            "123".indices.forEach { cvvOt.setText("123".substring(0, it + 1)) }
            AppLauncher.idle()
            steps.tap(addButton)
        }
        steps.settle()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { card.name == "xxxx1111" })
        assertEquals("Instant transaction", card.information)
        assertTrue(page.binding.submitButton.isEnabled)
        steps.savePng(File("target/start/upfront_auto_debet_linked.png"))

        // the submit: the confirmation names the card; using it asks the consent before the authentication
        page.binding.submitButton.performClick()
        assertTrue(AppLauncher.waitFor { modal(GeneralSelveNex::class.java)?.view != null })
        val confirmation = modal(GeneralSelveNex::class.java)!!
        assertEquals("Use the card ending 1111?", confirmation.requireView().findViewById<SelveNex>(R.id.generalSelveNex).title)
        press(confirmation)
        agree()

        // the gateway's stand-in authenticates the listed card: the migrating confirmation shows it; approving pays by it
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.settle(); steps.activity is MigratingConfirmationActivity })
        fun migrating() = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<MigratingConfirmationPage>().firstOrNull()?.binding
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { migrating()?.paymentMethodCard?.name == "xxxx1111" })
        assertTrue(AppLauncher.waitFor { SubscriptionPrefs.getMigrationStatus(steps.activity) == MigrationStatus.PENDING_AUTO_DEBET })
        val migrating = migrating()!!
        migrating.agreementCheckBox.performClick()
        assertTrue(AppLauncher.waitFor { migrating.btnApprove.isEnabled })
        migrating.btnApprove.performClick()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.settle(); steps.screens().any { "TransactionSuccess" in it } })
    }
}
