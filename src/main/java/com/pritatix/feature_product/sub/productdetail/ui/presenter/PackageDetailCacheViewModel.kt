/*
 * Exposes one state with no input and no output that runs a PackageFetchUseCase. It is created
 * with the trailing true flag and registered with the base class.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import androidx.lifecycle.viewModelScope
import app.packages.usecase.PackageFetchUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class PackageDetailCacheViewModel(
    clearPackageOptionDetailCacheUseCase: PackageFetchUseCase
) : BaseViewModel() {
    val clearCacheState = StatefulLiveData<Unit, Unit>(clearPackageOptionDetailCacheUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(clearCacheState)
    }

}
