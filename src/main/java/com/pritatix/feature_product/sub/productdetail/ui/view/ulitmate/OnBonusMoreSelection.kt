/*
 * Adapts a two-argument selection callback by passing the entity and its checked flag straight to
 * the page's bonus handler.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import com.pritatix.service_package.domain.entity.FenvoRia

class OnBonusMoreSelection(private val page: ProductDetailUltimatePage) : (FenvoRia, Boolean) -> Unit {
    override fun invoke(entity: FenvoRia, isCheck: Boolean) {
        page.onBonusSelected(entity, isCheck)
    }
}
