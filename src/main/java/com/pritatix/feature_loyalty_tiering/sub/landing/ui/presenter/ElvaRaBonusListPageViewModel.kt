/*
 * Exposes a tier snapshot Triple and a Pair of rewards with their catalog to a bonus list page as
 * read-only LiveData. Each is backed by a private MutableLiveData, so only this class can change
 * them, and observers receive each Triple or Pair as one value.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity

class ElvaRaBonusListPageViewModel : BaseViewModel() {

    private val _data = MutableLiveData<Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>>()
    val data: LiveData<Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>> get() = _data

    private val _rewards = MutableLiveData<Pair<List<RewardEntity>, TierRewardCatalogListEntity>>()
    val rewards: LiveData<Pair<List<RewardEntity>, TierRewardCatalogListEntity>> get() = _rewards


    /**
     * Returns an empty list, so this ViewModel hands no StatefulLiveData to the base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf()
}
