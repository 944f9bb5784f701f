/*
 * Hands a loaded feature-info response to the view model's featureInfoResponse holder.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

internal class FeatureInfoPost(private val viewModel: PaymentConfirmationViewModel){
    fun postFeatureInfo(response: FeatureInfoV2Response) {
        // postValue queues the update for the main thread, so it can be called from a background
        // thread; if several posts arrive before it runs, only the latest is delivered.
        viewModel.featureInfoResponse.postValue(response)
    }
}
