/*
 * Runs after a wallet account is unlinked and, depending on the view model's current wallet action
 * mode, may open the credit-card form.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity

internal class WalletUnlinkedHandler(
    private val viewModel: PaymentConfirmationViewModel,
    private val page: PaymentConfirmationPage
){
    fun onWalletUnlinked(account: SoltaTiaUnlinkAccountEntity) {
        // Only CHANGE_CC_WALLET navigates; any other value falls to the empty else branch, and the
        // handler then does nothing.
        when(viewModel.walletActionMode.value){
            PaymentConfirmationViewModel.SoltaTiaActionMode.CHANGE_CC_WALLET->{
                // Opens the credit-card form in MULTIPLE_USE mode, passing the page together with
                // the fixed arguments 3 and 10000.
                page.paymentNavigator.navigateToCCFormPage(
                    page,
                    3,
                    10000,
                    CCFormActivity.Mode.MULTIPLE_USE
                )
            }
            else -> {}
        }
    }
}
