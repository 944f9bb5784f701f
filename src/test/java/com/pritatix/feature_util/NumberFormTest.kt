/*
 * Drives the number form page inside GardaVelUtilActivity under Robolectric. openForm starts the
 * backend, launches the activity in login mode with the number UI, and waits until the page has a
 * view and its LoginViewModel accepts a known number, meaning the prefixes are in. Tests type into
 * the contact field, read msisdnInput, formValid and the field's error text, press submit and
 * inspect the next activity started for a result. The later tests call the view model's
 * normalisation, the page's input limit and its attempt counter directly, with the count kept in
 * SubscriptionPrefs.
 */
package com.pritatix.feature_util

import android.content.Intent
import androidx.core.os.bundleOf
import app.di.NetworkModule
import app.subscription.SubscriptionPrefs
import backend.BackendServer
import resources.StringRes
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.LoginSelection
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.Mode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.UIMode
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppLauncher

/**
 * The number form (GardaVelUtilPage) as its activity shows it: a valid number goes on to sign-in
 * through LoginViewModel, an invalid one shows the field's error; then the rules of the number
 * that the form rests on.
 */
@RunWith(RobolectricTestRunner::class)
class NumberFormTest {

    /**
     * The login selection defaults to prepaid; only the number UI mode is used by every test here.
     */
    private fun openForm(selection: LoginSelection = LoginSelection.XL_PREPAID): Pair<GardaVelUtilActivity, GardaVelUtilPage> {
        System.setProperty(NetworkModule.BASE_URL, BackendServer.start())
        val context = RuntimeEnvironment.getApplication()
        AppLauncher.online(context)
        val intent = Intent(context, GardaVelUtilActivity::class.java)
            .putExtras(bundleOf("mode" to Mode.LOGIN, "uimode" to UIMode.MSISDN, "loginSelection" to selection))
        val activity = Robolectric.buildActivity(GardaVelUtilActivity::class.java, intent).setup().get()
        // setup() takes the activity to resumed, but the page is a fragment whose view can come
        // later, so the test waits for a GardaVelUtilPage with a view; single() then fails if
        // there are none or several.
        AppLauncher.waitFor { activity.supportFragmentManager.fragments.any { it is GardaVelUtilPage && it.view != null } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<GardaVelUtilPage>().single()
        // The number prefixes come from the backend before a number can be checked.
        AppLauncher.waitFor { page.loginViewModel.isXlNumber("6281712345678") }
        return activity to page
    }

    /**
     * The text is set straight on the field, then AppLauncher.idle() runs the work posted by the
     * change so the next assertion sees the updated state.
     */
    private fun GardaVelUtilPage.type(number: String) {
        binding!!.contactField.outlineTextField.setText(number)
        AppLauncher.idle()
    }

    @Test
    fun aValidNumberGoesOnToSignInThroughTheLoginViewModel() {
        val (activity, page) = openForm()

        // With its spaces gone the typed text is "081712345678", and msisdnInput holds
        // "6281712345678": the leading 0 is replaced by 62.
        page.type("0817 1234 5678".replace(" ", ""))
        assertEquals("6281712345678", page.loginViewModel.msisdnInput.value)
        assertTrue(page.loginViewModel.formValid.value)
        // The submit button's enabled state follows formValid, so both are expected to be on
        // together.
        assertTrue(page.binding!!.submitButton.isEnabled)

        page.binding!!.submitButton.performClick()

        // The sign-in request of the number ends at the OTP form, for the number as normalised.
        assertTrue(AppLauncher.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        // peekNextStartedActivityForResult leaves the intent queued; nextStartedActivityForResult
        // takes it off the queue.
        val otp = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(OtpFormUtilActivity::class.java.name, otp.component!!.className)
        assertEquals(OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT, otp.getParcelableExtra<OtpFormUtilActivity.FlowUseCase>(OtpFormUtilActivity.KEY_FLOW_USE_CASE))
    }

    @Test
    fun aNumberOfNoKnownPrefixShowsThePrefixErrorAndKeepsSubmitOff() {
        val (activity, page) = openForm()

        // At twelve digits, the same length as the valid number above without its spaces, this
        // number is expected to fail on its prefix alone.
        page.type("099912345678")

        val field = page.binding!!.contactField.outlineTextField
        assertTrue(AppLauncher.waitFor { field.isError })
        assertEquals(activity.getString(StringRes.msisdnFieldErrorInvalidPrefix), field.helperText.toString())
        assertFalse(page.loginViewModel.formValid.value)
    }

    @Test
    fun aNumberOfWrongLengthShowsTheLengthError() {
        val (activity, page) = openForm()

        // Five digits still count as unfinished, so no error shows yet; nine digits are long
        // enough to be judged and get the length error.
        page.type("08123")
        assertFalse(page.binding!!.contactField.outlineTextField.isError)

        page.type("081234567")
        val field = page.binding!!.contactField.outlineTextField
        assertTrue(AppLauncher.waitFor { field.isError })
        assertEquals(activity.getString(StringRes.msisdnFieldErrorInvalidLength), field.helperText.toString())
    }

    @Test
    fun everyWrittenFormOfANumberIsNormalisedToTheCountryCodeForm() {
        val (_, page) = openForm()
        val model = page.loginViewModel

        // Each written form maps to the 62 form: a leading + is dropped, a leading 0 becomes 62, a
        // bare 8 gets 62 in front, and a number already starting with 62 is kept. "5" fits none of
        // these and comes back unchanged.
        assertEquals("6281234567890", model.normalizeMsisdn("+6281234567890"))
        assertEquals("6281234567890", model.normalizeMsisdn("081234567890"))
        assertEquals("6281234567890", model.normalizeMsisdn("81234567890"))
        assertEquals("6281234567890", model.normalizeMsisdn("6281234567890"))
        assertEquals("5", model.normalizeMsisdn("5"))
    }

    @Test
    fun theFieldTakesAsManyCharactersAsTheWrittenFormOfTheNumberNeeds() {
        val (_, page) = openForm()
        val field = page.binding!!.contactField.outlineTextField

        // The limit follows the leading characters of what is typed: 15 for a bare 8, plus one for
        // a leading 0 (16) and plus three for a leading +62 (18). Each call must leave exactly one
        // LengthFilter on the field, as single() requires.
        page.updateInputLimit("+6281")
        assertEquals(18, field.textField.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().single().max)
        page.updateInputLimit("0812")
        assertEquals(16, field.textField.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().single().max)
        page.updateInputLimit("812")
        assertEquals(15, field.textField.filters.filterIsInstance<android.text.InputFilter.LengthFilter>().single().max)
    }

    @Test
    fun theAttemptCountStartsAgainAfterTheThirdAttemptOnlyWhenResettingIsOn() {
        val (activity, page) = openForm()

        // With the reset preference unset, a count of 3 goes to 4.
        SubscriptionPrefs.setAttemptCount(activity, 3)
        page.incrementAttemptCount()
        assertEquals(4, SubscriptionPrefs.getAttemptCount(activity))

        // commit() writes synchronously. Once attempt_reset_enabled is true in SUBSCRIPTION_PREFS,
        // the same count of 3 goes to 1, so the count starts over after the third attempt.
        activity.getSharedPreferences("SUBSCRIPTION_PREFS", 0).edit().putBoolean("attempt_reset_enabled", true).commit()
        SubscriptionPrefs.setAttemptCount(activity, 3)
        page.incrementAttemptCount()
        assertEquals(1, SubscriptionPrefs.getAttemptCount(activity))
    }

    @Test
    fun tooManyAttemptsStopTheSignInBeforeAnyRequest() {
        val (activity, page) = openForm()
        // A stored count of 4 is expected to stop the sign-in: no activity is started for a
        // result, and the page adds at least one child fragment instead.
        SubscriptionPrefs.setAttemptCount(activity, 4)

        page.type("081234567890")
        page.binding!!.submitButton.performClick()
        AppLauncher.idle()

        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        assertTrue(activity.supportFragmentManager.fragments.single { it is GardaVelUtilPage }.childFragmentManager.fragments.isNotEmpty())
    }
}
