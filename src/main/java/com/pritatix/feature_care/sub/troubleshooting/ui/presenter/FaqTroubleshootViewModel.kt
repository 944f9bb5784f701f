/*
 * Exposes four StatefulLiveData holders for the troubleshooting screen. Each holder is built from
 * one injected use case and bound to viewModelScope, so its work shares the ViewModel's lifetime.
 * The constructor only wires use cases to holders and starts nothing. Callers drive each holder
 * through the StatefulLiveData API, and getStatefulLiveDataList hands all four back to
 * BaseViewModel.
 */
package com.pritatix.feature_care.sub.troubleshooting.ui.presenter

import androidx.lifecycle.viewModelScope
import app.troubleshoot.usecase.TroubleshootIsRefreshingUseCase
import app.troubleshoot.usecase.TroubleshootNodeUseCase
import app.troubleshoot.usecase.TroubleshootRootsUseCase
import app.troubleshoot.usecase.TroubleshootStatusRefreshUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.TroubleshootIsRefreshingEntity
import com.pritatix.service_auth.domain.entity.TroubleshootNodeEntity
import com.pritatix.service_auth.domain.entity.TroubleshootRootsEntity
import com.pritatix.service_auth.domain.entity.TroubleshootStatusRefreshEntity

class FaqTroubleshootViewModel(
    getTroubleshootGetRootsUseCase: TroubleshootRootsUseCase,
    getTroubleshootGetNodesUseCase: TroubleshootNodeUseCase,
    setRefreshUseCase: TroubleshootIsRefreshingUseCase,
    checkStatusRefreshUseCase: TroubleshootStatusRefreshUseCase
) : BaseViewModel() {

    /**
     * Kept as a val, so observers hold the same instance for the ViewModel's whole life.
     */
    val nodes: StatefulLiveData<Any, List<TroubleshootNodeEntity>> =
        StatefulLiveData(
            getTroubleshootGetNodesUseCase,
            viewModelScope
        )
    val roots: StatefulLiveData<Any, List<TroubleshootRootsEntity>> =
        StatefulLiveData(
            getTroubleshootGetRootsUseCase,
            viewModelScope
        )
    val isRefreshing: StatefulLiveData<Any, TroubleshootIsRefreshingEntity> =
        StatefulLiveData(
            setRefreshUseCase,
            viewModelScope
        )

    val statusRefresh: StatefulLiveData<Any, TroubleshootStatusRefreshEntity> =
        StatefulLiveData(
            checkStatusRefreshUseCase,
            viewModelScope
        )

    /**
     * BaseViewModel receives the holders in this order. A holder added to this class is left out
     * of the list unless it is also added here.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(nodes, roots, isRefreshing, statusRefresh)
    }
}
