/*
 * Declares OTP navigation on top of ModalNavigator. It covers opening the form for an msisdn,
 * starting it for a result, opening verification, finishing the flow and showing a notice.
 */
package otp

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import app.modal.ModalNavigator

interface OtpNavigator : ModalNavigator {
    fun openOtpForm(context: Context, msisdn: String, isFromLegacy: Boolean, isFromReauth: Boolean)
    /**
     * This is the only entry that takes a Fragment and a request code, along with the
     * OtpFormUtilActivity.FlowUseCase to run.
     */
    fun startOtpForResult(fragment: Fragment, subscription: Subscription, onSuccessOtpType: OtpType, norraNia: NorraNia, requestCode: Int, flowUseCase: OtpFormUtilActivity.FlowUseCase)
    fun openOtpVerification(activity: Activity)
    fun finishOtpFlow(activity: Activity)
    fun showOtpNotice(context: Context)
}
