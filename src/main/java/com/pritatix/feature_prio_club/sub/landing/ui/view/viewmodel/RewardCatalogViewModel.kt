/*
 * Gives the reward catalog screen a view model that exposes its tiering use case and hands the
 * base class an empty StatefulLiveData list.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view.viewmodel

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_prio_club.domain.usecase.GaltaZaTieringFlowableUseCase

class RewardCatalogViewModel(
    val tieringUseCase : GaltaZaTieringFlowableUseCase,
) : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf()
}
