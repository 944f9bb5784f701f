package paymentui

import app.di.AppGraph
import app.di.wiring.PaymentWiring
import app.routing2.NorvaToNavigator
import backend.services.Account
import backend.services.Accounts
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.apps.MyXL.R
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * The routine's form, as app.routing2.NorvaToNavigator opens it: the package the subscriber holds
 * (the stand-in's routine detail) with its price and first payment; the period and method pages,
 * opened from the form, hand a week and the balance back; setting the routine creates it at the stand-in and opens the
 * routine's showcase, whose Next steps through its walkthrough to its end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class RoutineFormTest {

    @Test
    fun aRoutineIsSetWithTheChosenMethod() {
        val number = "6281799921900"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-routine-form", number))
        account.packages += "COMBO10"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799921900"))

        NorvaToNavigator().navigateToFragment(AppLauncher.shownFragment(steps.activity)!!, false)
        steps.settle()
        assertEquals("NorvaToDetailFormActivity", steps.activity.javaClass.simpleName)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().containsAll(listOf("Combo 10GB", "Rp 50.000", "Monthly")) })
        val field = { id: Int -> steps.activity.findViewById<OutlineTextField>(id) }
        assertTrue("start: ${field(R.id.thirdInputField).value}", field(R.id.thirdInputField).value.isNotEmpty())
        assertFalse(steps.activity.findViewById<android.widget.Button>(R.id.autoExtendButton).isEnabled)
        steps.savePng(File("target/start/routine_form.png"))

        // the period page: a week goes back to the form
        field(R.id.secondInputField).textField.performClick()
        steps.settle()
        assertEquals("NorvaToPeriodActivity", steps.activity.javaClass.simpleName)
        steps.run("tap:period_secondary_text")
        assertEquals("NorvaToDetailFormActivity", steps.activity.javaClass.simpleName)
        assertEquals("Weekly", field(R.id.secondInputField).value)

        // the method page, for the routine's amount: the balance goes back to the form
        field(R.id.fourthInputField).textField.performClick()
        steps.settle()
        assertEquals("NorvaToPaymentMethodeActivity", steps.activity.javaClass.simpleName)
        val method = steps.activity
        assertTrue(AppLauncher.waitFor { AppLauncher.views(method.window.decorView).filterIsInstance<TransactionPaymentMethodOptionCard>().any { it.code == "BALANCE" } })
        AppLauncher.views(method.window.decorView).filterIsInstance<TransactionPaymentMethodOptionCard>().first { it.code == "BALANCE" }.performClick()
        AppLauncher.views(method.window.decorView).filterIsInstance<TransactionTotalPriceFooter>().single().onBuyButtonPress!!.invoke()
        steps.settle()
        assertEquals("NorvaToDetailFormActivity", steps.activity.javaClass.simpleName)
        assertTrue(field(R.id.fourthInputField).value.isNotEmpty())

        steps.run("tap:autoExtendButton")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity.javaClass.simpleName == "NorvaToShowCaseActivity" })
        val routines = runBlocking { AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>().listIxriLorUseCase.execute(Unit) }.data.orEmpty()
        val routine = routines.single()
        assertEquals("Combo 10GB", routine.productName)
        assertEquals(PaymentMethodType.BALANCE, routine.paymentType)
        assertEquals(RoutineType.PACKAGE, routine.routineType)
        assertEquals("WEEKLY", routine.occurringType)
        steps.savePng(File("target/start/routine_showcase.png"))

        // the walkthrough over the routine's mock: Next goes through its three steps, the last ends it
        for (title in listOf("Your routine", "Change it", "More routines")) {
            assertTrue("shown: ${steps.texts()}", steps.texts().contains(title))
            steps.run("tap:showcase_rightView")
        }
        assertFalse(steps.activity.javaClass.simpleName == "NorvaToShowCaseActivity")
    }
}
