package dashboard

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import backend.payment.BillingStub
import backend.services.Accounts
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridActivity
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement.MoveUpfrontToPaylaterActivity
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
 * The move to paylater page: the subscription detail's button opens it (its router's
 * pushFragment); its button asks the stand-in for the number's bill arrears, and with none it goes
 * on to the migration steps (MigrationStepActivity). The detail
 * is started as the system would (no screen of the build starts it, README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MoveToPaylaterTest {

    @Test
    fun theDetailOpensThePageWhoseButtonAsksTheArrears() {
        val lines = mutableListOf<String>()
        val steps = Steps(AppLauncher.launch()) { lines += it }
        steps.run(Steps.signIn("081712345678"))

        steps.activity.startActivity(Intent(steps.activity, SubscriptionDetailHybridActivity::class.java))
        steps.settle()
        val detail = (steps.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SubscriptionDetailHybridFragment>().single()
        detail.binding!!.button.performClick()
        steps.settle()
        assertEquals(MoveUpfrontToPaylaterActivity::class.java, steps.activity.javaClass)
        assertTrue(steps.texts().toString(), steps.texts().containsAll(listOf("Move your plan to paylater", "Move now")))
        steps.savePng(File("target/start/move_to_paylater.png"))

        // the stand-in holds no unpaid bill before the current one for the number
        val account = Accounts.byNumber("081712345678")!!
        assertEquals(0L, BillingStub().invoices(account).drop(1).filter { !it.paid }.sumOf { it.amount })
        lines.clear()
        steps.run("tap:btnConfirmMoveUpfrontToPaylaterPage")
        assertTrue("${steps.activity}", AppLauncher.waitFor { steps.activity.javaClass.simpleName == "MigrationStepActivity" })
    }
}
