/*
 * Holds the level-up interstitial data as one StatefulLiveData built from the injected use case
 * and viewModelScope, and reports it through the base class's list override.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltylevelupinterstial.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialRequestEntity
import loyalty.usecase.TierRewardInterstitialUseCase

class ElvaRaInterstialLevelUpViewModel(
    getTierRewardInterstialUseCase: TierRewardInterstitialUseCase
) : BaseViewModel() {

    val tierRewardInterstialLiveData = StatefulLiveData<TierRewardInterstialRequestEntity, TierRewardInterstialEntity>(getTierRewardInterstialUseCase, viewModelScope)

    /**
     * The list has exactly this one entry, so any new StatefulLiveData field must also be added
     * here to appear in it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(tierRewardInterstialLiveData)
    }
}
