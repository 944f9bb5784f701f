/*
 * Stores a package option detail result in the view model through a direct value assignment.
 * PackageOptionDetailPoster uses postValue for the same field instead.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

private class PackageOptionDetailHandler(
    private val viewModel: NorvaToPaymentMethodViewModel,
) : (PackageOptionDetailResultEntity) -> Unit {
    override fun invoke(it: PackageOptionDetailResultEntity) {
        viewModel.packageOptionDetail.value = it
    }
}
