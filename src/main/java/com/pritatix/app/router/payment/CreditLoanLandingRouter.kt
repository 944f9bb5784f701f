/*
 * Pushes the payment success destination with an IOU balance result, a payment status and an IOU
 * flag.
 */
package com.pritatix.app.router.payment

import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import androidx.core.os.bundleOf
import app.payment.navigation3.PaymentResultNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus

class CreditLoanLandingRouter : GeneralRouterImpl(), PaymentResultNavigator {
    override fun navigateToPaymentResult(
        fragment: Fragment,
        paymResult: PaymentResult,
        isSuccess: Boolean,
        isIou: Boolean
    ) {
        // The result goes under "iouBalanceResult", not "paymentResult", and isSuccess becomes a
        // PaymentStatus: true gives FINISHED, false gives FAILED. The IOU flag is passed through
        // unchanged.
        push(
            R.id.payment_success_nav,
            bundleOf(
                "iouBalanceResult" to paymResult,
                "paymentStatus" to if (isSuccess) PaymentStatus.FINISHED else PaymentStatus.FAILED,
                "isIOU" to isIou
            )
        ) { navId, navOption ->
            navigateToDestination(fragment, navId, navOption)
        }
    }
}
