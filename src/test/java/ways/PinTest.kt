package ways

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.di.NetworkModule
import app.navigation2.PinRouter
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.services.Accounts
import backend.services.Sms
import com.apps.MyXL.R
import com.pritatix.component.organism.dalnoFen.DalnoFen
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageState
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormActivity
import com.pritatix.feature_util.sub.pin.sub.form.ui.view.TorvoNoFormPage
import com.pritatix.feature_util.sub.pin.sub.landing.ui.view.TorvoNoLandingActivity
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.VelviTor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import start.AppLauncher

/**
 * The PIN pages with the stand-in's subscriber signed in: the landing page tells whether a PIN is
 * set and opens the form in the mode that fits; the form creates a PIN and checks one against it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun signIn() {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        AppLauncher.online(context)
        SubscriptionPrefs.saveSession(context, VelviTor.DEFAULT.copy(subscriberId = Accounts.byToken("access-token-1")!!.subsId,
            accessToken = AccessToken.DEFAULT.copy(msisdn = "6281234567890", value = "access-token-1")))
        SubscriptionPrefs.saveSubscriberId(context, Accounts.byToken("access-token-1")!!.subsId)
        SubscriptionPrefs.saveMsisdn(context, "6281234567890")
        // The welcome interstitial has been seen.
        app.core2.SharedPrefsCache.putValue(context, "INTERSTITIAL_PIN", true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }

    /** Opens the PIN form as PinRouter does, with the given extras. */
    private fun form(vararg extras: Pair<String, Any?>): FragmentActivity {
        val intent = Intent(context, TorvoNoFormActivity::class.java).putExtras(bundleOf(*extras))
        val activity = Robolectric.buildActivity(TorvoNoFormActivity::class.java, intent).setup().get()
        assertTrue(AppLauncher.waitFor { page(activity)?.view != null })
        return activity
    }

    private fun page(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as? TorvoNoFormPage

    private fun type(activity: FragmentActivity, pin: String) {
        val field = page(activity)!!.view!!.findViewById<DalnoFen>(R.id.dalnoFen)
        (AppLauncher.views(field).first { it is EditText } as EditText).setText(pin)
        AppLauncher.idle()
        page(activity)!!.view!!.findViewById<android.view.View>(R.id.primaryButtonView).performClick()
    }

    /** Opens the confirmation form that [activity] handed its new PIN on to, and types [pin] there. */
    private fun confirm(activity: FragmentActivity, pin: String): FragmentActivity {
        val confirm = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DalnoFenPageState.CONFIRMATION_PIN, confirm.getParcelableExtra<DalnoFenPageState>("KEY_STATE"))
        val confirmation = form(*confirm.extras!!.keySet().map { it to confirm.extras!!.get(it) }.toTypedArray())
        type(confirmation, pin)
        return confirmation
    }

    /**
     * Whether [activity]'s form shows the modal that tells the PIN has been changed: the app has
     * taken the stand-in's answer, so none of it is left to land in the next test.
     */
    private fun changed(activity: FragmentActivity): Boolean {
        val title = activity.getString(R.string.ways_quaviNoPinSuccessChangeTitle)
        return AppLauncher.waitFor {
            page(activity)!!.childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>()
                .any { modal -> modal.view?.let { title in AppLauncher.texts(it) } == true }
        }
    }

    @Test
    fun aPinSetThenAWrongPinShowsTheFormsErrorAndTheRightOneIsAccepted() {
        signIn()
        // The landing page: no PIN yet, its button opens the form to create one.
        val landing = Robolectric.buildActivity(TorvoNoLandingActivity::class.java).setup().get()
        val notSet = landing.getString(R.string.ways_pinNotSetTitle)
        assertTrue(AppLauncher.waitFor { notSet in AppLauncher.texts(landing.window.decorView) })
        landing.findViewById<android.view.View>(R.id.primaryButtonView).performClick()
        val create = shadowOf(landing).nextStartedActivity
        assertEquals(TorvoNoFormActivity::class.java.name, create.component?.className)
        assertEquals(DalnoFenPageMode.CREATE_PIN, create.getParcelableExtra<DalnoFenPageMode>("KEY_MODE"))

        // New PIN, then its confirmation: the form hands the first entry on to the second.
        val newPin = form("KEY_MODE" to DalnoFenPageMode.CREATE_PIN)
        assertTrue(page(newPin)!!.router is PinRouter)
        type(newPin, "135792")
        val confirmation = confirm(newPin, "135792")
        assertTrue(AppLauncher.waitFor { shadowOf(confirmation).resultCode == Activity.RESULT_OK })

        // Checking a wrong PIN shows the stand-in's reason under the field; the right one passes.
        val check = form("KEY_MODE" to DalnoFenPageMode.VALIDATE_PIN)
        type(check, "246801")
        assertTrue(AppLauncher.waitFor {
            AppLauncher.texts(page(check)!!.view!!).any { it.startsWith("PIN salah") }
        })
        AppLauncher.savePng(check, java.io.File("target/ways/pin_wrong.png"))
        type(check, "135792")
        assertTrue(AppLauncher.waitFor { check.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
    }

    @Test
    fun aPinIsChangedAfterTheExistingOneIsChecked() {
        signIn()
        val account = Accounts.byToken("access-token-1")!!
        account.pin = "135792"
        account.pinAttempts = 3
        // The existing PIN, then the new one, then its confirmation: the stand-in then holds the new PIN.
        try {
            val change = form("KEY_MODE" to DalnoFenPageMode.CHANGE_PIN)
            type(change, "135792")
            val newPinText = change.getString(R.string.ways_newPinDescription)
            assertTrue(AppLauncher.waitFor { newPinText in AppLauncher.texts(page(change)!!.view!!) })
            type(change, "246813")
            val confirmation = confirm(change, "246813")
            assertTrue(AppLauncher.waitFor { account.pin == "246813" })
            assertTrue(changed(confirmation))
        } finally {
            // the first test begins with no PIN set
            account.pin = null
        }
    }

    @Test
    fun aForgottenPinIsResetWithTheCodeSentBySms() {
        signIn()
        val account = Accounts.byToken("access-token-1")!!
        account.pin = "135792"
        // The reset form asks for a code by SMS at once; the code, then the new PIN and its confirmation.
        try {
            val reset = form("KEY_MODE" to DalnoFenPageMode.RESET_PIN)
            assertTrue(AppLauncher.waitFor { page(reset)!!.viewModel.pin.value.isNotEmpty() })
            val code = (AppLauncher.views(page(reset)!!.view!!.findViewById(R.id.otpForm)).first { it is EditText } as EditText)
            Sms.last(account.msisdn)!!.forEach { code.append(it.toString()) }
            AppLauncher.idle()
            page(reset)!!.view!!.findViewById<android.view.View>(R.id.primaryButtonView).performClick()
            assertTrue(AppLauncher.waitFor { page(reset)!!.view!!.findViewById<android.view.View>(R.id.dalnoFen).isShown })
            type(reset, "246813")
            val confirmation = confirm(reset, "246813")
            assertTrue(AppLauncher.waitFor { account.pin == "246813" })
            assertTrue(changed(confirmation))
        } finally {
            // the first test begins with no PIN set
            account.pin = null
        }
    }

    @Test
    fun aWeakPinIsWarnedAboutAndCannotBeSubmitted() {
        signIn()
        val activity = form("KEY_MODE" to DalnoFenPageMode.CREATE_PIN)
        val field = page(activity)!!.view!!.findViewById<DalnoFen>(R.id.dalnoFen)
        val input = AppLauncher.views(field).first { it is EditText } as EditText
        val submit = page(activity)!!.view!!.findViewById<TextView>(R.id.primaryButtonView)

        input.setText("111111")
        AppLauncher.idle()
        assertEquals(activity.getString(R.string.ways_pinWarningSameNumbers), field.errorMessage)
        assertTrue(!submit.isEnabled)
        input.setText("123456")
        AppLauncher.idle()
        assertEquals(activity.getString(R.string.ways_pinWarningConsecutive), field.errorMessage)
        input.setText("135792")
        AppLauncher.idle()
        assertEquals("", field.errorMessage.orEmpty())
        assertTrue(submit.isEnabled)
    }
}
