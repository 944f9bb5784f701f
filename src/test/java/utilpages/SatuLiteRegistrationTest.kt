package utilpages

import android.view.View
import app.di.NetworkModule
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import backend.services.Account
import backend.services.Accounts
import backend.services.Sms
import backend.services3.SatuLiteStub
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.view.FentaLixActivity
import com.pritatix.feature_util.sub.fentalix.ui.view.FentaLixPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import session.SessionCleaner
import start.AppLauncher
import java.io.File

/**
 * A Satu Lite number not registered yet, from the number form's registration modal: FentaLix takes
 * the order's e-mail and id (a wrong id shows the stand-in's refusal), sends a code to the e-mail
 * (a wrong code costs an attempt), and the right code registers the number and signs it in. With
 * its card registered the form offers the activation, whose order id and code activate the number
 * and sign it in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SatuLiteRegistrationTest {

    @Test
    fun aSatuLiteNumberRegistersThenActivatesFromTheNumberForm() {
        val account = Accounts.add(Account(Accounts.nextToken("satulite"), "6281799916500", "satulite-16500")
            .apply { subscriberType = "SATULITE"; cardId = null })
        SatuLiteStub.orders[account.msisdn] = "SL16500"
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        SessionCleaner.clear() // no user left signed in by an earlier test: the form is reached signed out
        val context = RuntimeEnvironment.getApplication()
        AppLauncher.online(context)

        fun openFentaLix(mode: FentaLixMode): Pair<FentaLixActivity, FentaLixPage> {
            val form = SatuLiteForm(account)
            val started = form.tap(form.submit(mode))
            val activity = Robolectric.buildActivity(FentaLixActivity::class.java, started).setup().get()
            var page: FentaLixPage? = null
            assertTrue(AppLauncher.waitFor {
                page = activity.supportFragmentManager.fragments.filterIsInstance<FentaLixPage>().firstOrNull()
                page?.binding != null
            })
            return activity to page!!
        }

        fun signsIn(activity: FentaLixActivity) {
            assertTrue(AppLauncher.waitFor { activity.isFinishing })
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertEquals(account.subsId, SubscriptionPrefs.getCurrentSubscriberId(context))
        }

        // Registration: a wrong order id is refused on the page.
        val (registration, page) = openFentaLix(FentaLixMode.REGISTRATION)
        val binding = page.binding!!
        binding.emailInput.setText("rina@example.com")
        binding.pinInput.setText("SL99999")
        binding.secondaryButton.performClick()
        assertTrue(AppLauncher.waitFor { binding.thirdText.visibility == View.VISIBLE })
        assertTrue(binding.thirdText.text.contains("not found"))

        // The right order id sends the code to the e-mail.
        binding.pinInput.setText("SL16500")
        binding.secondaryButton.performClick()
        assertTrue(AppLauncher.waitFor { binding.fourthContainer.visibility == View.VISIBLE })
        assertTrue(binding.firstText.text.contains("rina@example.com"))
        AppLauncher.savePng(registration, File("target/start/util_satu_lite_registration.png"))

        // A wrong code costs one of the three attempts; the right one registers and signs in.
        val code = Sms.last(account.msisdn)!!
        binding.otpForm.setValue(if (code == "111111") "222222" else "111111")
        binding.primaryButton.performClick()
        assertTrue(AppLauncher.waitFor { binding.thirdText.text.contains("2 attempts left") })
        binding.otpForm.setValue(code)
        binding.primaryButton.performClick()
        signsIn(registration)
        assertEquals("rina@example.com", SatuLiteStub.emails[account.msisdn])

        // Activation: the number form's check reads the card registration (registration/prepaid),
        // which FentaLix's steps don't make; with the card registered the form offers the activation,
        // whose order id sends the code to the registered e-mail, and the code activates.
        account.cardId = "3174000000016500"
        SubscriptionPrefs.clearSession()
        val (activation, activationPage) = openFentaLix(FentaLixMode.ACTIVATION)
        val second = activationPage.binding!!
        assertEquals(View.GONE, second.firstContainer.visibility)
        second.pinInput.setText("SL16500")
        second.secondaryButton.performClick()
        assertTrue(AppLauncher.waitFor { second.fourthContainer.visibility == View.VISIBLE })
        assertTrue(second.firstText.text.contains("rina@example.com"))
        second.otpForm.setValue(Sms.last(account.msisdn)!!)
        second.primaryButton.performClick()
        signsIn(activation)
        assertTrue(account.msisdn in SatuLiteStub.activated)

        // Another order's third wrong code ends the page with MAX_ATTEMPT_REACHED for the form.
        val other = Accounts.add(Account(Accounts.nextToken("satulite"), "6281799916501", "satulite-16501")
            .apply { subscriberType = "SATULITE"; cardId = null })
        SatuLiteStub.orders[other.msisdn] = "SL16501"
        val started = SatuLiteForm(other).run { tap(submit(FentaLixMode.REGISTRATION)) }
        val failing = Robolectric.buildActivity(FentaLixActivity::class.java, started).setup().get()
        assertTrue(AppLauncher.waitFor { failing.supportFragmentManager.fragments.any { it is FentaLixPage && it.view != null } })
        val third = failing.supportFragmentManager.fragments.filterIsInstance<FentaLixPage>().single().binding!!
        third.emailInput.setText("budi@example.com")
        third.pinInput.setText("SL16501")
        third.secondaryButton.performClick()
        assertTrue(AppLauncher.waitFor { third.fourthContainer.visibility == View.VISIBLE })
        val wrong = if (Sms.last(other.msisdn) == "111111") "222222" else "111111"
        repeat(3) {
            third.otpForm.setValue(wrong)
            third.primaryButton.performClick()
            AppLauncher.waitFor { failing.isFinishing || third.otpForm.value.isEmpty() }
        }
        assertTrue(AppLauncher.waitFor { failing.isFinishing })
        assertEquals(FentaLixActivity.RESULT_FAILED, shadowOf(failing).resultCode)
        assertEquals(FentaLixActivity.FailedResult.MAX_ATTEMPT_REACHED,
            shadowOf(failing).resultIntent.getParcelableExtra<FentaLixActivity.FailedResult>(FentaLixActivity.FAILED_REASON))
    }
}
