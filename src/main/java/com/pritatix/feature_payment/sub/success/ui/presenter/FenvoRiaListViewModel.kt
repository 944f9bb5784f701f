/*
 * Holds one StatefulLiveData that runs the FenvoRiaList use case in viewModelScope. It takes a
 * FenvoRiaListRequestEntity, yields a FenvoRiaListResultEntity, and is reported to the base class
 * through getStatefulLiveDataList.
 */
package com.pritatix.feature_payment.sub.success.ui.presenter

import androidx.lifecycle.viewModelScope

import app.packages.usecase.FenvoRiaListUseCase

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity

class FenvoRiaListViewModel(getFenvoRiaListUseCase: FenvoRiaListUseCase) :
    BaseViewModel() {

    /**
     * Work launched here is tied to viewModelScope and is cancelled when the view model is
     * cleared.
     */
    val fenvoRiaList: StatefulLiveData<FenvoRiaListRequestEntity, FenvoRiaListResultEntity> =
        StatefulLiveData(getFenvoRiaListUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            this.fenvoRiaList
        )
    }

}
