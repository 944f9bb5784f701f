/*
 * Sends a domain Error from the loyalty product load to the view model's handleError. It does this
 * as a plain (Error) -> Unit callback.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.core.model.Error

internal class ElvaRaProductOnFailure constructor(
    private val model: ProductDetailUltimateViewModel
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        model.handleError(error)
    }
}
