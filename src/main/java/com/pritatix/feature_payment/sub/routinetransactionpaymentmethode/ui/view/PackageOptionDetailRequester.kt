/*
 * Turns a package option code into a detail request and asks the view model's
 * packageOptionDetailLiveData to load it.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity

private class PackageOptionDetailRequester(
    private val viewModel: NorvaToPaymentMethodViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The request is DEFAULT with only the code and isShareable changed. isShareable is always
        // set to true here.
        viewModel.packageOptionDetailLiveData.load(
            PackageOptionDetailRequestEntity.DEFAULT.copy(
                packageOptionCode = it,
                isShareable = true
            )
        )
    }
}
