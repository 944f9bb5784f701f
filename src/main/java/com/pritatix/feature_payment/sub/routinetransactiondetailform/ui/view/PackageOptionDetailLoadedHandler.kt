/*
 * Callback that hands a loaded package option detail to the view model's packageOptionDetail
 * field.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.presenter.NorvaToViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

private class PackageOptionDetailLoadedHandler(private val model: NorvaToViewModel) : (PackageOptionDetailResultEntity) -> Unit {
    override fun invoke(p1: PackageOptionDetailResultEntity) = onPackageOptionDetailLoaded(p1)

    fun onPackageOptionDetailLoaded(it: PackageOptionDetailResultEntity) {
        // postValue queues the update to the main thread instead of setting it at once, so
        // observers see it later. If two values are posted before dispatch, only the last one is
        // delivered.
        model.packageOptionDetail.postValue(it)
    }
}
