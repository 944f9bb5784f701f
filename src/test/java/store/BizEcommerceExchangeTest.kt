package store

import android.content.Intent
import android.widget.Button
import backend.services.Account
import backend.services.Accounts
import backend.services4.PackageStub
import com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota.ChangeQuotaActivity
import com.pritatix.feature_product.sub.bizecommerceconfirmation.ui.view.BizEcommerceConfirmationActivity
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
 * The business e-commerce quota exchange (ChangeQuotaActivity, which no screen
 * opens, so the test starts it as a link would): for a subscriber holding a business e-commerce
 * package it shows the stand-in's exchangeable quota; its button opens the confirmation with the
 * quotas before and after, whose button exchanges at the stand-in and shows the success modal.
 * Opened again, the page shows the low-quota note and its button is off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class BizEcommerceExchangeTest {

    private fun openExchange(steps: Steps) {
        val shown = steps.activity
        shown.startActivity(Intent(shown, ChangeQuotaActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is ChangeQuotaActivity })
    }

    @Test
    fun theBusinessQuotaIsExchangedIntoMainQuota() {
        val account = Accounts.byNumber("6281799923500") ?: Accounts.add(Account("access-token-store-biz", "6281799923500", "1799923500"))
        account.packages += "BIZECOM10"
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799923500"))

        openExchange(steps)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Exchangeable quota: 10GB") })
        assertTrue(steps.texts().contains("10GB"))
        AppLauncher.savePng(steps.activity, File("target/start/store_biz_exchange.png"))

        steps.run("tap:secondButton")
        assertTrue("shown: ${steps.activity}", AppLauncher.waitFor { steps.activity is BizEcommerceConfirmationActivity })
        // the quota to exchange, the business quota before and after, the main quota before and after
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().count { it == "10 GB" } == 3 })
        assertEquals(2, steps.texts().count { it == "0 KB" })
        AppLauncher.savePng(steps.activity, File("target/start/store_biz_exchange_confirmation.png"))

        steps.run("tap:t0")
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Quota exchanged") })
        val quota = PackageStub.quotaOf(account)
        assertEquals(0L, quota.biz)
        assertEquals(10L shl 30, quota.main)

        openExchange(steps)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            steps.texts().contains("Your business e-commerce quota is below 1 GB, too little to exchange.")
        })
        assertFalse(AppLauncher.views(steps.activity.window.decorView).filterIsInstance<Button>().first { it.id == com.apps.MyXL.R.id.secondButton }.isEnabled)
    }
}
