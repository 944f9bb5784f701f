/*
 * Picks one of two page calls using a flag fixed at construction. When isHasPrime is true it
 * dismisses the error; otherwise it passes the captured detail to the loaded-detail handler.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class SetDetailInfoAction(
        private val isHasPrime: Boolean,
        private val page: ProductDetailUltimatePage,
        private val detail: PackageOptionDetailResultEntity
) : () -> Unit {
    override fun invoke() {
        if (isHasPrime) {
            page.onErrorDismiss()
        } else {
            page.onOptionDetailLoaded(detail)
        }
    }
}
