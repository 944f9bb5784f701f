/*
 * When invoked, takes the product detail from the view model's current bundle and passes it to the
 * page's loaded-detail handler.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter.ProductDetailUltimateViewModel
import com.pritatix.service_package.domain.entity.ProductDetailBundle

class OptionDetailLoadedAction(
        private val page: ProductDetailUltimatePage,
        private val model: ProductDetailUltimateViewModel
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the bundle LiveData is still empty, so the bundle must be loaded
        // before this runs.
        page.onOptionDetailLoaded((model.productDetailBundle.value as ProductDetailBundle).product.detail)
    }
}
