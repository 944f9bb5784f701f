package more

import android.content.Intent
import backend.services.Account
import backend.services.Accounts
import com.pritatix.feature_upfront.sub.processprofile.view.ui.UpfrontProcessProfileActivity
import com.pritatix.feature_upfront.sub.processprofile.view.ui.UpfrontProcessProfilePage
import com.pritatix.feature_upfront.sub.upfroninterstitial.ui.view.UpFrontInterstitialActivity
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.Calendar
import java.util.TimeZone

/**
 * Upfront registration's interstitial and profile form. No screen of the tree starts the
 * interstitial, so the test starts it as the system would; its button opens the form, which loads the subscriber's profile from the stand-in and asks for what it lacks (here the
 * e-mail and birth date together: an empty e-mail shows the field's error and keeps the button
 * off), then the id card number, which it fetches from the stand-in (get-card-id); its confirm
 * opens the registration with the profile's name, e-mail and birth date as its request.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontProfileTest {

    @Test
    fun theProfileFormAsksWhatIsMissingThenShowsTheIdCardAndOpensTheRegistration() {
        val account = Accounts.byNumber("6281799908500") ?: Accounts.add(Account("access-token-upfront-profile", "6281799908500"))
        val cardId = synchronized(account) { account.cardId!! }
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799908500"))

        // the interstitial, started as the system would (no screen of the tree starts it); its button opens the form
        steps.activity.startActivity(Intent(steps.activity, UpFrontInterstitialActivity::class.java))
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Move to a postpaid plan") })
        steps.savePng(File("target/start/upfront_interstitial.png"))
        steps.run("tap:primaryButton")
        steps.settle()
        assertTrue("${steps.activity}", steps.activity is UpfrontProcessProfileActivity)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Complete your profile") })
        val page = (steps.activity as UpfrontProcessProfileActivity).supportFragmentManager.fragments
            .filterIsInstance<UpfrontProcessProfilePage>().single()
        val binding = page.binding!!
        val button = binding.button

        // an e-mail typed and wiped: the field's error, the button stays off
        steps.run("type:firstInputField=a")
        steps.run("type:firstInputField=")
        assertTrue(binding.firstInputField.isError)
        assertFalse(button.isEnabled)

        // the e-mail and a birth date picked (as the date picker answers its confirm) enable it
        steps.run("type:firstInputField=sub8500@example.com")
        val born = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(1990, Calendar.MAY, 17, 12, 0) }.timeInMillis
        page.onDateSelected(binding, born)
        steps.settle()
        assertTrue(button.isEnabled)
        steps.savePng(File("target/start/upfront_profile.png"))

        // next: the id card step shows the number the stand-in holds for the subscriber
        steps.tap(button)
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { steps.texts().contains("Your id card number") })
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor {
            binding.firstInputField.value == cardId })

        // its confirm opens the registration with the profile's data
        steps.tap(button)
        AppLauncher.idle()
        val started = shadowOf(steps.activity).peekNextStartedActivity()
        assertEquals("com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationActivity", started?.component?.className)
        @Suppress("DEPRECATION")
        val request = started!!.getParcelableExtra<MigrationDataRequestEntity>("ARGS_MIGRATION_DATA_REQUEST")!!
        assertEquals("Subscriber 8500", request.name)
        assertEquals("sub8500@example.com", request.email)
        assertEquals("17 May 1990", request.birthdate)
    }
}
