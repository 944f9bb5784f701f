package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.packages.usecase.EvdaRexUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData

/**
 * Exposes only the package family list load; callers drive it through evdaRexState.
 */
class EvdaRexViewModel(getEvdaRexUseCase: EvdaRexUseCase) :
    BaseViewModel() {

    val evdaRexState =
        StatefulLiveData(getEvdaRexUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(evdaRexState)
    }
}
