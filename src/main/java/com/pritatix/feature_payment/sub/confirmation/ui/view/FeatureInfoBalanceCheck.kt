/*
 * Reacts to loaded feature info by showing the page's balance-not-enabled state when the view
 * model's balanceEnabled flag is false.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

internal class FeatureInfoBalanceCheck(
    private val viewModel: PaymentConfirmationViewModel,
    private val page: PaymentConfirmationPage
){
    fun onFeatureInfoLoaded(response: FeatureInfoV2Response) {
        // When the flag is true, nothing happens.
        if (!viewModel.balanceEnabled.value) {
            page.showBalanceNotEnabled()
        }
    }
}
