/*
 * Posts true to showError for any Throwable from the LoyaltyProduct flow, emitting nothing.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import kotlinx.coroutines.flow.FlowCollector
import app.loyalty.usecase.LoyaltyProduct

suspend fun ProductDetailViewModel.onElvaRaCollectError(collector: FlowCollector<LoyaltyProduct>, e: Throwable) {
    showError.postValue(true)
}
