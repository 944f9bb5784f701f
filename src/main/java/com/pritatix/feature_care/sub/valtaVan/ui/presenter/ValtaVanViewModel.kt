package com.pritatix.feature_care.sub.valtaVan.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_acs_modem.domain.entity.ConnectModemResult
import com.pritatix.service_acs_modem.domain.entity.GetModemInfoRequest
import com.pritatix.service_acs_modem.domain.entity.ModemInfo
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest
import modem.usecase.ConnectModemUseCase
import modem.usecase.ModemInfoUseCase
import modem.usecase.RestartModemUseCase

/**
 * The modem check and restart page's calls (ValtaVanPage): the connection that hands out the
 * modem's code, the modem's state by that code, its restart by that code.
 */
class ValtaVanViewModel(
    connectModemUseCase: ConnectModemUseCase,
    modemInfoUseCase: ModemInfoUseCase,
    restartModemUseCase: RestartModemUseCase
) : BaseViewModel() {

    val connectModemLiveData = StatefulLiveData<Unit, ConnectModemResult>(connectModemUseCase, viewModelScope, false)

    val modemInfoLiveData = StatefulLiveData<GetModemInfoRequest, ModemInfo>(modemInfoUseCase, viewModelScope, false)

    val restartModemLiveData = StatefulLiveData<RestartModemRequest, Unit>(restartModemUseCase, viewModelScope, false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(connectModemLiveData, modemInfoLiveData, restartModemLiveData)
}
