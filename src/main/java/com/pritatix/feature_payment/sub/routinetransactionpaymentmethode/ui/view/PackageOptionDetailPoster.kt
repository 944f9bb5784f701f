/*
 * Hands a package option detail result to the view model's packageOptionDetail through postValue.
 * Unlike the direct assignment in PackageOptionDetailHandler, this defers the update.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

private class PackageOptionDetailPoster(
    private val viewModel: NorvaToPaymentMethodViewModel,
) : (PackageOptionDetailResultEntity) -> Unit {
    override fun invoke(it: PackageOptionDetailResultEntity) {
        viewModel.packageOptionDetail.postValue(it)
    }
}
