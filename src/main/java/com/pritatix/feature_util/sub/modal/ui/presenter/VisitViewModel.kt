/*
 * Wraps the unit repository use case in a single StatefulLiveData with Unit input and output. It
 * runs in viewModelScope and is registered with the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.modal.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import domain.usecase.UnitRepositoryUseCase

class VisitViewModel(rememberCvpUseCase: UnitRepositoryUseCase) : BaseViewModel() {

    val rememberCvpLiveData: StatefulLiveData<Unit, Unit> = StatefulLiveData(rememberCvpUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(rememberCvpLiveData)
}
