/*
 * Wraps the Boolean use case in StatefulLiveData that takes Unit as input and yields a Boolean. It
 * is exposed through getRecallCvpVisitLiveData and listed for the base class.
 */
package com.pritatix.app.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import domain.usecase.BooleanRepositoryUseCase

class RedirectionNewViewModel(
    recallCvpVisitUseCase: BooleanRepositoryUseCase,
) : BaseViewModel() {

    private val recallCvpVisitLiveData =
        StatefulLiveData(recallCvpVisitUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(recallCvpVisitLiveData)
    }

    fun getRecallCvpVisitLiveData(): StatefulLiveData<Unit, Boolean> {
        return recallCvpVisitLiveData
    }
}
