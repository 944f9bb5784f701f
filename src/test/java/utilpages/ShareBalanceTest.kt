package utilpages

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.component.organism.dalnoFen.DalnoFen
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormPage
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage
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
 * Sharing balance (job 2): the share page opens on the recipient and amount that the share
 * landing hands on (`util_veldevia`), checks the amount against the balance and the stand-in's
 * fee bands, asks for the PIN and sends the balance, which leaves the sender's and reaches the
 * recipient's balance on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShareBalanceTest {

    @Test
    fun theAmountIsCheckedAgainstTheBalanceAndAShareSentAfterThePin() {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081712345678"))
        val activity = steps.activity as FragmentActivity
        val sender = Accounts.byNumber("6281712345678")!!
        val recipient = Accounts.byNumber("6281234567890")!!
        sender.balance = 50_000
        sender.pin = "135792"
        val recipientBalance = recipient.balance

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
        assertTrue(texts(page).toString(), AppLauncher.texts(footer).contains("Rp11.500"))
        steps.settle()
        AppLauncher.savePng(activity, File("target/start/util_share_balance.png"))

        // Buying asks for the PIN; the PIN form's token sends the share.
        page.requireView().findViewById<View>(R.id.buyButtonView).performClick()
        assertTrue(AppLauncher.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TorvoNoFormActivity::class.java.name, request.intent.component?.className)
        assertEquals(DalnoFenPageMode.VALIDATE_PIN, request.intent.getParcelableExtra<DalnoFenPageMode>("KEY_MODE"))
        val pinForm = Robolectric.buildActivity(TorvoNoFormActivity::class.java, request.intent).setup().get()
        fun pinPage() = pinForm.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TorvoNoFormPage
        assertTrue(AppLauncher.waitFor { pinPage()?.view != null })
        (AppLauncher.views(pinPage()!!.requireView().findViewById<DalnoFen>(R.id.dalnoFen)).first { it is EditText } as EditText).setText("135792")
        AppLauncher.idle()
        pinPage()!!.requireView().findViewById<View>(R.id.primaryButtonView).performClick()
        assertTrue(AppLauncher.waitFor { pinForm.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(pinForm).resultCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(pinForm).resultIntent)

        assertTrue(AppLauncher.waitFor { sender.balance == 38_500L })
        assertEquals(recipientBalance + 10_000, recipient.balance)
        // The page shows the transfer's progress, stage by stage, then its result.
        assertTrue(AppLauncher.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppLauncher.shownFragment(activity) !is LorvoVexNominalPage
        })
    }
}
