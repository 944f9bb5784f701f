/*
 * Posts true to showError whenever the ProductDetailBundle flow fails, whatever the Throwable, and
 * emits nothing to the collector.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.service_package.domain.entity.ProductDetailBundle
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductDetailViewModel.onProductDetailBundleError(collector: FlowCollector<ProductDetailBundle>, e: Throwable) {
    showError.postValue(true)
}
