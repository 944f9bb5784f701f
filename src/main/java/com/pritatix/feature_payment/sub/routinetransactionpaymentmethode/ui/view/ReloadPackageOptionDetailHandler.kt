/*
 * Acts as an error callback that reloads package option detail for the view model's current msisdn
 * by loading packageOptionDetailLiveData with a new request.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity

class ReloadPackageOptionDetailHandler(
        private val viewModel: NorvaToPaymentMethodViewModel
) : (Error) -> Unit {

    override fun invoke(error: Error) {
        reloadPackageOptionDetail(error)
    }

    fun reloadPackageOptionDetail(error: Error) {
        // The request flags are the same on every reload, and the result arrives through
        // packageOptionDetailLiveData rather than as a return value.
        viewModel.packageOptionDetailLiveData.load(PackageOptionDetailRequestEntity(
                viewModel.msisdn.value,
                false,
                false,
                true
        ))
    }
}
