/*
 * Success handler for the wallet account list that stores the list in the view model's
 * walletListAccount and then logs it under the page's tag.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import logging.Logger

internal class WalletAccountListLoaded(
    private val viewModel: PaymentConfirmationViewModel,
    private val page: PaymentConfirmationPage
){
    fun onWalletAccountsLoaded(account: SoltaTiaListAccountEntity) {
        viewModel.walletListAccount.value = account
        // The log message embeds the entity's toString output after the onSuccess marker.
        Logger.log(page.TAG, "soltaTiaAccountList -> onSuccess: $account")
    }
}
