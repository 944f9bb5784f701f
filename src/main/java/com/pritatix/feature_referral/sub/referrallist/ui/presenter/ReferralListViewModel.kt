/*
 * Holds the referral list as one StatefulLiveData that runs ReferralListUseCase with a Unit
 * parameter inside viewModelScope. It hands that object to BaseViewModel through
 * getStatefulLiveDataList, and it never starts a load itself.
 */
package com.pritatix.feature_referral.sub.referrallist.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_referral.domain.entity.ReferralListEntity
import referral.usecase.ReferralListUseCase

class ReferralListViewModel(
    getReferralListUseCase: ReferralListUseCase
) : BaseViewModel() {

    val referralList = StatefulLiveData<Unit, ReferralListEntity>(
        getReferralListUseCase,
        viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(referralList)
    }
}
