/*
 * When invoked, logs a confirmation analytics event with the package id and the confirm label,
 * then filters the page by the package option code from the loaded product bundle.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import app.analytics10.PackageAnalytics
import app.ids.StringRes
import com.pritatix.service_package.domain.entity.ProductDetailBundle

class ConfirmTnCPrioUpfrontAction(private val page: ProductDetailUltimatePage) : () -> Unit {
    override fun invoke() {
        PackageAnalytics.trackConfirmTnCPrioUpfront(
                page.requireContext(),
                page.packageIdOf(),
                page.getString(StringRes.prioUpfrontConfirmLabel)
        )
        // This unchecked cast throws if the bundle has no value yet, so the bundle must be loaded
        // before this action runs.
        val packageOptionCode = (page.viewModel.productDetailBundle.value as ProductDetailBundle)
                .product.detail.packageOption.packageOptionCode
        page.applyFilter(packageOptionCode)
    }
}
