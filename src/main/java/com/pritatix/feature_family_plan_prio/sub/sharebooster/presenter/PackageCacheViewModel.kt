/*
 * Holds one stateful LiveData that runs the package option detail use case with no input in the
 * view model scope, and returns it as the only entry of getStatefulLiveDataList.
 */
package com.pritatix.feature_family_plan_prio.sub.sharebooster.presenter

import androidx.lifecycle.viewModelScope
import app.packages.usecase.PackageOptionDetailUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class PackageCacheViewModel(getPackageOptionDetailCacheUseCase: PackageOptionDetailUseCase): BaseViewModel() {

    val packageOptionDetail = StatefulLiveData<Unit, PackageOptionDetailResultEntity>(getPackageOptionDetailCacheUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(packageOptionDetail)
    }
}
