/*
 * Handles a failed product detail bundle stream by hiding the view model's content. This is the
 * same reaction as the loyalty product error handler.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.service_package.domain.entity.ProductDetailBundle
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailBundleOnError constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ProductDetailBundle>, throwable: Throwable) {
        model.hideContent()
    }
}
