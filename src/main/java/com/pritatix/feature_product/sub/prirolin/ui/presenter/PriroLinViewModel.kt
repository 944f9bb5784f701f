/*
 * Exposes a StatefulLiveData over the fun-package use case, bound to viewModelScope. Next to it
 * sits a NonNullLiveData seeded with FunPackageEntity.DEFAULT, so observers read a package value
 * before any load. Only the use-case holder is reported to BaseViewModel.
 */
package com.pritatix.feature_product.sub.prirolin.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.FunPackageEntity
import app.packages.usecase.FunPackageUseCase
import app.util2.NonNullLiveData

class PriroLinViewModel(private val getFunPackageOptionDetailUseCase: FunPackageUseCase) : BaseViewModel() {
    val funPackageLiveData = StatefulLiveData(getFunPackageOptionDetailUseCase, viewModelScope)
    val funPackageData = NonNullLiveData(FunPackageEntity.DEFAULT)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(funPackageLiveData)
}
