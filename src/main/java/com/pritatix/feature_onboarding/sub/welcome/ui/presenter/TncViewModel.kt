/*
 * Exposes terms-and-conditions loading as a StatefulLiveData that runs TncUseCase with no input in
 * viewModelScope.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.TncEntity
import app.tnc.domain.TncUseCase

class TncViewModel(
    getTncUseCase: TncUseCase
) : BaseViewModel() {

    val tncState = StatefulLiveData<Unit, TncEntity>(
        getTncUseCase,
        viewModelScope
    )

    /**
     * tncState is left out of this list, so nothing is handed to the base class here.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = emptyList()

}
