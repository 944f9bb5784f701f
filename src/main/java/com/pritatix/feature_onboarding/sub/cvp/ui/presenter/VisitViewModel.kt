/*
 * Wraps a use case that takes Unit and returns Unit in a StatefulLiveData on viewModelScope, and
 * registers it as this view model's only stateful source.
 */
package com.pritatix.feature_onboarding.sub.cvp.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import domain.usecase.UnitRepositoryUseCase

class VisitViewModel(rememberCvpUseCase: UnitRepositoryUseCase): BaseViewModel()
{
    val rememberCvp = StatefulLiveData<Unit, Unit>(rememberCvpUseCase, viewModelScope)

    override fun getStatefulLiveDataList() = listOf(rememberCvp)
}
