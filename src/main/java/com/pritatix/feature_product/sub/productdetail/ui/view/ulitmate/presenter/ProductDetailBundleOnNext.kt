/*
 * Hands each product detail bundle to the view model's buildDetailSections, together with the
 * referral given at construction. Every bundle that one instance handles therefore uses that same
 * referral.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ProductDetailBundle

class ProductDetailBundleOnNext constructor(
    private val model: ProductDetailUltimateViewModel,
    private val referral: PackageFamily.Referral
) {
    suspend operator fun invoke(bundle: ProductDetailBundle) {
        return model.buildDetailSections(bundle, referral)
    }
}
