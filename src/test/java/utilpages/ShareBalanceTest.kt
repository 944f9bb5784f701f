package utilpages

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage
import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailQuaviNo
import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListQuaviNo
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppLauncher
import start.Steps
import java.io.File
import java.time.Duration

/**
 * Sharing balance: the share page opens on the recipient and amount that the share
 * landing hands on (`util_veldevia`), checks the amount against the balance and the stand-in's
 * fee bands, shows the amount with its fee; its detail and fee-list modals show the sum
 * and the stand-in's bands; buying asks for the PIN (TorvoNoFormActivity), whose check sends the share
 * to its success page, the balance less by the amount and its fee.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShareBalanceTest {

    @Test
    fun theAmountIsCheckedAgainstTheBalanceAndTheFeeItsModalsShowTheSumAndBandsAndBuyingAsksForThePin() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity as FragmentActivity
        val sender = Accounts.byNumber("6281712345678")!!
        val recipient = Accounts.byNumber("6281234567890")!!
        sender.balance = 50_000

        fun open(denom: String): LorvoVexNominalPage {
            val from = AppLauncher.shownFragment(activity)!!
            NavHostFragment.findNavController(from).navigate(R.id.util_veldevia, bundleOf(
                "recipient" to Subscription("subs", recipient.msisdn, SubscriptionType.PREPAID, false, ""),
                "contact_name" to "Budi Santoso", "denom" to denom))
            assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity).let { it is LorvoVexNominalPage && it !== from && it.view != null } })
            return AppLauncher.shownFragment(activity) as LorvoVexNominalPage
        }
        fun texts(page: LorvoVexNominalPage) = AppLauncher.texts(page.requireView())

        // 45,000 and its 2,500 fee would leave less than 5,000: the field says so and Next stays off.
        val tooMuch = open("45000")
        val remaining = activity.getString(R.string.veldevia_error_balance_insufficient_remaining)
        assertTrue("shown: ${texts(tooMuch)}", AppLauncher.waitFor { remaining in texts(tooMuch) })
        assertTrue(texts(tooMuch).contains("Budi Santoso - ${recipient.msisdn}"))
        assertFalse(tooMuch.requireView().findViewById<View>(R.id.buttonNext).isEnabled)

        // 10,000 fits: the summary shows it with its 1,500 fee.
        val page = open("10000")
        val footer = page.requireView().findViewById<View>(R.id.frameLayoutDenom)
        assertTrue("shown: ${texts(page)}", AppLauncher.waitFor { footer.visibility == View.VISIBLE })
        assertTrue("shown: ${texts(page)}", AppLauncher.texts(footer).contains("Rp11.500"))
        // the amount can be typed: the form is enabled, as the share isn't under maintenance
        assertTrue(AppLauncher.views(page.requireView().findViewById(R.id.totalPriceInputField)).filterIsInstance<EditText>().single().isEnabled)
        steps.settle()
        AppLauncher.savePng(activity, File("target/start/util_share_balance.png"))

        // The footer's detail opens the amount's detail: amount and fee rows and their sum.
        val modals = page.parentFragmentManager
        fun <T : DialogFragment> shown(type: Class<T>): T? = modals.fragments.filterIsInstance(type).firstOrNull { it.view != null }
        footer.findViewById<View>(R.id.detailButtonView).performClick()
        assertTrue(AppLauncher.waitFor { shown(LorvoVexDetailQuaviNo::class.java) != null })
        val detail = AppLauncher.texts(shown(LorvoVexDetailQuaviNo::class.java)!!.requireView())
        assertTrue("shown: $detail", detail.containsAll(listOf(
            activity.getString(R.string.veldevia_success_detail_amount), "Rp10.000",
            activity.getString(R.string.veldevia_success_detail_fee), "Rp1.500", "Rp11.500")))
        // Its header's back closes it.
        shown(LorvoVexDetailQuaviNo::class.java)!!.requireView().findViewById<View>(R.id.iconView).performClick()
        assertTrue(AppLauncher.waitFor { shown(LorvoVexDetailQuaviNo::class.java) == null })

        // The fee card opens the stand-in's fee bands, one table a line of numbers.
        page.requireView().findViewById<View>(R.id.popUpInformationNominal).findViewById<View>(R.id.buttonView).performClick()
        assertTrue(AppLauncher.waitFor { shown(LorvoVexFeeListQuaviNo::class.java)?.requireView()?.findViewById<View>(R.id.veldevia_table_2)?.let { AppLauncher.texts(it).isNotEmpty() } == true })
        val fees = shown(LorvoVexFeeListQuaviNo::class.java)!!
        val table = AppLauncher.texts(fees.requireView().findViewById(R.id.veldevia_table_1))
        assertEquals("shown: $table", listOf(
            activity.getString(R.string.veldevia_list_header_fee), activity.getString(R.string.veldevia_list_header_share_fee), activity.getString(R.string.veldevia_list_header_active_time),
            "5.000 - 24.999", "Rp1.500", "30 days", "25.000 - 100.000", "Rp2.500", "30 days"), table)
        fees.requireView().findViewById<View>(R.id.iconView).performClick()
        assertTrue(AppLauncher.waitFor { shown(LorvoVexFeeListQuaviNo::class.java) == null })

        // Buying asks for the PIN: the PIN form opens for its result, and the PIN checked there sends the
        // share; the success page shows it, and the balance is less by the amount and the fee.
        sender.pin = "135792"
        page.requireView().findViewById<View>(R.id.buyButtonView).performClick()
        assertTrue(AppLauncher.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TorvoNoFormActivity::class.java.name, request.intent.component?.className)
        assertEquals(50_000L, sender.balance)
        val pin = Robolectric.buildActivity(TorvoNoFormActivity::class.java, request.intent).setup().get()
        assertTrue(AppLauncher.waitFor { AppLauncher.views(pin.window.decorView).any { it is EditText && it.isShown } })
        AppLauncher.views(pin.findViewById(R.id.dalnoFen)).filterIsInstance<EditText>().first().setText("135792")
        AppLauncher.idle()
        pin.findViewById<View>(R.id.primaryButtonView).performClick()
        assertTrue("pin: ${AppLauncher.texts(pin.window.decorView)} ${pin.findViewById<View>(R.id.primaryButtonView).isEnabled}",
            AppLauncher.waitFor { pin.isFinishing })
        shadowOf(activity).receiveResult(request.intent, shadowOf(pin).resultCode, shadowOf(pin).resultIntent)
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppLauncher.shownFragment(activity) is TransactionSuccessPage })
        assertEquals(50_000L - 11_500L, sender.balance)
        assertTrue(steps.texts().toString(), steps.texts().contains("Rp11.500"))
    }
}
