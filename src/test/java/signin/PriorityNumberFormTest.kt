/*
 * Tests the Priority choice among the sign-in method options through the number form to its OTP
 * page under Robolectric. The test creates one account marked PRIORITAS and one default account,
 * starts MethodOptionActivity in add-account mode, clicks the Priority card, and builds
 * GardaVelUtilActivity from the intent that click queued. Local helpers submit a number, find the
 * visible type modal and check whether the OTP activity was queued. Both numbers go through the
 * same form page, so the prepaid modal must be dismissed before the Priority number is submitted.
 */
package signin

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util2.Resource
import com.apps.MyXL.R
import com.pritatix.component.organism.loginOptionCard.LoginTypeCard
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionPage
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.services.ServiceBackend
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

/**
 * The method options' Priority choice opens the number form in its own activity
 * (GardaVelUtilActivity, the page alone in its container): a number of another type is answered
 * with the form's type confirmation, a Priority number goes through the stand-in's Prio
 * activation status (active) to its OTP sign-in page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PriorityNumberFormTest {

    @Test
    fun priorityChoiceChecksTheNumbersActivationBeforeItsOtp() {
        val activity = AppLauncher.start()
        val prio = ServiceBackend.newAccount().apply { subscriberType = "PRIORITAS" }
        val prepaid = ServiceBackend.newAccount()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60")

        // The method options in add-account mode, as the manage page's router starts them.
        val options = Robolectric.buildActivity(
            MethodOptionActivity::class.java,
            Intent(activity, MethodOptionActivity::class.java).putExtras(bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT))
        ).setup().get()
        // Flushes the main looper so the options list is bound and laid out before its children
        // are searched.
        AppLauncher.idle()
        val optionsPage = options.supportFragmentManager.fragments.filterIsInstance<MethodOptionPage>().single()
        // The card is picked from the RecyclerView's current children by title, so it has to be
        // among the rows already attached.
        val list = optionsPage.requireView().findViewById<RecyclerView>(R.id.optionsList)
        (0 until list.childCount).map { list.getChildAt(it) as LoginTypeCard }
            .first { it.title == options.getString(R.string.login_type_xl_prioritas) }
            .findViewById<View>(R.id.containerView).performClick()
        // nextStartedActivityForResult removes the queued intent from the shadow, so this call can
        // read it only once.
        val form: Intent = shadowOf(options).nextStartedActivityForResult.intent
        assertEquals(GardaVelUtilActivity::class.java.name, form.component?.className)
        assertEquals(GardaVelUtilPage.LoginSelection.PRIORITAS, form.extras?.get("loginSelection"))

        val formActivity = Robolectric.buildActivity(GardaVelUtilActivity::class.java, form).setup().get()
        // singleOrNull gives null until the page is attached, which lets waitFor poll it without
        // throwing.
        fun numberForm() = formActivity.supportFragmentManager.fragments.filterIsInstance<GardaVelUtilPage>().singleOrNull()
        assertTrue(AppLauncher.waitFor { numberForm()?.view != null })
        val page = numberForm()!!
        fun submit(msisdn: String) {
            // Waits until the view model recognises the number, so the submit is not rejected
            // early.
            AppLauncher.waitFor { page.loginViewModel.isXlNumber(msisdn) }
            // The field takes the local form: a number such as "6281799908700" is typed as
            // "081799908700".
            page.binding!!.contactField.outlineTextField.setText("0" + msisdn.removePrefix("62"))
            AppLauncher.idle()
            page.binding!!.submitButton.performClick()
        }
        // Only modals that still have a view count, so a dismissed modal no longer matches.
        fun typeModal() = page.childFragmentManager.fragments.filterIsInstance<GeneralQuaviNo>().singleOrNull { it.view != null }
        // peek leaves the intent in the queue, so this can be polled and the intent still read
        // later.
        fun otpStarted() = shadowOf(formActivity).peekNextStartedActivityForResult()?.intent?.component?.className ==
            OtpFormUtilActivity::class.java.name

        // A prepaid number under the Priority choice: the form asks to confirm the type it found.
        submit(prepaid.msisdn)
        assertTrue("the type confirmation shows", AppLauncher.waitFor { typeModal() != null })
        assertTrue(AppLauncher.texts(typeModal()!!.requireView()).toString(), AppLauncher.texts(typeModal()!!.requireView()).any { it.contains(formActivity.getString(R.string.prepaid_name)) })
        // The prepaid number stopped at the confirmation and queued no OTP page.
        assertFalse(otpStarted())
        typeModal()!!.dismiss()
        // Lets the dismissal finish so the next submit starts with no modal on screen.
        AppLauncher.idle()

        // A Priority number: its activation status comes from the stand-in, then its OTP page opens.
        submit(prio.msisdn)
        assertTrue("the OTP page is started", AppLauncher.waitFor { otpStarted() })
        // Reads the last response of the activity-scoped PrioActivationViewModel. The cast on the
        // next line fails the test if that response is not a Success.
        val status = ViewModelProvider(formActivity)[PrioActivationViewModel::class.java].prioActivationStatusState.responseState.value
        assertEquals(PrioActivationStatus(true, PrioActivationStatus.Status.ACTIVE), (status as Resource.Success).data)
        // This consumes the intent that otpStarted only peeked at.
        val otp = shadowOf(formActivity).nextStartedActivityForResult.intent
        assertEquals(prio.msisdn, otp.extras!!.getParcelable<Subscription>(OtpFormUtilActivity.KEY_SUBSCRIPTION)!!.msisdn)
    }
}
