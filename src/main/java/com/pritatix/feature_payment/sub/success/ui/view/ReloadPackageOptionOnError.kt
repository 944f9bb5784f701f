/*
 * On any error, asks the view model's package option detail to load again, sending the default
 * request entity with only its package option code replaced by the page's args value.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.success.ui.presenter.PackageOptionViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity

class ReloadPackageOptionOnError(private val viewModel: PackageOptionViewModel, private val page: TransactionSuccessPage): (Error) -> Unit {
    override fun invoke(p1: Error)
            = reloadPackageOption(p1)

    /**
     * The error value itself is not read.
     */
    private fun reloadPackageOption(it: Error){
        viewModel.packageOptionDetail.load(
                PackageOptionDetailRequestEntity.DEFAULT.copy(
                        packageOptionCode = page.args.packageOptionCode
                )
        )
    }
}
