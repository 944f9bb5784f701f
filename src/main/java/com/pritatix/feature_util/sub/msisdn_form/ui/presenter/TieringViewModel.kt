/*
 * Exposes one stateful request for sharing a reward, run by the injected use case in the view
 * model's scope; its result type is Unit, so a successful share carries no data.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity
import loyalty.usecase.ShareRewardUseCase

class TieringViewModel
constructor(shareRewardUseCase: ShareRewardUseCase) : BaseViewModel() {

    val shareRewardState = StatefulLiveData<ShareRewardRequestEntity, Unit>(shareRewardUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(shareRewardState)
    }
}
