package dashboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.subscription.SubscriptionPrefs
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.component.organism.dashboardWidget.QuotaSummaryDashboardWidget
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.feature_dashboard.sub.editmenupage.ui.view.EditMenuActivity
import com.pritatix.feature_util.util.DynamicMenuUtil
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
 * The menu editor: the dashboard's quota card's button opens it (EditMenuActivity, as the landing's
 * code opens it) with the stand-in's dashboard menus, all chosen at first; a chosen menu's press
 * takes it out, its press in the list of all menus adds it last, and Save keeps that order for the
 * subscriber (DynamicMenuUtil) and returns to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EditMenuTest {

    private fun menu(steps: Steps, list: Int, label: String): QuickMenuItem? =
        steps.windows().flatMap { AppLauncher.views(it) }.firstOrNull { it.id == list }
            ?.let { AppLauncher.views(it) }?.filterIsInstance<QuickMenuItem>()?.firstOrNull { it.label == label }

    private fun chosen(steps: Steps): List<String> =
        (steps.windows().flatMap { AppLauncher.views(it) }.first { it.id == R.id.vwEditMenu } as RecyclerView)
            .let { AppLauncher.views(it) }.filterIsInstance<QuickMenuItem>().map { it.label }.filter { it.isNotEmpty() }

    @Test
    fun theEditorKeepsTheChosenOrder() {
        // the quota card (and its button) shows for a subscriber who holds a package
        val account = Accounts.byNumber("081712345678")!!
        account.packages.clear()
        account.packages += listOf("COMBO10")
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val seeDetails = { steps.windows().flatMap { AppLauncher.views(it) }.filterIsInstance<QuotaSummaryDashboardWidget>()
            .flatMap { AppLauncher.views(it) }.filterIsInstance<TextView>().firstOrNull { it.text == "See details" && it.isShown } }
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { seeDetails() != null })
        steps.tap(seeDetails()!!)
        steps.settle()

        assertTrue("${steps.activity}", steps.activity is EditMenuActivity)
        assertTrue(steps.texts().toString(), AppLauncher.waitFor { steps.settle(200); chosen(steps) == listOf("Buy package", "Top up") })
        steps.savePng(File("target/start/dashboard_edit_menu.png"))

        // Buy package out of the chosen menus, then back in from all menus: it comes last.
        steps.tap(menu(steps, R.id.vwEditMenu, "Buy package")!!)
        steps.settle()
        assertEquals(listOf("Top up"), chosen(steps))
        steps.tap(menu(steps, R.id.rvMenuContent, "Buy package")!!)
        steps.settle()
        assertEquals(listOf("Top up", "Buy package"), chosen(steps))
        steps.run("tap:button")

        assertTrue("${steps.activity}", steps.activity is MainActivity)
        val kept = DynamicMenuUtil.loadQuickMenu(steps.activity, SubscriptionPrefs.getCurrentSubscriberId(steps.activity))
        assertEquals(listOf("TOPUP" to 1, "PACKAGE" to 2), kept.map { it.uuid to it.orderNum })
    }
}
