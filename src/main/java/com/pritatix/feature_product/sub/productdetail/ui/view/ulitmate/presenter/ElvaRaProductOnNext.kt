/*
 * Passes each loyalty product it receives to the view model, which takes it through
 * setLoyaltyProduct.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import app.loyalty.usecase.LoyaltyProduct

class ElvaRaProductOnNext constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(product: LoyaltyProduct) {
        model.setLoyaltyProduct(product)
    }
}
