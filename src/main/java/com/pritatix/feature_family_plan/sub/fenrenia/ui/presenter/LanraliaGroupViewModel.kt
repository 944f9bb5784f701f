/*
 * Exposes two loaders, one for group info and one for pending activations. Each is a
 * StatefulLiveData tied to its use case and to the view-model scope, and both are handed to
 * BaseViewModel.
 */
package com.pritatix.feature_family_plan.sub.fenrenia.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.priveria.usecase.GroupInfoUseCase
import app.priveria.usecase.PendingActivationUseCase

class LanraliaGroupViewModel constructor(
    groupInfoUseCase: GroupInfoUseCase,
    pendingActivationUseCase: PendingActivationUseCase
) : BaseViewModel() {
    private val _groupInfoLiveData = StatefulLiveData(groupInfoUseCase, viewModelScope)
    val groupInfoLiveData get() = _groupInfoLiveData

    private val _pendingActivationLiveData =
        StatefulLiveData(pendingActivationUseCase, viewModelScope)
    val pendingActivationLiveData get() = _pendingActivationLiveData

    /**
     * The list holds group info, then pending activations; a new StatefulLiveData field must be
     * added here to be part of it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(groupInfoLiveData, pendingActivationLiveData)
}
