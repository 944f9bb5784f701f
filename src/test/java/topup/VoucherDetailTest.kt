package topup

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailActivity
import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage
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
 * Vouchers: a voucher's detail, opened from the list landing as its button opens it
 * (VoucherDetailRouter starts VoucherDetailActivity with the voucher): the stand-in's detail of a
 * booster (a telco voucher): its card, validity, information, terms and redeem button; redeeming it
 * (confirmed in its modal) reaches the stand-in, which adds it to the number's history, and shows
 * the success modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class VoucherDetailTest {

    @Test
    fun aVouchersDetailShowsTheStandInsDetail() {
        val steps = Steps(AppLauncher.launch()) {}
        fun settleUntil(condition: () -> Boolean) {
            repeat(30) { if (condition()) return; steps.settle() }
            if (!condition()) steps.savePng(File("target/start/voucher_detail_failed.png"))
            assertTrue("shown: ${steps.activity.javaClass.simpleName} ${steps.screens()} ${steps.texts()}", condition())
        }
        steps.run(Steps.signIn("081712345678"))
        settleUntil { steps.screens().none { it.contains("OtpFormLoginPage") || it.contains("GardaVelUtilPage") } }
        val main = steps.activity
        NavHostFragment.findNavController(AppLauncher.shownFragment(main)!!).navigate(R.id.voucher_nav)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(main) is VoucherListPage })
        settleUntil { steps.texts().contains("Bonus 1 GB") }

        // The booster's button opens its detail with the stand-in's answer.
        val card = AppLauncher.views(AppLauncher.shownFragment(main)!!.view!!).filterIsInstance<OptionVoucherCard>()
            .first { it.name == "Bonus 1 GB" }
        steps.tap(card.findViewById<View>(R.id.reddemButtonActive))
        settleUntil { steps.activity is VoucherDetailActivity && steps.texts().contains("Redeem") }
        val texts = steps.texts()
        assertTrue("shown: $texts", texts.containsAll(listOf("Bonus 1 GB", "Information", "Terms and conditions")))
        assertTrue("shown: $texts", texts.any { it.startsWith("Valid until ") })
        steps.savePng(File("target/start/voucher_detail.png"))

        // Redeem: the booster's confirmation, then the stand-in redeems it and the page shows the success modal.
        steps.run("tap:actionButton")
        settleUntil { steps.texts().contains("Activate this booster?") }
        val account = Accounts.byNumber("6281712345678")!!
        assertFalse(account.history.any { it.source == "VOUCHER_REDEEM" })
        steps.savePng(File("target/start/voucher_redeem_confirm.png"))
        steps.run("tap:smallPrimaryButtonView")
        settleUntil { steps.texts().contains("Booster activated") }
        assertTrue(account.history.any { it.title == "Bonus 1 GB" && it.source == "VOUCHER_REDEEM" })
        steps.savePng(File("target/start/voucher_redeemed.png"))
    }
}
