/*
 * Exposes two StatefulLiveData for package option detail: one keyed by a
 * PackageOptionDetailRequestEntity through the by-id use case, and one taking Unit through the
 * plain use case, whose constructor parameter carries the cache name. Both run in viewModelScope
 * and are reported together to the base class.
 */
package com.pritatix.feature_payment.sub.success.ui.presenter

import androidx.lifecycle.viewModelScope

import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.PackageOptionDetailUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class PackageOptionViewModel(
    getPackageOptionDetailCacheUseCase: PackageOptionDetailUseCase,
    getPackageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
) :
    BaseViewModel() {

    /**
     * Both fields pass true as a third StatefulLiveData argument, which the other view models here
     * leave out.
     */
    val packageOptionDetail: StatefulLiveData<PackageOptionDetailRequestEntity, PackageOptionDetailResultEntity> =
        StatefulLiveData(getPackageOptionDetailUseCase, viewModelScope, true)
    val packageOptionDetailCache: StatefulLiveData<Unit, PackageOptionDetailResultEntity> =
        StatefulLiveData(getPackageOptionDetailCacheUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(this.packageOptionDetail, this.packageOptionDetailCache)
    }

}
