/*
 * Wraps the unlink-account use case in one stateful stream bound to viewModelScope. The page
 * starts requests with load and observes the same instance through getUnlinkAccountData, and the
 * base class gets it from getStatefulLiveDataList.
 */
package com.pritatix.feature_payment.sub.unlinkaccountgopay.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import soltatia.usecase.SoltaTiaUnlinkAccountUseCase

class UnlinkAccountGopayViewModel(
    unlinkSoltaTiaUseCase: SoltaTiaUnlinkAccountUseCase
) : BaseViewModel() {

    private val unlinkAccountData: StatefulLiveData<SoltaTiaUnlinkAccountRequestEntity, SoltaTiaUnlinkAccountEntity> =
        StatefulLiveData(unlinkSoltaTiaUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        // Goes through the getter, so the base class and the page work on the same stream
        // instance.
        return listOf(getUnlinkAccountData())
    }

    fun getUnlinkAccountData(): StatefulLiveData<SoltaTiaUnlinkAccountRequestEntity, SoltaTiaUnlinkAccountEntity> {
        return unlinkAccountData
    }
}
