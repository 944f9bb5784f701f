/*
 * Sends the user into the registration status flow in two ways: from a context straight to
 * RegistrationStatusActivity, with the email and number under that activity's keys, or from a
 * fragment into OtpFormUtilActivity set to the check-registration-status use case with the email.
 * Neither route expects a result.
 */
package app.navigation2

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import external.link.ExternalLinkNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormRegistrationStatusPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity

class RegistrationRouter : GeneralRouterImpl(), ExternalLinkNavigator {
    override fun openExternalLink(context: Context, email: String, registeredNumber: String) {
        val intent = Intent(context, RegistrationStatusActivity::class.java).apply {
            putExtra(RegistrationStatusActivity.DATA_REQUEST_KEY, email)
            putExtra(RegistrationStatusActivity.REGISTERED_NUMBER_KEY, registeredNumber)
        }
        context.startActivity(intent)
    }

    override fun navigateToWebView(fragment: Fragment, email: String) {
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java).apply {

            // The email goes under the page's own EMAIL_ARG_KEY, while the use case goes under the
            // plain "flowUseCase" key, the same key OtpRouter uses.
            putExtras(
                bundleOf(
                    "flowUseCase" to OtpFormUtilActivity.FlowUseCase.CHECK_REGISTRATION_STATUS,
                    OtpFormRegistrationStatusPage.EMAIL_ARG_KEY to email
                )
            )

        }
        fragment.startActivity(intent)
    }
}
