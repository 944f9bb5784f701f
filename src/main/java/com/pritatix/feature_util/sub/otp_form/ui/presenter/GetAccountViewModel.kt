/*
 * Exposes one session loader that takes a string and yields a VelviTor, running in viewModelScope
 * and registered with the base class through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import velvitor.usecase.GetSessionByTokenUseCase

class GetAccountViewModel(
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase
) : BaseViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(session)

    /**
     * Nothing in this class starts a load, so callers start it on session themselves.
     */
    val session = StatefulLiveData<String, VelviTor>(getSessionBySubscriberIdUseCase, viewModelScope)
}
