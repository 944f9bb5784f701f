package app.router5

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity
import app.navigation.contract2.OtpNavigator

/**
 * Opens the direct-debit payment OTP page for a validated number and waits for its result.
 */
class OtpNavigatorImpl : GeneralRouterImpl(), OtpNavigator {
    override fun openOtpValidation(context: Fragment, requestCode: Int, msisdn: String, directDebitInfo: OtpValidationEntity) {
        // The keys are the ones the payment OTP page reads its transaction code and card from.
        val bundle = bundleOf(
            OtpFormUtilActivity.KEY_FLOW_USE_CASE to OtpFormUtilActivity.FlowUseCase.DDBRI_PAYMENT_VALIDATION,
            "key.transaction_code" to msisdn,
            "key.validate.number.otp.result" to directDebitInfo
        )
        val intent = Intent(context.requireActivity(), OtpFormUtilActivity::class.java)
        intent.putExtras(bundle)
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * Ends the OTP page's flow as done, so its caller gets RESULT_OK.
     */
    override fun openOtpPage(context: Fragment) {
        context.requireActivity().setResult(Activity.RESULT_OK)
        context.requireActivity().finish()
    }
}
