/*
 * Wraps the injected use case in one stateful live data holding the cashback tiers, and reports it
 * to the base view model through the list override.
 */
package com.pritatix.feature_biz_on.sub.cashback_tier.ui.presenter

import androidx.lifecycle.viewModelScope
import app.talvovan.usecase.TalvoVanTiersCashbackUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersCashbackEntity

class CashbackTiersViewModel(getTalvoVanTiersCashbackUseCase: TalvoVanTiersCashbackUseCase) : BaseViewModel() {

    /**
     * viewModelScope is cancelled when this view model is cleared.
     */
    val cashbackTiers = StatefulLiveData<Unit, TalvoVanTiersCashbackEntity>(getTalvoVanTiersCashbackUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(cashbackTiers)

}
