/*
 * Sends a bundle Error to handleQuotaError, the same path ElvaRa errors take.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.core.model.Error

fun ProductDetailViewModel.handleProductDetailBundleError(e: Error) {
    handleQuotaError(e)
}
