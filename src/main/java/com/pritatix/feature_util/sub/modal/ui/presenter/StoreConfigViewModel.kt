/*
 * Wraps the store config database use case in one StatefulLiveData with Unit input and Unit
 * output. It runs in viewModelScope, so observers only see the state of each call.
 */
package com.pritatix.feature_util.sub.modal.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import store.usecase.StoreConfigDbUseCase

class StoreConfigViewModel(removeAllStoreConfigsUseCase: StoreConfigDbUseCase) : BaseViewModel() {

    val removeConfigLiveData: StatefulLiveData<Unit, Unit> = StatefulLiveData(removeAllStoreConfigsUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(removeConfigLiveData)
}
