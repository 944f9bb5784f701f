/*
 * Posts true to isDetailLoading for the ProductDetailBundle flow, emitting nothing;
 * setElvaRaLoading drives the same flag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.service_package.domain.entity.ProductDetailBundle
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductDetailViewModel.setProductDetailBundleLoading(collector: FlowCollector<ProductDetailBundle>) {
    isDetailLoading.postValue(true)
}
