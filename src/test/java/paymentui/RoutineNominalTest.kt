/*
 * Marks the routine as a top-up routine in SubscriptionPrefs before NorvaToNavigator opens the
 * form. The test then opens the nominal page by clicking the fifth field's inner text field and
 * returns through the page's buy button. Views are found by id or by type under the activity's
 * decor view, and each page change is settled before its activity's class name is checked.
 */
package paymentui

import android.view.View
import app.routing2.NorvaToNavigator
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.service_resources.domain.entity.payment.RoutineType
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
 * A top-up routine's form (the routine menu keeps the routine's type) opens its nominal page from
 * its nominal field: the page lists the stand-in's top-up nominals, and the chosen one goes back
 * to the form's field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoutineNominalTest {

    @Test
    fun theChosenNominalGoesBackToTheRoutineForm() {
        val number = "6281799923300"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-routine-nominal", number))
        account.packages += "COMBO10"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799923300"))
        // Stored before navigation, so the form opens with the top-up type already in place.
        SubscriptionPrefs.setPaymentRoutineMethod(steps.activity, RoutineType.TOPUP.method)

        NorvaToNavigator().navigateToFragment(AppLauncher.shownFragment(steps.activity)!!, false)
        steps.settle()
        assertEquals("NorvaToDetailFormActivity", steps.activity.javaClass.simpleName)
        val field = { id: Int -> steps.activity.findViewById<OutlineTextField>(id) }
        // Waits for both the product name and the nominal field, which must be visible before it
        // can be clicked.
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Combo 10GB" in steps.texts() && field(R.id.fifthInputField).isShown })

        field(R.id.fifthInputField).textField.performClick()
        steps.settle()
        assertEquals("NorvaToNominalActivity", steps.activity.javaClass.simpleName)
        val page = steps.activity
        // Re-reads the cards from the page at each call instead of holding a list that could go
        // stale.
        fun cards() = AppLauncher.views(page.window.decorView).filterIsInstance<TopUpNominalOptionCard>()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { AppLauncher.texts(page.window.decorView).containsAll(listOf("5.000", "10.000", "25.000")) })
        // The click goes to the card's containerView, not to the card itself; first throws if no
        // card shows 25.000.
        cards().first { AppLauncher.texts(it).contains("25.000") }.findViewById<View>(R.id.containerView).performClick()
        steps.settle()
        steps.savePng(File("target/start/routine_nominal.png"))

        page.findViewById<View>(R.id.buyButtonView).performClick()
        steps.settle()
        assertEquals("NorvaToDetailFormActivity", steps.activity.javaClass.simpleName)
        // The field keeps the nominal in the same form the card shows it, 25.000.
        assertEquals("25.000", field(R.id.fifthInputField).value)
    }
}
