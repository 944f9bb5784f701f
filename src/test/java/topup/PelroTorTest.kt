package topup

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_spend_limit.sub.pelroTor.view.PelroTorPage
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
 * The spend limit alert (PelroTorPage): the SPEND_LIMIT_ALERT action's router call opens it with no
 * change left this cycle, so switching it on shows the change-limit warning and no save; opened with
 * a change left (the spend limit router's arguments), the switch and the slider offer the save,
 * whose confirmation sends the alert to the stand-in and shows the success modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PelroTorTest {

    @Test
    fun theAlertIsSavedOnlyWithAChangeLeft() {
        val number = "6281799911500"
        val account = Accounts.byNumber(number) ?: Accounts.add(Account("access-token-spend-alert", number))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911500"))
        val main = steps.activity

        GeneralRouterImpl().navigateToPelroTor(AppLauncher.shownFragment(main)!!)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { AppLauncher.shownFragment(main) is PelroTorPage })
        steps.settle()
        var page = AppLauncher.shownFragment(main) as PelroTorPage
        assertFalse(page.binding!!.alertCard.switchSpendLimit.isChecked)
        steps.tap(page.binding!!.alertCard.switchSpendLimit)
        steps.settle()
        assertTrue(page.binding!!.alertCard.isChangeLimitReached())
        assertEquals(View.GONE, page.binding!!.btnSave.visibility)

        // with a change left, as the spend limit router opens it
        val nav = NavHostFragment.findNavController(page)
        nav.popBackStack()
        nav.navigate(R.id.pelroTor, bundleOf("spendLimit" to 200_000L, "isSpendLimitActivated" to false,
            "limitPercentage" to 0, "canChangeSpendLimit" to true, "cycleStartDate" to "2026-12-01", "cycleEndDate" to "2026-12-31"))
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { (AppLauncher.shownFragment(main) as? PelroTorPage)?.let { it !== page } == true })
        steps.settle()
        page = AppLauncher.shownFragment(main) as PelroTorPage
        val card = page.binding!!.alertCard
        steps.tap(card.switchSpendLimit)
        steps.settle()
        assertFalse(card.isChangeLimitReached())
        assertEquals(View.VISIBLE, page.binding!!.btnSave.visibility)
        card.slider.value = 50f
        steps.settle()
        assertEquals("50% (Rp100.000)", card.getPelroTorValue())
        steps.savePng(File("target/start/spend_limit_alert.png"))

        steps.tap(page.binding!!.btnSave)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Alert at 50% of your limit?" in steps.texts() })
        assertNull(account.spendAlertPercentage)
        steps.run("tap:primaryButtonView")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Your spend limit alert is saved" in steps.texts() })
        assertEquals(50, account.spendAlertPercentage)
    }
}
