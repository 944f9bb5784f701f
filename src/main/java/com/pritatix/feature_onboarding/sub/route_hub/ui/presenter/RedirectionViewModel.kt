/*
 * Loads a Boolean through a use case and routes on it. A false value, or the default before
 * loading, leads to proceedToCvp, and true leads to proceedToLoginHub. Each call to route runs
 * exactly one callback.
 */
package com.pritatix.feature_onboarding.sub.route_hub.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import domain.usecase.BooleanRepositoryUseCase

class RedirectionViewModel(recallCvpVisitUseCase: BooleanRepositoryUseCase): BaseViewModel()
{
    val cvpVisited: StatefulLiveData<Unit, Boolean> = StatefulLiveData(recallCvpVisitUseCase, viewModelScope)

    override fun getStatefulLiveDataList() = listOf(cvpVisited)

    fun route(proceedToCvp: () -> Unit, proceedToLoginHub: () -> Unit)
    {
        if(!cvpVisited.currentOrDefault)
        {
            proceedToCvp()
            return
        }
        proceedToLoginHub()
    }
}
