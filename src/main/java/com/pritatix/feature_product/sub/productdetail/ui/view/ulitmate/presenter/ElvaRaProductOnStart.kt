/*
 * Marks the start of a loyalty product load by posting true to the showLoading flag that the view
 * model shares.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import app.loyalty.usecase.LoyaltyProduct
import kotlinx.coroutines.flow.FlowCollector

class ElvaRaProductOnStart constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<LoyaltyProduct>) {
        model.showLoading.postValue(true)
    }
}
