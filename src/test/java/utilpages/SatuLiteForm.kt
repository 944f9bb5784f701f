/*
 * Opens the number-entry activity directly with the extras for a Satu Lite login, waits for its
 * page, and types the account's number in local form. After construction, `submit` clicks the
 * page's button and polls the page's child fragments for the modal tagged with the mode's name.
 * `tap` clicks that modal's button and takes the intent the activity started for a result. Calls
 * must follow that order: constructor, then `submit`, then `tap`.
 */
package utilpages

import android.content.Intent
import androidx.core.os.bundleOf
import app.gallemex.GallemexNumberNotActivateModal
import backend.services.Account
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.LoginSelection
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.Mode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.UIMode
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppLauncher

/** The number form in its Satu Lite sign-in, as the welcome screen's Satu Lite choice opens it. */
class SatuLiteForm(account: Account) {
    /**
     * `setup()` drives the activity through create, start and resume before `get()` returns it.
     */
    val activity: GardaVelUtilActivity = Robolectric.buildActivity(
        GardaVelUtilActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GardaVelUtilActivity::class.java).putExtras(
            bundleOf("mode" to Mode.LOGIN, "uimode" to UIMode.MSISDN, "loginSelection" to LoginSelection.XL_SATU_LITE))
    ).setup().get()
    /**
     * Assigned only in `init`, after the fragment exists.
     */
    val page: GardaVelUtilPage

    init {
        AppLauncher.waitFor { activity.supportFragmentManager.fragments.any { it is GardaVelUtilPage && it.view != null } }
        // `single()` throws if there is no page or more than one.
        page = activity.supportFragmentManager.fragments.filterIsInstance<GardaVelUtilPage>().single()
        // Waits until `isXlNumber` accepts the number, so the submit is not refused before the
        // page is ready.
        AppLauncher.waitFor { page.loginViewModel.isXlNumber(account.msisdn) }
        // Swaps the country prefix for a leading zero: "6281799915960" becomes "081799915960".
        page.binding!!.contactField.outlineTextField.setText("0" + account.msisdn.removePrefix("62"))
        AppLauncher.idle()
    }

    /** Submits the number and waits for the stand-in's check to show the [mode]'s modal. */
    fun submit(mode: FentaLixMode): GallemexNumberNotActivateModal {
        page.binding!!.submitButton.performClick()
        var modal: GallemexNumberNotActivateModal? = null
        assertTrue(AppLauncher.waitFor {
            // The tag is the enum constant's name, for example "REGISTRATION".
            modal = page.childFragmentManager.findFragmentByTag(mode.name) as? GallemexNumberNotActivateModal
            // A non-null binding means the modal's view exists, so its text and button can be
            // read.
            modal?.binding != null
        })
        return modal!!
    }

    /** Taps the modal's button: the intent of the FentaLix screen it starts for a result. */
    fun tap(modal: GallemexNumberNotActivateModal): Intent {
        modal.binding!!.button.performClick()
        // `peek` leaves the started request queued. The next line's getter removes it, so a later
        // `tap` waits for a new start.
        assertTrue(AppLauncher.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        return shadowOf(activity).nextStartedActivityForResult.intent
    }
}
