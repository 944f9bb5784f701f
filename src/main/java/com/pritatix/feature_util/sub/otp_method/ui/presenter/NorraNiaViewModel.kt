/*
 * Exposes one stateful holder that runs GetNorraNiaUseCase with a Unit request in viewModelScope,
 * and hands it to the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.otp_method.ui.presenter

import androidx.lifecycle.viewModelScope
import app.auth.usecase2.GetNorraNiaUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.NorraNia

class NorraNiaViewModel(getNorraNiaUseCase: GetNorraNiaUseCase) : BaseViewModel() {
    val norraNia = StatefulLiveData<Unit, NorraNia>(getNorraNiaUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(norraNia)
}
