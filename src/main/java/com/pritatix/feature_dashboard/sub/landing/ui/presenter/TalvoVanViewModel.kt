/*
 * Exposes the TalvoVan dashboard result as one StatefulLiveData loaded with Unit in
 * viewModelScope, so loading stops when the view model is cleared. It hands that holder to
 * BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.talvovan.usecase.TalvoVanDashboardUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardResultEntity

class TalvoVanViewModel(getTalvoVanDashboardUseCase: TalvoVanDashboardUseCase) : BaseViewModel() {
    val dashboardLiveData = StatefulLiveData<Unit, TalvoVanGetDashboardResultEntity>(
        getTalvoVanDashboardUseCase,
        viewModelScope,
        true
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(dashboardLiveData)
}
