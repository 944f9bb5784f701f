/*
 * Keeps the session lookup state for the add-account page. sessionState runs
 * GetSessionByTokenUseCase on a String key within viewModelScope. getSessionData returns that same
 * instance both to callers and to getStatefulLiveDataList.
 */
package com.pritatix.feature_account.sub.addaccount.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_auth.domain.entity.VelviTor
import velvitor.usecase.GetSessionByTokenUseCase

class GetAccountViewModel(
    getSessionBySubscriberIdUseCase: GetSessionByTokenUseCase,
) : BaseViewModel() {

    private val sessionState =
        StatefulLiveData<String, VelviTor>(getSessionBySubscriberIdUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            getSessionData()
        )
    }

    fun getSessionData() = sessionState
}
