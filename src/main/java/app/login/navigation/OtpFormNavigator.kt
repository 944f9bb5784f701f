/*
 * Starts the OTP screens and closes them with or without a result. openOtpForm and showOtpNotice
 * send plain intents. startOtpForResult launches OtpFormUtilActivity, whose result comes back to
 * the fragment's onActivityResult under requestCode. openOtpVerification ends an activity as
 * success and finishOtpFlow ends it as cancelled.
 */
package app.login.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import otp.OtpNavigator
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.NotActivationAccountPriorityActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType

class OtpFormNavigator : NavigationRouter(), OtpNavigator {


    override fun openOtpForm(context: Context, msisdn: String, isHybrid: Boolean, isNotActivationHybrid: Boolean) {
        val intent = Intent(context, NotActivationAccountPriorityActivity::class.java)
        intent.putExtra(NotActivationAccountPriorityActivity.KEY_MSISDN, msisdn)
        intent.putExtra(NotActivationAccountPriorityActivity.keyIsHybrid, isHybrid)
        intent.putExtra(NotActivationAccountPriorityActivity.keyIsHybrid, isNotActivationHybrid)
        context.startActivity(intent)
    }

    override fun startOtpForResult(
        fragment: Fragment,
        subscription: Subscription,
        otpType: OtpType,
        method: NorraNia,
        requestCode: Int,
        flowUseCase: OtpFormUtilActivity.FlowUseCase
    ) {
        // bundleOf takes subscription, method and the enums only if they are Parcelable or
        // Serializable, and otherwise throws at runtime. The key strings must match what
        // OtpFormUtilActivity reads. IS_PRIO_ACTIVATION is always true from this navigator.
        val bundle = bundleOf(
            "subscription" to subscription,
            "otpType" to otpType,
            "norraNia" to method,
            "flowUseCase" to flowUseCase,
            "IS_PRIO_ACTIVATION" to true
        )

        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun openOtpVerification(activity: Activity) {
        // RESULT_OK is set before finish so it reaches the caller. finishOtpFlow sets nothing, so
        // its caller gets RESULT_CANCELED.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun finishOtpFlow(activity: Activity) {
        activity.finish()
    }

    override fun showOtpNotice(context: Context) {
        // Sends an ACTION_VIEW intent for a fixed web link, so whichever installed app handles
        // that link opens it.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/6200000000000")
            )
        )
    }


}
