/*
 * Pushes the payment main destination with the chosen FenvoRiaListResultEntity, the payment
 * target, the validate token, the username and the package option code, all in one bundle.
 */
package com.pritatix.app.router.product

import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import androidx.core.os.bundleOf
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import productfun.PriroLinNavigator

class PriroLinRouter : GeneralRouterImpl(), PriroLinNavigator {
    override fun navigateToPaymentConfirmationPage(
        fragment: Fragment,
        paymentFor: PaymentForOld,
        fenvoRiaListResultEntity: FenvoRiaListResultEntity,
        validateToken: String,
        username: String,
        packageOptionCode: String
    ) {
        // isFunGames is always set to true from this router; every other value passes through
        // unchanged under a key named after its parameter.
        push(
            R.id.payment_main_nav,
            bundleOf(
                "paymentFor" to paymentFor,
                "fenvoRiaListResultEntity" to fenvoRiaListResultEntity,
                "validateToken" to validateToken,
                "username" to username,
                "isFunGames" to true,
                "packageOptionCode" to packageOptionCode
            )
        ) { navId, navOption ->
            navigateToDestination(fragment, navId, navOption)
        }
    }
}
