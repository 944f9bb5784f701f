/*
 * Copies the price of a package option detail result's package option into the view model's
 * totalPrice. No other field of the result is used.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

private class PackagePriceHandler(
    private val viewModel: NorvaToPaymentMethodViewModel,
) : (PackageOptionDetailResultEntity) -> Unit {
    override fun invoke(it: PackageOptionDetailResultEntity) {
        viewModel.totalPrice.value = it.packageOption.price
    }
}
