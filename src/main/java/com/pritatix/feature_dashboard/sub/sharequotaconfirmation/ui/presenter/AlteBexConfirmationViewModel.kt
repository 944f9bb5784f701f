/*
 * Runs SetTransferQuotaUseCase through a single StatefulLiveData on viewModelScope, typed by a
 * list of IxlaTroRequestEntity and Unit. That instance is also handed to BaseViewModel through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity
import usecase.SetTransferQuotaUseCase

class AlteBexConfirmationViewModel(
    setIxlaTroUseCase: SetTransferQuotaUseCase
) : BaseViewModel() {

    val quotaRequests: StatefulLiveData<List<IxlaTroRequestEntity>, Unit> = StatefulLiveData(setIxlaTroUseCase, viewModelScope)

    /**
     * The list holds only quotaRequests, so it is the only stateful data this model gives to
     * BaseViewModel.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(quotaRequests)
    }
}
