/*
 * Starts an account unlink request for the selected wallet when invoked, building it from the
 * stored subscription access token and the view model's current wallet selection.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import app.subscription.SubscriptionPrefs

private class ProceedPaymentAction(private val viewModel: PaymentConfirmationViewModel) : () -> Unit {
        override fun invoke() {
            // The payment type is always CCDC. With no selected account, the wallet id and card
            // payment method fall back to empty strings, and the request is still loaded.
            viewModel.unlinkSoltaTiaState.load(
                SoltaTiaUnlinkAccountRequestEntity(
                    accessToken = SubscriptionPrefs.accessToken,
                    paymentType = DompetPaymentType.CCDC,
                    walletIdNumber = viewModel.selectedWalletAccount.value?.walletIdNumber ?: "",
                    ccPaymentType = viewModel.selectedWalletAccount.value?.ccPaymentType?.method ?: ""
                )
            )
        }
    }
