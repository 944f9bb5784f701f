/*
 * Opens the number form in add-account Prio mode for a Prio number with no card id. It follows the
 * modal's action into the registration activity. Both photos are supplied by delivering camera
 * results straight to the registration, so no camera activity is built. The same filled form is
 * then submitted twice, first with a registration number that doesn't belong to the account and
 * then with the account's own number.
 */
package signin

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import backend.services.Account
import backend.services.Accounts
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixActivity
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppLauncher
import java.io.File

/**
 * A Prio number whose SIM card isn't activated and whose ID card isn't registered yet gets the
 * number form's need-registration modal; its action opens the ID card registration
 * (MiroNixActivity) for the number. The photos come back from the camera pages (their results as
 * those pages give them); the registration goes to the stand-in, which refuses a registration
 * number it doesn't know (the page's error modal) and keeps one for its line (the success modal).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MiroNixRegistrationTest {

    @Test
    fun theNeedRegistrationModalOpensTheIdCardRegistration() {
        val main = AppLauncher.start()
        // A new account gets fresh tokens from Accounts. Its Prio flags are set before the form
        // opens, so the form's check sees them.
        val account = Accounts.add(Account(Accounts.nextToken("token"), "6281799910801", Accounts.nextToken("subs")))
            .apply { subscriberType = "PRIORITAS"; prioInactive = true; cardId = null }

        // The extras choose the add-account mode and the Prio login selection, which is the path
        // that can show the need-registration modal.
        val form = Robolectric.buildActivity(GardaVelUtilActivity::class.java,
            Intent(main, GardaVelUtilActivity::class.java).putExtras(bundleOf(
                "mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT, "loginSelection" to GardaVelUtilPage.LoginSelection.PRIORITAS))
        ).setup().get()
        fun numberForm() = form.supportFragmentManager.fragments.filterIsInstance<GardaVelUtilPage>().singleOrNull()
        assertTrue(AppLauncher.waitFor { numberForm()?.view != null })
        val numberPage = numberForm()!!
        // Waits until the login view model knows the number before it is typed, so the submit
        // isn't judged on an unloaded list.
        AppLauncher.waitFor { numberPage.loginViewModel.isXlNumber(account.msisdn) }
        // Local format: "6281799910801" becomes "081799910801".
        numberPage.binding!!.contactField.outlineTextField.setText("0" + account.msisdn.removePrefix("62"))
        AppLauncher.idle()
        numberPage.binding!!.submitButton.performClick()
        val title = form.getString(R.string.login_prio_register_modal_title)
        fun modal() = numberPage.childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>()
            .singleOrNull { it.view != null && title in AppLauncher.texts(it.requireView()) }
        assertTrue("the need-registration modal shows", AppLauncher.waitFor { modal() != null })
        modal()!!.requireView().findViewById<View>(R.id.primaryButtonView).performClick()
        AppLauncher.idle()
        val started = shadowOf(form).nextStartedActivity
        assertEquals(MiroNixActivity::class.java.name, started.component?.className)
        // Only the last ten digits, "1799910801", are compared, so a leading "62" or "0" on the
        // extra doesn't matter.
        assertEquals(account.msisdn.takeLast(10), started.getStringExtra(MiroNixActivity.KEY_MSISDN)?.takeLast(10))

        val registration = Robolectric.buildActivity(MiroNixActivity::class.java, started).setup().get()
        val page = registration.supportFragmentManager.fragments.filterIsInstance<MiroNixPage>().single()
        assertTrue(AppLauncher.waitFor { page.view != null })
        val binding = page.requireBinding
        // Both photos come from the camera pages, which the router starts for a result.
        fun photo(select: View, data: Intent) {
            select.findViewById<View>(R.id.clView).performClick()
            val camera = shadowOf(registration).nextStartedActivityForResult.intent
            val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(registration).receiveResult(camera, Activity.RESULT_OK, data.putExtra("photoPath", file.toURI().toString()))
            AppLauncher.idle()
        }
        photo(binding.firstImageSelect, Intent().putExtra("nikText", "3171012345678901").putExtra("nameText", "Sari")
            .putExtra("bornPlaceText", "Jakarta").putExtra("bornDateText", "01-01-1990").putExtra("addressText", "Jl. Merdeka 1"))
        // The KK field (secondTextField) gets 16 digits, and the checkbox is ticked, so only the
        // selfie is still missing.
        binding.firstTextField.setText("0801")
        binding.secondTextField.setText("3171098765432101")
        binding.checkBox.isChecked = true
        AppLauncher.idle()
        assertFalse("the selfie is still missing", binding.button.isEnabled)
        // The selfie result carries nothing but its photoPath.
        photo(binding.secondImageSelect, Intent())
        fun modalTexts() = page.childFragmentManager.fragments.mapNotNull { it.view }.flatMap { AppLauncher.texts(it) }

        // A registration number that isn't the operator's: the page's error modal.
        binding.thirdTextField.setText("081799910899")
        AppLauncher.idle()
        assertTrue(binding.button.isEnabled)
        binding.button.performClick()
        val error = registration.getString(R.string.signin_mironix_error_title)
        assertTrue("shows \"$error\"", AppLauncher.waitFor { error in modalTexts() })
        // Dismissing every dialog stops the error text from matching when the next submit's modal
        // is awaited.
        page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        AppLauncher.idle()

        // The account's own number in local format, which is accepted and brings up the success
        // modal.
        binding.thirdTextField.setText("0" + account.msisdn.removePrefix("62"))
        AppLauncher.idle()
        binding.button.performClick()
        val success = registration.getString(R.string.signin_mironix_success_title)
        assertTrue("shows \"$success\"", AppLauncher.waitFor { success in modalTexts() })
    }
}
