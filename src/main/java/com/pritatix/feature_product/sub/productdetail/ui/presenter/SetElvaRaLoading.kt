/*
 * Marks detail loading by posting true to isDetailLoading, the flag setProductDetailBundleLoading
 * also sets.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import kotlinx.coroutines.flow.FlowCollector
import app.loyalty.usecase.LoyaltyProduct

suspend fun ProductDetailViewModel.setElvaRaLoading(collector: FlowCollector<LoyaltyProduct>) {
    isDetailLoading.postValue(true)
}
