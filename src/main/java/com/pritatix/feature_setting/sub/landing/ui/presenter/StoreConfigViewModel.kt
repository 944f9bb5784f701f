/*
 * Exposes a single Unit-to-Unit holder around StoreConfigDbUseCase and registers it with
 * BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import store.usecase.StoreConfigDbUseCase

class StoreConfigViewModel(
    removeAllStoreConfigsUseCase: StoreConfigDbUseCase
) : BaseViewModel() {

    /**
     * Needs no input and returns Unit, so observers learn only whether the use case succeeded or
     * failed.
     */
    val removeStoreConfigLiveData =
        StatefulLiveData<Unit, Unit>(removeAllStoreConfigsUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(removeStoreConfigLiveData)
    }
}
