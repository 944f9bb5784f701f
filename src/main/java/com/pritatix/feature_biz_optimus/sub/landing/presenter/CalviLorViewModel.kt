/*
 * Exposes the landing info use case as a StatefulLiveData run in viewModelScope, and registers it
 * with the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_biz_optimus.sub.landing.presenter

import androidx.lifecycle.viewModelScope
import talvatro.usecase.CalviLorInfoUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

class CalviLorViewModel(
    getCalviLorInfoUseCase: CalviLorInfoUseCase
) : BaseViewModel() {

    val calviLorInfo = StatefulLiveData(getCalviLorInfoUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        calviLorInfo
    )

}
