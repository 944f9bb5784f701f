/*
 * Holds one StatefulLiveData that runs StatusInfoUseCase with a Unit input in viewModelScope and
 * yields a StatusInfo. It is the only entry in getStatefulLiveDataList, and no method here calls
 * load on it.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import app.priveria.usecase.StatusInfoUseCase

class PriveRiaStatusInfoViewModel(
        getStatusInfoUseCase: StatusInfoUseCase
): BaseViewModel() {

    val statusInfo =
        StatefulLiveData<Unit, StatusInfo>(getStatusInfoUseCase, viewModelScope, true)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(statusInfo)
    }
}
