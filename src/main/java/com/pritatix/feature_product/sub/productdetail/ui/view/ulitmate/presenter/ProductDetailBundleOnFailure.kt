/*
 * Sends a domain Error from the bundle load to the view model's handleError. It does this as a
 * plain (Error) -> Unit callback.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.core.model.Error

class ProductDetailBundleOnFailure constructor(
    private val model: ProductDetailUltimateViewModel
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        model.handleError(error)
    }

}
