/*
 * Marks the start of a product detail bundle load by posting true to showLoading. The loyalty
 * product start handler sets this same flag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.service_package.domain.entity.ProductDetailBundle
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailBundleOnStart constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ProductDetailBundle>) {
        model.showLoading.postValue(true)
    }
}
