/*
 * Starts three utility activities: the contact chooser for a result, the OTP form set up for
 * changing the organizer number, and the TorvaVel screen for a phone number. Each route builds an
 * Intent, puts its arguments in as extras and launches it at once. Only the contact chooser
 * returns a result. That result reaches the calling fragment's onActivityResult under the request
 * code given here.
 */
package app.priveria.nav

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import app.navigation9.AppNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelActivity
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode

class OtpRouter : GeneralRouterImpl(), AppNavigator {
    /**
     * The caller's request code is passed through unchanged, so the fragment can match the
     * chooser's result to this call.
     */
    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), ContactChooserActivity::class.java),
            requestCode
        )
    }

    override fun navigateToCalvoNiaOtp(
        fragment: Fragment,
        newNumber: String,
        calvoNiaOtpMode: CalvoNiaOtpMode
    ) {
        // The flow use case is fixed to CHANGE_ORGANIZER_NUMBER, so this route always opens the
        // form in that mode. Only the new number and the OTP mode vary.
        Intent(fragment.requireContext(), OtpFormUtilActivity::class.java)
            .apply {
                putExtras(
                    bundleOf(
                        Pair("flowUseCase", OtpFormUtilActivity.FlowUseCase.CHANGE_ORGANIZER_NUMBER),
                        Pair("newNumber", newNumber),
                        Pair("calvoNiaOtpMode", calvoNiaOtpMode)
                    )
                )
            }.also(fragment::startActivity)
    }

    override fun navigateToTorvaVel(
        context: Context,
        msisdn: String,
        typePage: String,
        isAutoPair: Boolean
    ) {
        // The context should be an Activity. Starting an activity from a non-activity context
        // needs FLAG_ACTIVITY_NEW_TASK, and this intent does not add it.
        Intent(context, TorvaVelActivity::class.java)
            .apply {
                putExtra("KEY_MSISDN", msisdn)
                putExtra("KEY_TYPE", typePage)
                putExtra("KEY_IS_AUTO_PAIR", isAutoPair)
            }.also(context::startActivity)
    }

}
