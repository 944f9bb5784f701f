package more

import androidx.fragment.app.FragmentActivity
import app.di.wiring.MoreWiring
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationActivity
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationPage
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.MigrationStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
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
 * The move to a prio plan's migrating confirmation, opened as the auto-debit billing's authenticated
 * card opens it (its router's navigateToConfirmation with the package, the card and the card's
 * authentication): the card to be debited shows, the move is kept pending on it (the card messages
 * that the dashboard's migration card hands back) and the approve is enabled once agreed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontMigratingConfirmationTest {

    @Test
    fun theAuthenticatedCardIsKeptForTheMove() {
        val number = "6281799915201"
        Accounts.byNumber(number) ?: Accounts.add(Account("access-token-migrating-confirmation", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799915201"))

        val card = SoltaTiaAccountEntity.DEFAULT.copy(walletIdNumber = "xxxx4242", ccPaymentType = PaymentMethodType.CCDC, tokenId = "tok-4242-1")
        MoreWiring.AutoDebetBillingRouter().navigateToConfirmation(steps.activity, "COMBO10", card,
            GalnorenAuthenticationResponseEntity("tok-4242-1", "auth-4242-1", "xxxx4242", "fp-4242"), false)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.settle(); steps.activity is MigratingConfirmationActivity })
        fun confirmation() = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<MigratingConfirmationPage>().firstOrNull()?.binding
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { confirmation()?.paymentMethodCard?.name == "xxxx4242" })
        val confirm = confirmation()!!
        assertTrue(AppLauncher.waitFor { SubscriptionPrefs.getMigrationStatus(steps.activity) == MigrationStatus.PENDING_AUTO_DEBET })
        assertEquals(2, SubscriptionPrefs.getCardMessageList(steps.activity).size)
        assertFalse(confirm.btnApprove.isEnabled)
        confirm.agreementCheckBox.performClick()
        assertTrue(confirm.btnApprove.isEnabled)
        steps.savePng(File("target/start/upfront_migrating_confirmation.png"))
    }
}
