/*
 * Loads the user's quota details through one StatefulLiveData and works out how much non-roaming
 * data could be exchanged. getRemainingDataTotal reads whatever the state holds, so before
 * loadQuotaDetails has delivered data it works on the state's default value.
 */
package com.pritatix.feature_roaming.sub.exchangequota.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.UnitUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.ElveVanDetailsAltUseCase

class QuotaUserViewModel(getQuotaDetailsUseCase: ElveVanDetailsAltUseCase) : BaseViewModel() {

    val quotaDetailsState = StatefulLiveData(
        executor = getQuotaDetailsUseCase,
        coroutineScope = viewModelScope
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(quotaDetailsState)
    }

    fun getRemainingDataTotal(): Long {
        val quotaDetails = quotaDetailsState.currentOrDefault()

        // Filter non-roaming quota in the list
        val nonRoamingDataQuotaList = quotaDetails.quotas.filter { !it.packageFamily.roaming.isRoaming }

        // Only DATA benefits of quotas flagged isCanExchangeQuota count, and the summed total is
        // then converted with UnitUtil.toGigabytes. For example, two exchangeable non-roaming
        // quotas with DATA remaining of 3 and 5 and one non-DATA benefit give 8 before conversion,
        // and a quota that is not exchangeable adds 0.
        return UnitUtil.toGigabytes(nonRoamingDataQuotaList.sumOf { quota ->
            quota.benefits.sumOf { benefit ->
                if (benefit.dataType == DataType.DATA && quota.isCanExchangeQuota) {
                    benefit.remaining
                } else {
                    0L
                }
            }
        })
    }

    fun loadQuotaDetails() {
        quotaDetailsState.load(MemberIdRequest(""))
    }
}
