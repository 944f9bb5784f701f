package signin

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.subscription.SubscriptionPrefs
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpLoginViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormLoginPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.services.ServiceBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import resources.StringRes
import start.AppLauncher
import start.Steps
import java.io.File

/**
 * Sign-in from the start as a user goes through it: the welcome screen's sign-in, the login method
 * options' Prepaid, the number form (the type's confirmation for a postpaid number),
 * its submit to the OTP sign-in page, and the one-time password that the backend stand-in sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SignInTest {

    private lateinit var main: Activity
    private lateinit var otpIntent: Intent

    /** The number form as the welcome screen's sign-in opens it: the login method options' first type (Prepaid). */
    private fun numberForm(): GardaVelUtilPage {
        val steps = Steps(AppLauncher.launch()) {}
        steps.run("tap:cvpSkipButton;tap:welcomeConsentCheckBox;tap:welcomeLoginButton;tap:\"Prepaid\"")
        // the form's activity, which starts the OTP page and gets its result
        main = steps.activity
        fun shown() = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GardaVelUtilPage>().firstOrNull()
        assertTrue("shown: ${steps.screens()}", AppLauncher.waitFor { shown()?.view != null })
        val form = shown()!!
        AppLauncher.waitFor { form.loginViewModel.isXlNumber("6281712345678") }
        return form
    }

    private fun GardaVelUtilPage.submit(number: String) {
        binding!!.contactField.outlineTextField.setText(number)
        AppLauncher.idle()
        // A tap on a disabled button does nothing, as on a phone
        binding!!.submitButton.takeIf { it.isEnabled }?.performClick()
    }

    /** The form asks to confirm the type of the number's subscription when it isn't the chosen one. */
    private fun GardaVelUtilPage.acceptSubscriptionType() {
        assertTrue(AppLauncher.waitFor { childFragmentManager.fragments.any { it is GeneralQuaviNo && it.view != null } })
        val modal = childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>().single()
        assertTrue(AppLauncher.texts(modal.requireView()).toString(), AppLauncher.texts(modal.requireView()).contains("Sign in as Postpaid"))
        modal.requireView().findViewById<View>(R.id.primaryButtonView)!!.performClick()
    }

    /** The OTP sign-in page that the number form's submit starts, once its view is up. */
    private fun otpPage(): OtpFormLoginPage {
        assertTrue("the OTP page is started", AppLauncher.waitFor {
            shadowOf(main).peekNextStartedActivityForResult()?.intent?.component?.className == OtpFormUtilActivity::class.java.name
        })
        otpIntent = shadowOf(main).nextStartedActivityForResult.intent
        // a phone has an id, which the page sends as the device of the sign-in
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60")
        val otp = Robolectric.buildActivity(OtpFormUtilActivity::class.java, otpIntent).setup().get()
        AppLauncher.waitFor { (otp.supportFragmentManager.findFragmentById(R.id.fragment_container) as? OtpFormLoginPage)?.view != null }
        val page = otp.supportFragmentManager.findFragmentById(R.id.fragment_container) as OtpFormLoginPage
        // the user types once the page has the OTP request's answer (its attempts; the resend countdown shows):
        // a code typed before that is cleared by the answer, and checked with no attempts left shows no error
        assertTrue(AppLauncher.waitFor { ViewModelProvider(page)[OtpLoginViewModel::class.java].attemptsLeft.value > 0 })
        return page
    }

    /** The code that the stand-in sent to the number, as the user reads it from the SMS. */
    private fun sentOtp(account: Account): String {
        AppLauncher.waitFor { account.otps["login"] != null }
        return account.otps.getValue("login")
    }

    @Test
    fun aKnownNumberAndTheSentOtpSignInAndOpenTheSignedInStart() {
        val account = ServiceBackend.newAccount().apply { subscriberType = "PASCABAYAR" }
        numberForm().apply { submit("0" + account.msisdn.removePrefix("62")); acceptSubscriptionType() }
        val page = otpPage()
        assertTrue(AppLauncher.texts(page.requireView()).toString(),
            AppLauncher.texts(page.requireView()).any { account.msisdn in it })
        AppLauncher.savePng(page.requireActivity(), File("target/signin/otp.png"))

        page.binding!!.otpForm.setValue(sentOtp(account))
        val otp = page.requireActivity()
        assertTrue(AppLauncher.waitFor { otp.isFinishing })
        assertEquals(account.accessToken, SubscriptionPrefs.getAccessToken())

        // the number form gets the OTP page's result, as its activity does on a phone
        shadowOf(main).receiveResult(otpIntent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        val next = generateSequence { shadowOf(main).nextStartedActivity }
            .first { it.component?.className != OtpFormUtilActivity::class.java.name }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(MainActivity.LOGGED_IN_EXTRA, false))
        assertEquals(0, next.getIntExtra(MainActivity.DESTINATION_ID_EXTRA, 0))
        // MainActivity signed in starts on its main destination, which goes on to the route hub
        val signedIn = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val host = signedIn.supportFragmentManager.findFragmentById(R.id.mainFragment) as NavHostFragment
        assertTrue(AppLauncher.waitFor { host.navController.currentDestination != null })
        host.navController.getBackStackEntry(R.id.mainFragmentActivity)
    }

    @Test
    fun aWrongOtpShowsTheOtpPagesErrorAndSignsNothingIn() {
        val account = ServiceBackend.newAccount()
        numberForm().submit("0" + account.msisdn.removePrefix("62"))
        val page = otpPage()
        sentOtp(account)

        page.binding!!.otpForm.setValue("000000")
        val error = page.requireView().findViewById<TextView>(R.id.OtpFormElErrorMessage)!!
        assertTrue(AppLauncher.waitFor { error.isShown })
        assertTrue(error.text.toString(), error.text.startsWith(page.getString(R.string.OtpFormOtpFieldErrorInvalidOtp).substringBefore("%")))
        assertEquals("", SubscriptionPrefs.getAccessToken())
        assertTrue(!page.requireActivity().isFinishing)
    }

    @Test
    fun aMalformedOrUnknownNumberShowsTheFormsError() {
        val form = numberForm()
        val field = form.binding!!.contactField.outlineTextField

        form.submit("081712345")
        assertTrue(AppLauncher.waitFor { field.isError })
        assertEquals(main.getString(StringRes.msisdnFieldErrorInvalidLength), field.helperText.toString())
        assertTrue(!form.binding!!.submitButton.isEnabled)

        form.submit("081799999999")
        assertTrue(AppLauncher.waitFor { form.childFragmentManager.fragments.any { it is GeneralQuaviNo && it.view != null } })
        val modal = AppLauncher.texts(form.childFragmentManager.fragments.single { it is GeneralQuaviNo }.requireView())
        assertTrue(modal.toString(), modal.containsAll(listOf(main.getString(R.string.default_error_modal_primary_title),
            main.getString(R.string.default_error_modal_secondary_title, "404"))))
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.component?.className == OtpFormUtilActivity::class.java.name })
    }
}
