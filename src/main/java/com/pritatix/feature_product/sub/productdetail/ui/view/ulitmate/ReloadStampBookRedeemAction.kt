/*
 * Reloads the stamp-book redeem state with a request built from the selected package option code;
 * the option LiveData must already hold a value, or the cast throws.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity

class ReloadStampBookRedeemAction(private val page: ProductDetailUltimatePage) : () -> Unit {
    override fun invoke() {
        page.viewModel.stampBookRedeemState.load(StampBookRedeemRequestEntity(
                (page.viewModel.packageOption.value as PackageOption).packageOptionCode
        ))
    }
}
