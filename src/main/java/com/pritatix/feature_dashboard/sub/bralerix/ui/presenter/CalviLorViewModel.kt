/*
 * Exposes one StatefulLiveData built from the CalviLor info use case on viewModelScope, and hands
 * it to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import androidx.lifecycle.viewModelScope
import talvatro.usecase.CalviLorInfoUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

class CalviLorViewModel(getCalviLorInfoUseCase: CalviLorInfoUseCase) : BaseViewModel() {
    /**
     * Takes Unit as its request type, so loads carry no input, and yields a CalviLorInfoEntity.
     */
    val calviLorInfo: StatefulLiveData<Unit, CalviLorInfoEntity> =
        StatefulLiveData(getCalviLorInfoUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(calviLorInfo)
}
