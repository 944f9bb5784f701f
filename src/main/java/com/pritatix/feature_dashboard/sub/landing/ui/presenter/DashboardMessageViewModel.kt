/*
 * Exposes a single dashboard message holder that loads with no input. Like the inbox and
 * invitation holders, it is built with the extra true flag.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.DashboardMessageUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DashboardMessageEntity

class DashboardMessageViewModel(
    getDashboardMessageUseCase: DashboardMessageUseCase
) :
    BaseViewModel() {


    val dashboardMessage =
        StatefulLiveData<Unit, DashboardMessageEntity>(getDashboardMessageUseCase, viewModelScope, true)

    /**
     * This is the only holder handed to the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(dashboardMessage)
    }
}
