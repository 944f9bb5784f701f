/*
 * Passes an ElvaRa Error unchanged to handleQuotaError, shared with bundle errors.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.core.model.Error

fun ProductDetailViewModel.handleElvaRaError(e: Error) {
    handleQuotaError(e)
}
