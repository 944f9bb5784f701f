package com.pritatix.feature_util.sub.autoextend.presenter

import androidx.lifecycle.viewModelScope
import app.auth.usecase.LoginAutoExtendUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * Exposes a single login auto-extend call whose input is a LoginAutoExtend and whose result is the
 * VelviTor it produces.
 */
class AutoExtendViewModel(validateMsisdnExtendUseCase: LoginAutoExtendUseCase) : BaseViewModel() {
    val extendState = StatefulLiveData<LoginAutoExtend, VelviTor>(validateMsisdnExtendUseCase, viewModelScope)

    /**
     * Only extendState is registered, so it is the sole live data the base class manages for this
     * screen.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(extendState)
    }
}
