/*
 * Launches the app under Robolectric and shows each dialog fragment over its first page, then
 * checks texts, button visibility, callbacks and dismissal. It also checks the payment status
 * snackbar and total, the SelveNex layout and SubscriptionPrefs. activity and page are lazy, so
 * the app starts the first time a test reads them. showAndWait adds a modal to the page's child
 * fragment manager and waits for its view. showCountdown pauses the choreographer first, so the
 * clock moves only when a test idles the looper. The @Config qualifiers fix the screen size and
 * density that the layouts are measured at.
 */
package com.pritatix.feature_util

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.generalerror.hilt.QuaviNoLoadingFragment
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.router.snackbar.PaymentStatusModeImpl
import com.pritatix.component.organism.noticeCard.NoticeCard
import com.pritatix.component.template.selveNex.SelveNex
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal.ErrorOtpMaxAttemptReachedModal
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_auth.domain.entity.VelviTor
import com.google.gson.Gson
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import loading.GeneralErrorPresenter
import loading.LoadingModalPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import start.AppLauncher
import java.time.Duration

/**
 * The modals behind BaseFragment's routers, shown over the first screen of the started app (a
 * Hilt host, as in the app): the OTP max-attempt modal's countdown, the general error modal's
 * modes, the general and loading listeners, the payment status snackbar, and the rules under them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GvModalsTest {

    /**
     * This is lazy, so paymentTotalIsTheItemsPlusTaxLessDiscount never reads it and starts no app.
     */
    private val activity: Activity by lazy { AppLauncher.start() }

    /**
     * Reading this also starts the app, since it reads activity, and the !! fails the test at once
     * if no fragment is shown.
     */
    private val page: Fragment by lazy { AppLauncher.shownFragment(activity)!! }

    /**
     * Every modal is shown under the same "modal" tag, so a test that shows two must dismiss the
     * first one.
     */
    private fun <T : DialogFragment> showAndWait(modal: T): T {
        modal.show(page.childFragmentManager, "modal")
        // The waitFor result is asserted, so a timeout fails here instead of later on a null view.
        assertTrue(AppLauncher.waitFor { modal.view != null })
        return modal
    }

    /**
     * As [showAndWait], with the frames paused first: each frame moves Robolectric's clock 15 ms, so
     * the first screen's slide show, running while the modal comes up, would run the countdown on.
     */
    private fun <T : DialogFragment> showCountdown(modal: T): T {
        // This bare read forces the lazy page, so the app starts with frames still running. Only
        // the modal comes up under the paused choreographer.
        page
        ShadowChoreographer.setPaused(true)
        return showAndWait(modal)
    }

    /**
     * Collects the texts of the fragment's whole view tree. requireView throws if the view is
     * gone.
     */
    private fun texts(fragment: Fragment) = AppLauncher.texts(fragment.requireView())

    private fun press(fragment: Fragment, id: Int) = fragment.requireView().findViewById<View>(id).performClick()

    @Test
    fun otpMaxAttemptModalCountsDownThenOffersANewCode() {
        val pressed = mutableListOf<String>()
        // The suspend duration is 125, which these checks read as seconds: 2 min 5 s, so the first
        // text has a minutes part.
        val modal = showCountdown(ErrorOtpMaxAttemptReachedModal(maxAttemptSuspendDuration = 125L, onSecondaryButtonPress = { pressed += "resend" }))
        assertTrue(texts(modal).contains(activity.getString(R.string.gv_modals_otp_max_attempt_title)))
        // The list of texts is passed as the failure message, so a failed match prints every text
        // on screen.
        assertTrue(texts(modal).toString(), texts(modal).any { it.matches(Regex("Try again in \\d min \\d+ s")) })

        // Advancing the paused clock 70 s leaves 125 − 70 = 55 s, under a minute, so only seconds
        // are shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        assertTrue(texts(modal).toString(), texts(modal).any { it.matches(Regex("Try again in \\d+ s")) })
        // After another 60 s, 130 s have passed, beyond 125, so the countdown is over and the
        // resend label takes its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        val resend = activity.getString(R.string.gv_modals_otp_max_attempt_resend)
        assertTrue(texts(modal).contains(resend))

        // Pressing instructionView must run onSecondaryButtonPress once and close the modal.
        press(modal, R.id.instructionView)
        assertEquals(listOf("resend"), pressed)
        assertTrue(AppLauncher.waitFor { modal.view == null })
    }

    @Test
    fun otpMaxAttemptModalOutsideTheOtpFlowShowsThePairingTexts() {
        // With isOtpFlow false the pairing title is used. 30 is under a minute, so the text has no
        // minutes part from the start.
        val modal = showCountdown(ErrorOtpMaxAttemptReachedModal(isOtpFlow = false, maxAttemptSuspendDuration = 30L))
        assertTrue(texts(modal).contains(activity.getString(R.string.gv_modals_pair_max_attempt_title)))
        // This lets pending main-thread work run before the texts are read.
        AppLauncher.idle()
        assertTrue(texts(modal).toString(), texts(modal).any { it.matches(Regex("Try again in \\d+ s")) })
    }

    @Test
    fun knownErrorCodeSendsASignedInSubscriberHomeInsteadOfClosing() {
        // With a number saved, error code 111 shows btn_text_151 as its button text. Pressing that
        // button must not call primaryAction.
        SubscriptionPrefs.saveMsisdn(activity, "6281234567890")
        var primary = 0
        val modal = showAndWait(GeneralQuaviNo(error = Error("111", "denied"), primaryAction = { primary++ }))
        assertTrue(texts(modal).containsAll(listOf(activity.getString(R.string.error_111), activity.getString(R.string.btn_text_151))))

        press(modal, R.id.primaryButtonView)
        assertEquals(0, primary)
    }

    @Test
    fun knownErrorCodeWithoutASignedInNumberRunsTheActionAndCloses() {
        var primary = 0
        // No number is saved here, so code 121 gets the default button text, runs primaryAction
        // once and closes.
        val modal = showAndWait(GeneralQuaviNo(error = Error("121", "denied"), primaryAction = { primary++ }))
        assertTrue(texts(modal).containsAll(listOf(activity.getString(R.string.error_121), activity.getString(R.string.default_error_modal_primary_button_text))))

        press(modal, R.id.primaryButtonView)
        assertEquals(1, primary)
        assertTrue(AppLauncher.waitFor { modal.view == null })
    }

    @Test
    fun secondaryButtonRunsItsActionButLeavesTheModalOpen() {
        var secondary = 0
        val modal = showAndWait(GeneralQuaviNo(modalSecondaryButtonText = "Later", secondaryAction = { secondary++ }))
        press(modal, R.id.secondaryButtonView)
        // The looper is idled before checking, so a pending dismissal would already show as a
        // missing view.
        AppLauncher.idle()
        assertEquals(1, secondary)
        assertTrue(modal.isAdded && modal.view != null)
    }

    @Test
    fun maintenanceModeFallsBackToItsOwnTitleOnlyWhenTheGivenOneIsBlank() {
        // A title of only whitespace counts as blank, so the maintenance title resource is shown
        // instead.
        val standard = showAndWait(GeneralQuaviNo(mode = GeneralErrorMode.MAINTENANCE, modalTitle = " "))
        assertTrue(texts(standard).contains(activity.getString(R.string.maintenance_error_modal_primary_title)))
        // The first modal is dismissed before the second is shown under the same tag.
        standard.dismiss()

        // A non-blank title is kept, while the button keeps the maintenance default text.
        val custom = showAndWait(GeneralQuaviNo(mode = GeneralErrorMode.MAINTENANCE, modalTitle = "Back at 10:00"))
        assertTrue(texts(custom).containsAll(listOf("Back at 10:00", activity.getString(R.string.maintenance_error_modal_primary_button_text))))
    }

    @Test
    fun customModeAddsTheErrorCodeToTheSubtitle() {
        val modal = showAndWait(GeneralQuaviNo(mode = GeneralErrorMode.CUSTOM, modalSubtitle = "Payment failed", error = Error("77", "x")))
        // The expected subtitle is the format resource filled with the given subtitle and the
        // error code: "Payment failed" and "77".
        assertTrue(texts(modal).contains(activity.getString(R.string.custom_error_modal_secondary_title, "Payment failed", "77")))
    }

    @Test
    fun debugModeShowsTheRequestRowsInsteadOfTheModal() {
        // In DEBUG mode full_modal is hidden and the header and second row are shown in its place.
        val modal = showAndWait(GeneralQuaviNo(mode = GeneralErrorMode.DEBUG, path = "auth/login"))
        val view = modal.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.full_modal).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.generalErrorSecondRow).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.generalErrorHeader).visibility)
    }

    @Test
    fun generalModalListenerShowsUnderItsTagAndHidesAMissingTextButton() {
        // The arguments are positional. The last one, "doneModal", is the tag used to find the
        // modal below, and one of the texts is left empty.
        GeneralErrorPresenter().showGeneralQuaviNo(
            page.childFragmentManager, true, "Done", "All set", "OK", "", null,
            null, null, null, null, null, null, "doneModal"
        )
        // The show is waited for by tag because the fragment transaction commits after the call
        // returns.
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.findFragmentByTag("doneModal")?.view != null })
        val modal = page.childFragmentManager.findFragmentByTag("doneModal")!!
        assertEquals(View.GONE, modal.requireView().findViewById<View>(R.id.textButtonView).visibility)
        assertTrue(texts(modal).containsAll(listOf("Done", "All set", "OK")))
    }

    @Test
    fun loadingListenerReplacesAnEarlierModalAndToleratesNoModal() {
        val loading = LoadingModalPresenter()
        // Dismissing before anything is shown must not throw. The same call at the end repeats
        // this once the modal is gone.
        loading.dismiss()
        loading.show(page.childFragmentManager, "First", "one", null)
        loading.show(page.childFragmentManager, "Second", "two", null)
        // the second show closes the first modal, so one modal stays: the second
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.filterIsInstance<QuaviNoLoadingFragment>().size == 1 })
        assertTrue(texts(page.childFragmentManager.fragments.filterIsInstance<QuaviNoLoadingFragment>().single()).contains("Second"))

        loading.dismiss()
        assertTrue(AppLauncher.waitFor { page.childFragmentManager.fragments.filterIsInstance<QuaviNoLoadingFragment>().isEmpty() })
        loading.dismiss()
    }

    @Test
    fun paymentStatusSnackbarTellsAPrioSubscriberPayingByBalanceThePrioText() {
        // The PRIORITAS type is saved first, because the snackbar reads it to pick the prio text.
        SubscriptionPrefs.saveSubscriptionType(activity, "PRIORITAS")
        // The payload is JSON whose paymentWithType is BALANCE, and true marks the payment as
        // successful.
        PaymentStatusModeImpl().showSnackbarPaymentStatus(page, page.requireView(), true, """{"paymentWithType":"BALANCE"}""")
        assertTrue(AppLauncher.waitFor { noticeTitles().isNotEmpty() })
        assertEquals(listOf(activity.getString(R.string.text_status_sync_purchase_success_prio)), noticeTitles())
    }

    @Test
    fun paymentStatusSnackbarFallsBackToThePlainFailureText() {
        // An unparseable payload must not throw. With the failed flag, the snackbar falls back to
        // the plain failure text.
        PaymentStatusModeImpl().showSnackbarPaymentStatus(page, page.requireView(), false, "not json")
        assertTrue(AppLauncher.waitFor { noticeTitles().isNotEmpty() })
        assertEquals(listOf(activity.getString(R.string.text_status_sync_purchase_failed)), noticeTitles())
    }

    /**
     * The search walks the window's whole decor view, so a NoticeCard is found wherever the
     * snackbar attached it.
     */
    private fun noticeTitles() = AppLauncher.views(activity.window.decorView).filterIsInstance<NoticeCard>().map { it.title }

    @Test
    fun paymentTotalIsTheItemsPlusTaxLessDiscount() {
        // Gson fills the entity from this JSON directly. Each item's tax is 0, so only totalTax
        // adds tax.
        val detail = Gson().fromJson(
            """{"details":[{"name":"a","amount":10000,"tax":0},{"name":"b","amount":5000,"tax":0}],"totalTax":1650,"totalDiscount":2000}""",
            PendingPaymentDetailResultEntity::class.java
        )
        // Worked total: 10000 + 5000 = 15000, plus 1650 tax is 16650, minus 2000 discount is
        // 14650.
        assertEquals(14650L, PaymentStatusModeImpl().calculateTotalAmount(detail))
    }

    @Test
    fun halfModalKitArrangesItsButtonsByModeAndSwitch() {
        // The kit is built on the activity without a parent. Each property set below changes the
        // visibilities at once.
        val kit = SelveNex(activity)
        kit.secondaryButtonText = "Stay"
        // With switchButton on, the secondary text appears in the top button, and the bottom one
        // is hidden.
        kit.switchButton = true
        assertEquals(View.VISIBLE, kit.findViewById<View>(R.id.secondaryTopButtonView).visibility)
        assertEquals(View.GONE, kit.findViewById<View>(R.id.secondaryButtonView).visibility)

        // SMALLBUTTON mode shows the small left primary button and hides the wrapper of the
        // regular buttons.
        kit.selveNexMode = SelveNexMode.SMALLBUTTON
        assertEquals(View.VISIBLE, kit.findViewById<View>(R.id.smallPrimaryLeftButtonView).visibility)
        assertEquals(View.GONE, kit.findViewById<View>(R.id.ButtonWrapper).visibility)

        // An empty secondary text hides the small secondary button.
        kit.secondaryButtonText = ""
        assertEquals(View.GONE, kit.findViewById<View>(R.id.smallSecondaryButtonView).visibility)
    }

    @Test
    fun homeFiberAndHomeSatuCountAsXlSatuAndHomeButPrioDoesNot() {
        // The cast fails if the launched activity is not a FragmentActivity.
        val prefs = activity as FragmentActivity
        SubscriptionPrefs.saveSubscriptionType(prefs, "HOMEFIBER")
        assertTrue(SubscriptionPrefs.isA4OrH4Subscription(prefs))
        SubscriptionPrefs.saveSubscriptionType(prefs, "HOMESATU")
        assertTrue(SubscriptionPrefs.isA4OrH4Subscription(prefs))
        SubscriptionPrefs.saveSubscriptionType(prefs, "PRIORITAS")
        assertFalse(SubscriptionPrefs.isA4OrH4Subscription(prefs))
    }

    @Test
    fun theRenewedSessionsAccessTokenIsReadBackUntilTheSessionIsCleared() {
        // Only the access token's value differs from DEFAULT.
        val session = VelviTor.DEFAULT.copy(accessToken = VelviTor.DEFAULT.accessToken.copy(value = "token-1"))
        SubscriptionPrefs.saveSession(activity, session)
        // getAccessToken takes no context, yet it must return the value saveSession stored.
        assertEquals("token-1", SubscriptionPrefs.getAccessToken())
        SubscriptionPrefs.clearSession()
        // After clearSession the token reads back as an empty string, not null.
        assertEquals("", SubscriptionPrefs.getAccessToken())
    }
}
