/*
 * Hands each LoyaltyProduct to showLoyaltyProduct, suspending until that call returns.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import app.loyalty.usecase.LoyaltyProduct

suspend fun ProductDetailViewModel.handleElvaRaProduct(product: LoyaltyProduct) {
    showLoyaltyProduct(product)
}
