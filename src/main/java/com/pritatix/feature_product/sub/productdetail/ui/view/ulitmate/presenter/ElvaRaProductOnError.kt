/*
 * Handles a failed loyalty product stream by telling the shared product detail view model to hide
 * its content, whatever throwable arrives.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import app.loyalty.usecase.LoyaltyProduct
import kotlinx.coroutines.flow.FlowCollector

class ElvaRaProductOnError constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<LoyaltyProduct>, throwable: Throwable) {
        model.hideContent()
    }
}
