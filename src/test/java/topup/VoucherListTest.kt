/*
 * Runs the app from launch: it signs in, waits until the OTP and GardaVelUtilPage screens are gone
 * and navigates to voucher_nav. It then waits for the list's texts and clicks one card's redeem
 * button. The detail activity is not run; instead the test reads the intent Robolectric recorded
 * for it.
 */
package topup

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.apps.MyXL.R
import com.pritatix.component.organism.voucherCard.OptionVoucherCard
import com.pritatix.feature_voucher.sub.listLanding.ui.view.VoucherListPage
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Vouchers: the list landing, opened as the voucher routers open it (`voucher_nav`): a prepaid
 * subscriber's own vouchers from the stand-in, each with its redeem button under the "All" tab and
 * its category's; a voucher's button starts the detail with that voucher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class VoucherListTest {

    @Test
    fun theListShowsTheSubscribersVouchersAndAVoucherOpensItsDetail() {
        val steps = Steps(AppLauncher.launch()) {}
        // Gives the condition up to 30 settle rounds and returns as soon as it holds. On failure
        // it saves a PNG and asserts with the screens, texts and view tree in the message.
        fun settleUntil(condition: () -> Boolean) {
            repeat(30) { if (condition()) return; steps.settle() }
            if (!condition()) steps.savePng(File("target/start/voucher_list_failed.png"))
            assertTrue("shown: ${steps.screens()} ${steps.texts()} ${AppLauncher.describe(steps.activity.window.decorView)}", condition())
        }
        steps.run(Steps.signIn("081712345678"))
        settleUntil { steps.screens().none { it.contains("OtpFormLoginPage") || it.contains("GardaVelUtilPage") } }
        val activity = steps.activity
        NavHostFragment.findNavController(AppLauncher.shownFragment(activity)!!).navigate(R.id.voucher_nav)
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is VoucherListPage })
        // "Bonus 1 GB" showing marks the list as loaded.
        settleUntil { steps.texts().contains("Bonus 1 GB") }
        val texts = steps.texts()
        assertTrue("shown: $texts", texts.containsAll(listOf("My vouchers", "All", "MY", "Cinema 2 for 1", "Redeem now")))
        steps.savePng(File("target/start/voucher_list.png"))

        // A voucher's button starts the detail with that voucher, from the list.
        val page = AppLauncher.shownFragment(activity)!!
        val cards = AppLauncher.views(page.view!!).filterIsInstance<OptionVoucherCard>()
        val card = cards.first { it.name == "Bonus 1 GB" }
        card.findViewById<View>(R.id.reddemButtonActive).performClick()
        // Reads the intent the click started without removing it from the queue.
        val started = shadowOf(activity).peekNextStartedActivity()
        assertEquals("com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailActivity", started.component?.className)
        // The card named "Bonus 1 GB" carries the voucher whose code is "V-DATA", parcelled under
        // the "voucher" key.
        assertEquals("V-DATA", started.extras!!.getParcelable<VoucherEntity>("voucher")!!.voucherCode)
        assertTrue(started.extras!!.getBoolean("fromSetting"))
    }
}
