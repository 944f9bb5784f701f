/*
 * Holds one Unit-to-Unit holder that runs UnitRepositoryUseCase in viewModelScope and lists it for
 * BaseViewModel.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import domain.usecase.UnitRepositoryUseCase

class VisitViewModel(
    rememberCvpUseCase: UnitRepositoryUseCase
) : BaseViewModel() {
    /**
     * Uses the two-argument constructor, with no third flag.
     */
    val rememberCvpLiveData = StatefulLiveData<Unit, Unit>(rememberCvpUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(rememberCvpLiveData)
    }
}
