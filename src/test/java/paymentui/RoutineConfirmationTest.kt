package paymentui

import android.widget.Button
import android.widget.CheckBox
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.service_resources.domain.entity.SubscriptionType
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
 * A P4 subscriber's card, once linked, goes on to the routine's confirmation (LinkCCWalletPage's
 * success modal): it shows the routine that the stand-in holds for the subscriber's package, its
 * button waits for the terms to be agreed, and then opens the routine's transaction detail.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoutineConfirmationTest {

    @Test
    fun aLinkedCardConfirmsThePrioRoutine() {
        val number = "6281799923301"
        // Reuses the account if an earlier run in the same process added it, so the package and
        // type below are set on whichever instance the registry holds.
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-routine-confirm", number))
        account.packages += "COMBO10"
        account.subscriberType = SubscriptionType.PRIOHYBRID.type
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799923301"))
        SubscriptionPrefs.saveSubscriptionType(steps.activity, SubscriptionType.PRIOHYBRID.type)
        ConfirmationSetUp.openCardLinking(steps)
        steps.run("tap:confirmButton;tap:primaryButtonView")
        ConfirmationSetUp.addCard(steps)
        assertTrue("shown: ${steps.screens()} ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Your card is linked") })

        steps.run("tap:primaryButtonView")
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { steps.activity.javaClass.simpleName == "NorvaToConfirmationActivity" })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Combo 10GB", "Rp 50.000")) })
        val button = steps.activity.findViewById<Button>(R.id.autoExtendButton)
        // The button stays disabled until the routine checkbox is ticked; the click enables it at
        // once, so no polling is needed.
        assertFalse(button.isEnabled)
        steps.activity.findViewById<CheckBox>(R.id.routineCheckBox).performClick()
        assertTrue(button.isEnabled)
        steps.settle()
        steps.savePng(File("target/start/routine_confirmation.png"))

        steps.tap(button)
        steps.settle()
        // Read right after settling, without waitFor, so the detail activity must already be on
        // top by then.
        assertEquals("ZaltaRixActivity", steps.activity.javaClass.simpleName)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Combo 10GB" in steps.texts() })
        steps.savePng(File("target/start/routine_confirmation_detail.png"))
    }
}
