package more

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationActivity
import com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationPage
import com.pritatix.feature_upfront.sub.registration.ui.modal.TermAndConditionSelveNex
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

/**
 * Upfront registration, as the profile form's router opens it (the profile's data as its request):
 * its terms words open the terms modal with the stand-in's text, its agreement words tick the box;
 * both pictures come from the camera pages (not in the build: their results are handed back as
 * those pages return them), which with the box enable the submit; the submit with the number's own
 * id card moves it to postpaid at the stand-in and shows the success modal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UpfrontRegistrationTest {

    @Test
    fun theRegistrationSendsThePicturesAndMovesTheNumberToPostpaid() {
        val account = Accounts.byNumber("6281799911800")
            ?: Accounts.add(Account("access-token-upfront-registration", "6281799911800"))
        val steps = Steps(AppLauncher.launch()) {}
        steps.run(Steps.signIn("081799911800"))

        val request = MigrationDataRequestEntity.DEFAULT.copy(email = "sub1800@example.com", birthdate = "17 May 1990")
        steps.activity.startActivity(Intent().setClassName(steps.activity, UpfrontRegistrationActivity::class.java.name)
            .putExtra(UpfrontRegistrationActivity.ARGS_MIGRATION_DATA_REQUEST, request))
        steps.settle()
        assertTrue("${steps.activity} ${steps.texts()}", AppLauncher.waitFor { "Register your id card" in steps.texts() })
        val activity = steps.activity as UpfrontRegistrationActivity
        val page = activity.supportFragmentManager.fragments.filterIsInstance<UpfrontRegistrationPage>().single()
        val binding = page.binding!!
        assertFalse(binding.button.isEnabled)

        // the terms words open the modal with the stand-in's terms; the agreement words tick the box
        val spans = (binding.titleText.text as Spanned).let { text ->
            text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) } }
        spans[1].onClick(binding.titleText)
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "By signing in you agree to the terms of use and the privacy policy." in steps.texts() })
        page.childFragmentManager.fragments.filterIsInstance<TermAndConditionSelveNex>().single().dismiss()
        spans[0].onClick(binding.titleText)
        AppLauncher.idle()
        assertTrue(binding.checkBox.isChecked)
        assertFalse("no pictures yet", binding.button.isEnabled)

        // each picture from its camera page, started for a result
        fun picture(select: View, data: Intent) {
            select.findViewById<View>(R.id.clView).performClick()
            AppLauncher.idle()
            val camera = shadowOf(activity).nextStartedActivityForResult.intent
            val file = File.createTempFile("picture", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, data.putExtra("photoPath", file.toURI().toString()))
            AppLauncher.idle()
        }
        fun card(nik: String) = Intent().putExtra("nikText", nik).putExtra("nameText", "Subscriber 1800")
            .putExtra("bornDateText", "17-05-1990").putExtra("bornPlaceText", "Jakarta").putExtra("addressText", "Jl. Merdeka 1")
        picture(binding.firstImageSelect, Intent())
        assertFalse("the id card is still missing", binding.button.isEnabled)
        picture(binding.secondImageSelect, card(account.cardId!!))
        assertEquals("Jl. Merdeka 1", page.viewModel.address.value)
        assertTrue(binding.button.isEnabled)
        steps.savePng(File("target/start/upfront_registration.png"))

        // the submit with the number's own id card: the stand-in moves the number to postpaid
        steps.tap(binding.button)
        steps.settle()
        assertTrue("shown: ${steps.texts()}", AppLauncher.waitFor { "Your data has been sent" in steps.texts() })
        assertEquals("POSTPAID", account.subscriberType)
    }
}
