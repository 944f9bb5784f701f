/*
 * Exposes one StatefulLiveData built from StoreConfigDbUseCase that takes Unit and returns Unit,
 * so callers start it without input and get no result data back. It is the single entry in
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_payment.sub.success.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

import store.usecase.StoreConfigDbUseCase

class StoreConfigViewModel(removeAllStoreConfigsUseCase: StoreConfigDbUseCase) :
    BaseViewModel() {

    val storeConfig: StatefulLiveData<Unit, Unit> =
        StatefulLiveData(removeAllStoreConfigsUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            this.storeConfig
        )
    }

}
