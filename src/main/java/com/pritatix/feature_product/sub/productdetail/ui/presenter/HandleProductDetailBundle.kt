/*
 * Forwards a ProductDetailBundle and its PackageFamily.Referral unchanged to
 * showProductDetailBundle, so how the bundle is shown is decided there.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ProductDetailBundle

suspend fun ProductDetailViewModel.handleProductDetailBundle(
    bundle: ProductDetailBundle,
    referral: PackageFamily.Referral
) {
    showProductDetailBundle(bundle, referral)
}
